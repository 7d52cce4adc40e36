/*
 * Builds a form-encoded request that deletes a schedule, addressed to the profile's endpoint plus
 * /openapi/schedule/delete. Parameters are split by placement: organizationId and workspaceId are
 * passed to putBodyParameter, while accessId and scheduleId are passed to putQueryParameter. The
 * constructor fills accessId from the credential's access key id, and the other three values are
 * only sent once the caller sets them. A null argument is stored in the field but adds no
 * parameter.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class DeleteScheduleRequest extends RpcAcsRequest<DeleteScheduleResponse> {


    @Override
    public Class<DeleteScheduleResponse> getResponseClass() {
        return DeleteScheduleResponse.class;
    }

    private String organizationId;

    private String workspaceId;

    private String accessId;

    private String scheduleId;

    public DeleteScheduleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile iClientProfile) {
        super(iClientProfile.getEndPoint() + "/openapi/schedule/delete");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // Runs the setter so the accessId query parameter exists even if the caller never sets it.
        this.setAccessId(iClientProfile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);

    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            this.putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            // workspaceId goes in the form body, unlike scheduleId, which goes in the query
            // string.
            this.putBodyParameter("workspaceId", workspaceId);
        }
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null) {
            this.putQueryParameter("accessId", accessId);
        }
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
        if (scheduleId != null) {
            // The schedule to delete is named in the query string, next to accessId.
            this.putQueryParameter("scheduleId", scheduleId);
        }
    }
}
