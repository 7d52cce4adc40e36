package com.aliyuncs.quicka.profile;

public interface IClientProfile {

    /**
     * host[:port] of the open API server, with no scheme.
     */
    String getEndPoint();

    Credential getCredential();
}
