package com.aliyuncs.quicka;

import com.aliyuncs.quicka.profile.DefaultProfile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import stub.OpenApiStubServer;

/**
 * Starts a fresh stub server on a free port of 127.0.0.1 for each test and reaches it through the
 * library's own profile and client.
 */
abstract class StubServerTestBase {
    static final String ACCESS_KEY_ID = "test-access-key";
    static final String ORGANIZATION_ID = "org-test";

    OpenApiStubServer stub;
    DefaultProfile profile;
    final DefaultAcsClient client = new DefaultAcsClient();

    @BeforeEach
    void startStub() throws Exception {
        stub = new OpenApiStubServer(0, ACCESS_KEY_ID, ORGANIZATION_ID);
        stub.start();
        profile = new DefaultProfile("127.0.0.1:" + stub.getPort(), ACCESS_KEY_ID);
    }

    @AfterEach
    void stopStub() {
        stub.stop();
    }
}
