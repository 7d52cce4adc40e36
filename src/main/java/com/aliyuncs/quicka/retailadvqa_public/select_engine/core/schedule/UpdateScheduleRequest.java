/*
 * Builds a form-encoded request that changes a schedule, sent to the profile's endpoint plus
 * /openapi/schedule/update. accessId and scheduleId are passed to putQueryParameter;
 * organizationId, workspaceId and the new schedule settings are passed to putBodyParameter. The
 * settings object is turned into a JSON string with fastjson when its setter runs. The constructor
 * fills accessId from the profile's credential. A null argument updates only the field and adds no
 * parameter.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model.UpdateScheduleInfoModel;

public class UpdateScheduleRequest extends RpcAcsRequest<UpdateScheduleResponse> {


    @Override
    public Class<UpdateScheduleResponse> getResponseClass() {
        return UpdateScheduleResponse.class;
    }

    private String organizationId;

    private String workspaceId;

    private String accessId;

    private String scheduleId;

    private UpdateScheduleInfoModel updateScheduleInfoModel;


    public UpdateScheduleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile iClientProfile) {
        super(iClientProfile.getEndPoint() + "/openapi/schedule/update");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // The setter rather than a direct assignment registers the accessId query parameter at
        // construction.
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
            // The schedule being changed is named in the query string, while its new settings go
            // in the body.
            this.putQueryParameter("scheduleId", scheduleId);
        }
    }

    public UpdateScheduleInfoModel getUpdateScheduleInfoModel() {
        return updateScheduleInfoModel;
    }

    public void setUpdateScheduleInfoModel(UpdateScheduleInfoModel updateScheduleInfoModel) {
        this.updateScheduleInfoModel = updateScheduleInfoModel;
        if (updateScheduleInfoModel != null) {
            // The JSON is a snapshot taken here, so edits to the model after this call are not
            // sent unless the setter is called again. The body key equals the field name
            // updateScheduleInfoModel.
            this.putBodyParameter("updateScheduleInfoModel", JSONObject.toJSONString(updateScheduleInfoModel));
        }
    }
}
