/*
 * Drives the client against the stub server to check renewal, e-mail and SMS configuration, and
 * feedback requests, mostly by sending one request the server refuses and then changing a field
 * until it is accepted. A refusal comes back as a normal response whose success flag is false and
 * whose error code names the cause. A non-2xx HTTP status makes getAcsResponse throw
 * ClientException instead. Every test builds its request on the shared profile and client from
 * StubServerTestBase and reads isSuccess, getErrorCode or getData from the answer.
 */
package com.aliyuncs.quicka;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.DefaultProfile;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.FeedbackRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.FeedbackResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.OrganizationMemberListRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.OrganizationMemberListResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.RenewalInstanceRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.RenewalInstanceResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.enums.FunctionKeysEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.mail.EmailConfigRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.mail.EmailConfigResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.sms.SmsConfigRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.sms.SmsConfigResponse;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Renewal, e-mail and SMS configuration and feedback, and how refused and failed
 * requests come back.
 */
class InstanceConfigFeedbackTest extends StubServerTestBase {

    @Test
    void renewalIsRecordedAndAnsweredUnpaid() throws Exception {
        // The answer's data is the renewal record the server stored, read back as a JSONObject so
        // its fields can be checked one by one.
        RenewalInstanceRequest request = new RenewalInstanceRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setInstanceId("inst-1");
        request.setInstanceTerm(12);
        request.setQaVersion(2);
        // Enum values travel by constant name, so auto_marketing comes back as the plain string
        // "auto_marketing" in the functionKeys array.
        request.setFunctionKeys(Collections.singletonList(FunctionKeysEnum.auto_marketing));
        RenewalInstanceResponse response = client.getAcsResponse(request);
        JSONObject application = (JSONObject) response.getData();
        assertTrue(response.isSuccess());
        assertEquals("inst-1", application.getString("instanceId"));
        assertEquals(12, application.getIntValue("instanceTerm"));
        assertEquals(Collections.singletonList("auto_marketing"), application.getJSONArray("functionKeys"));
        // fastjson's getBooleanValue gives false for a missing key as well as for false, so this
        // holds whether the server omits paid or sends false.
        assertFalse(application.getBooleanValue("paid"));

        // The v20200515 class shares its simple name with the imported request, so it is fully
        // qualified; it is a second request type for the same renewal operation.
        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RenewalInstanceRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RenewalInstanceRequest(
                        MethodType.POST, ProtocolType.HTTP, profile);
        older.setInstanceId("inst-1");
        // A term of 0 is refused with InvalidParameter in the response body rather than by an
        // exception, and the same request object is then resent with 6.
        older.setInstanceTerm(0);
        assertEquals("InvalidParameter", client.getAcsResponse(older).getErrorCode());
        older.setInstanceTerm(6);
        JSONObject olderApplication = (JSONObject) client.getAcsResponse(older).getData();
        assertEquals(6, olderApplication.getIntValue("instanceTerm"));
        assertFalse(olderApplication.getBooleanValue("paid"));
    }

    @Test
    void emailConfigNeedsKeyIdAndSecret() throws Exception {
        EmailConfigRequest request = new EmailConfigRequest(MethodType.POST, ProtocolType.HTTP, profile);
        // ORGANIZATION_ID is the organization constant from StubServerTestBase.
        request.setOrganizationId(ORGANIZATION_ID);
        request.setEmailAccessKeyId("mail-key");
        // With only the key id set the server answers MissingParameter; adding the secret to the
        // same request makes the resend succeed, so both fields are required.
        EmailConfigResponse missing = client.getAcsResponse(request);
        assertFalse(missing.isSuccess());
        assertEquals("MissingParameter", missing.getErrorCode());
        request.setEmailAccessKeySecret("mail-secret");
        assertTrue(client.getAcsResponse(request).isSuccess());
    }

    @Test
    void smsConfigIsRefusedForAnotherOrganization() throws Exception {
        SmsConfigRequest request = new SmsConfigRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setSmsAccessKeyId("sms-key");
        request.setSmsAccessKeySecret("sms-secret");
        request.setMnsQueue("queue-1");
        // The first send leaves the organization id unset and is accepted; only the explicit
        // "org-other" below is refused.
        assertTrue(client.getAcsResponse(request).isSuccess());
        request.setOrganizationId("org-other");
        // The wrong organization is reported as InvalidOrganizationId in the body, not as an HTTP
        // error.
        SmsConfigResponse refused = client.getAcsResponse(request);
        assertFalse(refused.isSuccess());
        assertEquals("InvalidOrganizationId", refused.getErrorCode());
    }

    @Test
    void feedbackNeedsABoothId() throws Exception {
        // Feedback is sent by GET, unlike the POST configuration requests above.
        FeedbackRequest request = new FeedbackRequest(MethodType.GET, ProtocolType.HTTP, profile);
        request.setUserId("user-9");
        request.setAction("click");
        request.setContentIds("c-1,c-2");
        request.setRequestTime(1700000000000L);
        // Every other field is already set, so the MissingParameter answer points at the booth id;
        // setting it turns the same request into a success.
        FeedbackResponse missing = client.getAcsResponse(request);
        assertEquals("MissingParameter", missing.getErrorCode());
        request.setCustomBoothId("home-banner");
        assertTrue(client.getAcsResponse(request).isSuccess());
    }

    @Test
    void aWrongAccessIdIsRefused() throws Exception {
        // The profile keeps the right endpoint but carries a wrong access id; the server still
        // answers with a 2xx status and reports InvalidAccessId in the body, so nothing is thrown.
        OrganizationMemberListRequest request = new OrganizationMemberListRequest(ProtocolType.HTTP,
                new DefaultProfile(profile.getEndPoint(), "not-the-key"));
        OrganizationMemberListResponse response = client.getAcsResponse(request);
        assertFalse(response.isSuccess());
        assertEquals("InvalidAccessId", response.getErrorCode());
    }

    @Test
    void aNon2xxAnswerThrowsClientException() {
        // Appending "/nowhere" keeps the right access id but targets a path the server does not
        // answer; the client turns the 404 status into a ClientException whose error code is the
        // status text "404".
        DefaultProfile wrongPath = new DefaultProfile(profile.getEndPoint() + "/nowhere", ACCESS_KEY_ID);
        ClientException thrown = assertThrows(ClientException.class,
                () -> client.getAcsResponse(new OrganizationMemberListRequest(ProtocolType.HTTP, wrongPath)));
        assertEquals("404", thrown.getErrCode());
    }
}
