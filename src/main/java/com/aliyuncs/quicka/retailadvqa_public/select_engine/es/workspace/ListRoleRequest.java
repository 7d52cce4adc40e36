/*
 * Builds a form-content request to the workspace listRole path. The workspace id and the profile's
 * access key id are both sent as query parameters.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class ListRoleRequest extends RpcAcsRequest<ListRoleResponse> {

    @Override
    public Class<ListRoleResponse> getResponseClass() {
        return ListRoleResponse.class;
    }

    public ListRoleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/workspace/listRole");
        setMethod(methodType);
        setProtocol(protocolType);
        // Runs during construction, so the query always starts with the profile's access key id.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    private String workspaceId;
    private String accessId;

    public String getWorkspaceId() {
        return workspaceId;
    }

    /**
     * A null argument clears the field but puts nothing. If no workspace id is ever set, the
     * request carries only accessId.
     */
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            putQueryParameter("workspaceId", workspaceId);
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
