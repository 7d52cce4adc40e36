/*
 * Builds a form-content request to the listWorkspaceByAccountId path under the profile's endpoint,
 * with responses typed as ListUserWorkspaceResponse. The constructor fixes the HTTP method, the
 * protocol and the access key id, and the caller then supplies the account id through its setter.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class ListUserWorkspaceRequest extends RpcAcsRequest<ListUserWorkspaceResponse> {

    private String accountId;
    private String accessId;

    @Override
    public Class<ListUserWorkspaceResponse> getResponseClass() {
        return ListUserWorkspaceResponse.class;
    }

    public ListUserWorkspaceRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        // The URL is plain concatenation of the endpoint and the fixed path, so no separator is
        // added or removed between them.
        super(profile.getEndPoint() + "/openapi/platform/organization/listWorkspaceByAccountId");
        setMethod(methodType);
        setProtocol(protocolType);
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * The one value is put under two query keys, so setAccountId("a1") yields both accountId=a1
     * and userId=a1. A null argument only clears the field, and nothing is removed from the
     * parameters.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
        if (accountId != null) {
            putQueryParameter("accountId", accountId);
            putQueryParameter("userId", accountId);
        }
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null) {
            putQueryParameter("accessId", accessId);
        }
    }
}
