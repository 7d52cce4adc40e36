/*
 * Builds a form-content request to removeWorkspaceMember naming the organization, the workspace,
 * the user to delete and an optional transferee user. These go in the body, while the profile's
 * access key id goes in the query. The response class name's casing differs from the request's,
 * and both getResponseClass and the generic type must keep referring to that exact class.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class RemoveWorkspaceMemberRequest extends RpcAcsRequest<RemoveWorkspacememberResponse> {

    @Override
    public Class<RemoveWorkspacememberResponse> getResponseClass() {
        return RemoveWorkspacememberResponse.class;
    }

    public RemoveWorkspaceMemberRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/workspace/removeWorkspaceMember");
        setMethod(methodType);
        setProtocol(protocolType);
        // The access key id is put during construction, before any body parameter.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    private String organizationId;
    private String workspaceId;
    private String deleteUserId;
    private String transfereeUserId;
    private String accessId;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            putBodyParameter("workspaceId", workspaceId);
        }
    }

    public String getDeleteUserId() {
        return deleteUserId;
    }

    /**
     * A null argument clears the field without removing an id that was already put.
     */
    public void setDeleteUserId(String deleteUserId) {
        this.deleteUserId = deleteUserId;
        if (deleteUserId != null) {
            putBodyParameter("deleteUserId", deleteUserId);
        }
    }

    public String getTransfereeUserId() {
        return transfereeUserId;
    }

    /**
     * The transferee id is optional here. If this setter is never called or receives null, the
     * body has no transfereeUserId key at all.
     */
    public void setTransfereeUserId(String transfereeUserId) {
        this.transfereeUserId = transfereeUserId;
        if (transfereeUserId != null) {
            putBodyParameter("transfereeUserId", transfereeUserId);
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
