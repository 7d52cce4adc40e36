/*
 * Builds a form-encoded request that removes a user from a workspace and organization, naming a
 * transferee user. The constructor sets the path, method, protocol and FORM content type and fills
 * accessId from the profile credential. The four id setters put non-null values as body
 * parameters, while accessId alone goes into the query string.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 用于将用户从空间和机构中移除
 */
public class RemoveWorkspaceMemberRequest extends RpcAcsRequest<RemoveWorkspacememberResponse> {
    /**
     * 机构 Id
     */
    private String organizationId;
    /**
     * 空间 Id
     */
    private String workspaceId;
    /**
     * 被移除用户 Id
     */
    private String deleteUserId;
    /**
     * 接收转移的用户 Id
     */
    private String transfereeUserId;

    private String accessId;

    @Override
    public Class<RemoveWorkspacememberResponse> getResponseClass() {
        return RemoveWorkspacememberResponse.class;
    }

    public RemoveWorkspaceMemberRequest(MethodType method, ProtocolType protocol, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/user/remove");
        setMethod(method);
        setProtocol(protocol);
        setAccessId(profile.getCredential().getAccessKeyId());
        // FORM here, unlike the JSON list requests, goes with the putBodyParameter calls in the id
        // setters below.
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // Null is skipped, so an unset id simply does not appear in the form body rather than
        // being sent empty.
        if (organizationId != null)
            putBodyParameter("organizationId", organizationId);
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null)
            putBodyParameter("workspaceId", workspaceId);
    }

    public String getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(String deleteUserId) {
        this.deleteUserId = deleteUserId;
        if (deleteUserId != null)
            putBodyParameter("deleteUserId", deleteUserId);
    }

    public String getTransfereeUserId() {
        return transfereeUserId;
    }

    public void setTransfereeUserId(String transfereeUserId) {
        this.transfereeUserId = transfereeUserId;
        if (transfereeUserId != null)
            putBodyParameter("transfereeUserId", transfereeUserId);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        // accessId goes in the query string even though every other field of this request is a
        // body parameter.
        if (accessId != null)
            putQueryParameter("accessId", accessId);
    }
}
