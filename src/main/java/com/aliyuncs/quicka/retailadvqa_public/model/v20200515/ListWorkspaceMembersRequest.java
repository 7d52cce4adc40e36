/*
 * Builds a request that lists the members of one workspace, optionally filtered by a name keyword
 * and widened to organization and workspace admins. The constructor sets the endpoint path,
 * method, protocol and JSON content type and fills accessId from the profile credential. Every
 * setter stores its field and forwards it as a query parameter, with the string setters skipping
 * null.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 查询某一空间的成员列表
 */
public class ListWorkspaceMembersRequest extends RpcAcsRequest<ListWorkspaceMembersResponse> {
    /**
     * 空间 id
     */
    private String workspaceId;

    /**
     * 成员名称关键字
     */
    private String keyword;

    /**
     * 结果中是否包含机构管理，默认为 false
     */
    private boolean containsOrgAdmin;

    /**
     * 结果中是否包含空间管理，默认为 false
     */
    private boolean containsWorkspaceAdmin;

    /**
     * Filled by the constructor from the profile's access key id, so callers normally need not set
     * it themselves.
     */
    private String accessId;

    @Override
    public Class<ListWorkspaceMembersResponse> getResponseClass() {
        return ListWorkspaceMembersResponse.class;
    }

    public ListWorkspaceMembersRequest(MethodType method, ProtocolType protocol, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/user/listWorkspaceMembers");
        setMethod(method);
        setProtocol(protocol);
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.JSON);
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null)
            putQueryParameter("workspaceId", workspaceId);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (keyword != null)
            putQueryParameter("keyword", keyword);
    }

    public boolean isContainsOrgAdmin() {
        return containsOrgAdmin;
    }

    public void setContainsOrgAdmin(boolean containsOrgAdmin) {
        this.containsOrgAdmin = containsOrgAdmin;
        // Being a primitive, the flag is always put once this setter runs, even when false; if the
        // setter is never called, no containsOrgAdmin parameter is put at all and the field stays
        // false.
        putQueryParameter("containsOrgAdmin", containsOrgAdmin);
    }

    public boolean isContainsWorkspaceAdmin() {
        return containsWorkspaceAdmin;
    }

    public void setContainsWorkspaceAdmin(boolean containsWorkspaceAdmin) {
        this.containsWorkspaceAdmin = containsWorkspaceAdmin;
        // Same rule as containsOrgAdmin: a call with false still puts the parameter.
        putQueryParameter("containsWorkspaceAdmin", containsWorkspaceAdmin);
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
