/*
 * Builds the form-encoded request that saves an indicator import task. The constructor fixes the
 * URL as the profile's endpoint plus a fixed path, sets the HTTP method, protocol and form content
 * type, and seeds accessId from the profile credential's access key id. Each setter stores its
 * value in a field and, only when the value is not null, also puts it into the request body under
 * a fixed key. The task model goes into the body as a fastjson JSON string made at the moment it
 * is set.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model.IndicatorImportTaskRequestModel;

public class SaveIndicatorImportTaskRequest  extends RpcAcsRequest<SaveIndicatorImportTaskResponse>{

    protected String organizationId;

    private String workspaceId;

    private String accessId;

    private IndicatorImportTaskRequestModel indicatorImportTaskRequestModel;

    @Override
    public Class<SaveIndicatorImportTaskResponse> getResponseClass() {
        return SaveIndicatorImportTaskResponse.class;
    }

    public SaveIndicatorImportTaskRequest(MethodType methodType, ProtocolType protocolType, IClientProfile clientProfile) {
        super(clientProfile.getEndPoint() + "/openapi/importtask/indicator2/save");
        setMethod(methodType);
        setProtocol(protocolType);
        // This goes through the setter, so the credential's access key id is put in the body as
        // accessId without the caller doing anything; a later non-null setAccessId call puts the
        // key again.
        setAccessId(clientProfile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // A null value only changes the field and skips the body, so this key is sent only if a
        // non-null value was put at some point.
        if(null != organizationId){
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if(null != workspaceId){
            putBodyParameter("workspaceId", workspaceId);
        }
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if(null != accessId){
            putBodyParameter("accessId", accessId);
        }
    }

    public IndicatorImportTaskRequestModel getIndicatorImportTaskRequestModel() {
        return indicatorImportTaskRequestModel;
    }

    public void setIndicatorImportTaskRequestModel(IndicatorImportTaskRequestModel indicatorImportTaskRequestModel) {
        this.indicatorImportTaskRequestModel = indicatorImportTaskRequestModel;
        if(null != indicatorImportTaskRequestModel){
            // The model is serialized once, here, under the body key indicatorImportTask, so
            // changes made to the model after this call are not sent; fill the model completely
            // before setting it.
            putBodyParameter("indicatorImportTask", JSONObject.toJSONString(indicatorImportTaskRequestModel));
        }

    }
}
