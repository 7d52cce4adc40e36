/*
 * Builds a form-content request to removeOrganizationMember naming an organization, the user to
 * delete and optional per-workspace removal settings. The profile's access key id goes in the
 * query, and it is set during construction. The other values are put as body parameters by their
 * setters. Each setter writes its parameter only at the moment it is called.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

import java.util.Map;

public class RemoveOrganizationMemberRequest extends RpcAcsRequest<RemoveOrganizationMemberResponse> {

    private String accessId;
    private String organizationId;
    private String deleteUserId;
    private Map<String, String> workspaceMemberRemoveConfigs;

    public RemoveOrganizationMemberRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/platform/organization/removeOrganizationMember");
        setMethod(methodType);
        setProtocol(protocolType);
        // This runs inside the constructor, so accessId is in the query even if the caller never
        // calls setAccessId.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    @Override
    public Class<RemoveOrganizationMemberResponse> getResponseClass() {
        return RemoveOrganizationMemberResponse.class;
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

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getDeleteUserId() {
        return deleteUserId;
    }

    /**
     * A null argument clears the field but puts nothing, so it does not remove an id put by an
     * earlier call.
     */
    public void setDeleteUserId(String deleteUserId) {
        this.deleteUserId = deleteUserId;
        if (deleteUserId != null) {
            putBodyParameter("deleteUserId", deleteUserId);
        }
    }

    public Map<String, String> getWorkspaceMemberRemoveConfigs() {
        return workspaceMemberRemoveConfigs;
    }

    /**
     * The map is serialised to one JSON string when this runs, so {"w1":"u9"} is sent as the text
     * {"w1":"u9"}. Later changes to the same map are not sent unless this setter is called again.
     * A null map puts nothing.
     */
    public void setWorkspaceMemberRemoveConfigs(Map<String, String> workspaceMemberRemoveConfigs) {
        this.workspaceMemberRemoveConfigs = workspaceMemberRemoveConfigs;
        if (workspaceMemberRemoveConfigs != null) {
            putBodyParameter("workspaceMemberRemoveConfigs", JSONObject.toJSONString(workspaceMemberRemoveConfigs));
        }
    }
}
