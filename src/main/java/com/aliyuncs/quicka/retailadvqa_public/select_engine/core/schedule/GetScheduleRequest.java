/*
 * Builds a form-encoded request that fetches one schedule, addressed to the profile's endpoint
 * plus /openapi/schedule/get. scheduleId and accessId are passed to putQueryParameter, while
 * organizationId and workspaceId are passed to putBodyParameter, even on a fetch. The constructor
 * fills accessId from the credential's access key id. Each setter stores its value and adds the
 * parameter only when the value is non-null.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class GetScheduleRequest extends RpcAcsRequest<GetScheduleResponse> {


    @Override
    public Class<GetScheduleResponse> getResponseClass() {
        return GetScheduleResponse.class;
    }

    private String organizationId;

    private String workspaceId;

    private String accessId;

    private String scheduleId;

    public GetScheduleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile iClientProfile) {
        super(iClientProfile.getEndPoint() + "/openapi/schedule/get");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // Calling the setter here puts accessId into the query string before the caller sets
        // anything else.
        this.setAccessId(iClientProfile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
        if (scheduleId != null) {
            // The schedule to read is selected by this query parameter.
            this.putQueryParameter("scheduleId", scheduleId);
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

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            // organizationId goes to the body, not the query string like scheduleId.
            this.putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            this.putBodyParameter("workspaceId", workspaceId);
        }
    }
}
