/*
 * Builds a form-encoded request that triggers a run of a schedule, sent to the profile's endpoint
 * plus /openapi/schedule/execute. Parameter placement matches the delete request: organization and
 * workspace ids are passed to putBodyParameter, and access and schedule ids to putQueryParameter.
 * The constructor seeds the access id from the profile's credential, and getResponseClass maps the
 * reply to ExecuteScheduleResponse. A null passed to any setter clears only the field, not a
 * parameter already put.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class ExecuteScheduleRequest extends RpcAcsRequest<ExecuteScheduleResponse> {

    @Override
    public Class<ExecuteScheduleResponse> getResponseClass() {
        return ExecuteScheduleResponse.class;
    }

    private String organizationId;

    private String workspaceId;

    private String accessId;

    private String scheduleId;

    public ExecuteScheduleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile iClientProfile) {
        super(iClientProfile.getEndPoint() + "/openapi/schedule/execute");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // Uses the setter so the accessId query parameter is in place from construction.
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
            // Sent in the body; a later non-null call puts the value again under the same key.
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
            // Identifies which schedule to execute, passed as a query parameter.
            this.putQueryParameter("scheduleId", scheduleId);
        }
    }

}
