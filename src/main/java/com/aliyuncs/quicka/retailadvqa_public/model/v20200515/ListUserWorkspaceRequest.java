/*
 * Builds a request that lists the workspaces a given user belongs to. The constructor fixes the
 * endpoint path, HTTP method, protocol and JSON content type, and fills accessId from the profile
 * credential; each setter stores its field and forwards a non-null value to putQueryParameter.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 查询指定用户的所属空间列表
 */
public class ListUserWorkspaceRequest extends RpcAcsRequest<ListUserWorkspaceResponse> {
    private String userId;

    private String accessId;

    @Override
    public Class<ListUserWorkspaceResponse> getResponseClass() {
        return ListUserWorkspaceResponse.class;
    }

    public ListUserWorkspaceRequest(MethodType method, ProtocolType protocol, IClientProfile profile) {
        // Plain concatenation: the profile endpoint supplies everything before the path, so a
        // trailing slash on it would double up here.
        super(profile.getEndPoint() + "/openapi/platform/user/listUserWorksapce");
        setMethod(method);
        setProtocol(protocol);
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.JSON);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // A null userId only clears the field; putQueryParameter is not called, so a value put
        // earlier is not withdrawn here.
        if (userId != null)
            putQueryParameter("userId", userId);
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
