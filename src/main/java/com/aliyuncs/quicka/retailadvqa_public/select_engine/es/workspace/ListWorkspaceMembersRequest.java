/*
 * Builds a form-content request to listWorkspaceMembers that filters by workspace, organization
 * and keyword, plus two boolean flags. All of these, and the profile's access key id set in the
 * constructor, are sent as query parameters. The String setters skip null, while the boolean
 * setters always put their value.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class ListWorkspaceMembersRequest extends RpcAcsRequest<ListWorkspaceMembersResponse> {

    @Override
    public Class<ListWorkspaceMembersResponse> getResponseClass() {
        return ListWorkspaceMembersResponse.class;
    }

    public ListWorkspaceMembersRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/workspace/listWorkspaceMembers");
        setMethod(methodType);
        setProtocol(protocolType);
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    private String workspaceId;
    private String organizationId;
    private String keyword;
    /**
     * Both flags start as false, but that default is not sent: a flag appears in the query only
     * after its setter has run.
     */
    private boolean containsOrgAdmin;
    private boolean containsWorkspaceAdmin;
    private String accessId;

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            putQueryParameter("workspaceId", workspaceId);
        }
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            putQueryParameter("organizationId", organizationId);
        }
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The keyword is passed through unchanged. A null argument adds nothing, so it cannot clear a
     * keyword put earlier.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (keyword != null) {
            putQueryParameter("keyword", keyword);
        }
    }

    public boolean isContainsOrgAdmin() {
        return containsOrgAdmin;
    }

    /**
     * There is no null guard here, so every call puts the flag. setContainsOrgAdmin(false)
     * therefore sends containsOrgAdmin as false rather than leaving it out.
     */
    public void setContainsOrgAdmin(boolean containsOrgAdmin) {
        this.containsOrgAdmin = containsOrgAdmin;
        putQueryParameter("containsOrgAdmin", containsOrgAdmin);
    }

    public boolean isContainsWorkspaceAdmin() {
        return containsWorkspaceAdmin;
    }

    public void setContainsWorkspaceAdmin(boolean containsWorkspaceAdmin) {
        this.containsWorkspaceAdmin = containsWorkspaceAdmin;
        // Behaves like the org-admin flag: the key is present only after this setter is called,
        // and the value is sent even when it is false.
        putQueryParameter("containsWorkspaceAdmin", containsWorkspaceAdmin);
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
