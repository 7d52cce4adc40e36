package com.aliyuncs.quicka.profile;

import lombok.Getter;

/**
 * Where requests go (host[:port], no scheme) and the access key id they carry.
 */
@Getter
public class DefaultProfile implements IClientProfile {
    private final String endPoint;
    private final Credential credential;

    public DefaultProfile(String endPoint, String accessKeyId) {
        this.endPoint = endPoint;
        this.credential = new Credential(accessKeyId);
    }
}
