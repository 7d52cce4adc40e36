/*
 * Builds a form-content request to addWorkspaceMember. The organization id, workspace id, account
 * name, nick name and role codes are sent as body parameters, and the profile's access key id is
 * sent as a query parameter. Each setter puts its value only when the value is non-null, so a
 * field left unset is absent from the request rather than sent empty.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class AddWorkspaceMemberRequest extends RpcAcsRequest<AddWorkspaceMemberResponse> {

    @Override
    public Class<AddWorkspaceMemberResponse> getResponseClass() {
        return AddWorkspaceMemberResponse.class;
    }

    public AddWorkspaceMemberRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/workspace/addWorkspaceMember");
        setMethod(methodType);
        setProtocol(protocolType);
        // The field declarations appear below the constructor, but they have no initialisers. Java
        // sets them to null before this body runs, so the accessId stored here is not overwritten.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    private String organizationId;
    private String workspaceId;
    private String accountName;
    private String nickName;
    private String roleCodes;
    /**
     * Holds the access key id. The constructor fills it, and a later setAccessId call puts the new
     * value under the same query key.
     */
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

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        if (accountName != null) {
            // The account name identifies the member being added. Like the other body values it is
            // put only when non-null.
            putBodyParameter("accountName", accountName);
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        if (nickName != null) {
            putBodyParameter("nickName", nickName);
        }
    }

    public String getRoleCodes() {
        return roleCodes;
    }

    /**
     * The role codes travel as one string, exactly as given. Any list format within it is the
     * caller's concern and is not checked here.
     */
    public void setRoleCodes(String roleCodes) {
        this.roleCodes = roleCodes;
        if (roleCodes != null) {
            putBodyParameter("roleCodes", roleCodes);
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
