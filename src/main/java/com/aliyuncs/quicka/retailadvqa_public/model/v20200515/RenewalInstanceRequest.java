/*
 * Builds a form-encoded renewal request for an instance. The constructor sets the path, method,
 * protocol and FORM content type and fills accessId from the profile credential. instanceTerm,
 * instanceId, qaVersion and userId are put as body parameters when non-null, while accessId
 * travels in the query string.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 续期申请
 */
public class RenewalInstanceRequest extends RpcAcsRequest<RenewalInstanceResponse> {
    /**
     * Boxed, so null means not set and is left out of the body, unlike the primitive flags of the
     * member-list request, which are put whenever their setter is called.
     */
    private Integer instanceTerm;

    private String instanceId;
    private Integer qaVersion;
    private String userId;

    private String accessId;

    @Override
    public Class<RenewalInstanceResponse> getResponseClass() {
        return RenewalInstanceResponse.class;
    }

    public RenewalInstanceRequest(MethodType method, ProtocolType protocol, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/instance/renewal");
        setMethod(method);
        setProtocol(protocol);
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public Integer getInstanceTerm() {
        return instanceTerm;
    }

    public void setInstanceTerm(Integer instanceTerm) {
        this.instanceTerm = instanceTerm;
        if (instanceTerm != null)
            putBodyParameter("instanceTerm", instanceTerm);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        if (instanceId != null)
            putBodyParameter("instanceId", instanceId);
    }


    public Integer getQaVersion() {
        return qaVersion;
    }

    public void setQaVersion(Integer qaVersion) {
        this.qaVersion = qaVersion;
        // Like instanceTerm, qaVersion is put only when non-null; a set value of 0 is still sent.
        if (qaVersion != null)
            putBodyParameter("qaVersion", qaVersion);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // userId is a body parameter here, whereas ListUserWorkspaceRequest sends userId in the
        // query string.
        if (userId != null)
            putBodyParameter("userId", userId);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null)
            putQueryParameter("accessId", accessId);
    }
}
