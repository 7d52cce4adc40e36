/*
 * Builds a form-encoded request that updates a schedule task. The constructor sets the path,
 * method, protocol and FORM content type and fills accessId from the profile credential. Only
 * organizationId is put as a body parameter; accessId, scheduleId and updateScheduleInfoModel are
 * put as query parameters, each skipped when null.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 更新调度任务
 */
public class UpdateScheduleRequest extends RpcAcsRequest<UpdateScheduleResponse> {

    /**
     * Protected, so subclasses can read it directly; writing the field directly skips
     * putBodyParameter, so only setOrganizationId reaches the request.
     */
    protected String organizationId;


    /**
     * Same for accessId: assigning the field directly leaves the query parameter unchanged.
     */
    protected String accessId;

    /**
     * 调度任务Id
     */
    private String scheduleId;

    /**
     * 更新构造
     */
    private String updateScheduleInfoModel;


    @Override
    public Class<UpdateScheduleResponse> getResponseClass() {
        return UpdateScheduleResponse.class;
    }

    public UpdateScheduleRequest(MethodType method, ProtocolType protocol, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/schedule/update");
        setMethod(method);
        setProtocol(protocol);
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null)
            putBodyParameter("organizationId", organizationId);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null)
            putQueryParameter("accessId", accessId);
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
        if (scheduleId != null)
            putQueryParameter("scheduleId", scheduleId);
    }

    public String getUpdateScheduleInfoModel() {
        return updateScheduleInfoModel;
    }

    public void setUpdateScheduleInfoModel(String updateScheduleInfoModel) {
        this.updateScheduleInfoModel = updateScheduleInfoModel;
        // The model travels as a single string query parameter, so the caller has to turn it into
        // text before calling this setter.
        if (updateScheduleInfoModel != null)
            putQueryParameter("updateScheduleInfoModel", updateScheduleInfoModel);
    }
}
