/*
 * Builds a form-content request to updateWorkspaceMember. The access key id, user id, nick name
 * and role codes go in the query string, while the organization and workspace ids go in the body.
 * Each String setter puts its value only when it is non-null, so omitted values are absent rather
 * than blank.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class UpdateWorkspaceMemberRequest extends RpcAcsRequest<UpdateWorkspaceMemberResponse> {

    private String accessId;
    private String userId;
    private String nickName;
    private String roleCodes;
    private String organizationId;
    private String workspaceId;

    public UpdateWorkspaceMemberRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/workspace/updateWorkspaceMember");
        setMethod(methodType);
        setProtocol(protocolType);
        // profile.getCredential() must be non-null here, because the access key id is read from it
        // during construction.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    @Override
    public Class<UpdateWorkspaceMemberResponse> getResponseClass() {
        return UpdateWorkspaceMemberResponse.class;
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

    public String getUserId() {
        return userId;
    }

    /**
     * The member to update is given by userId in the query. The workspace and organization that
     * scope the update are given in the body.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        if (userId != null) {
            putQueryParameter("userId", userId);
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        if (nickName != null) {
            // The nick name is a query parameter here, whereas the add-member request puts it in
            // the body. Moving it requires switching the put method.
            putQueryParameter("nickName", nickName);
        }
    }

    public String getRoleCodes() {
        return roleCodes;
    }

    public void setRoleCodes(String roleCodes) {
        this.roleCodes = roleCodes;
        if (roleCodes != null) {
            // Role codes are one string, passed as given. A null argument leaves the query without
            // a roleCodes key.
            putQueryParameter("roleCodes", roleCodes);
        }
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            // Unlike the query values above, this one is put as a body parameter. A null argument
            // adds nothing.
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            // The workspace id is put in the body, alongside the organization id. Null skips the
            // put and leaves any earlier value as it was.
            putBodyParameter("workspaceId", workspaceId);
        }
    }
}
