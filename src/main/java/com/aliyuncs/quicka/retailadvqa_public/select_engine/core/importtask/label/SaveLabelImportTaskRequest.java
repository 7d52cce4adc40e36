/*
 * Builds the form-encoded request that saves a label import task. The constructor sets the URL as
 * the profile endpoint plus a fixed path, the method, protocol and form content type, and puts the
 * credential's access key id in the body as accessId through its setter. Every setter records its
 * argument in a field and, only if it is non-null, puts it into the body under a fixed key. The
 * label task model travels as a fastjson JSON string.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model.LabelImportTaskRequestModel;

public class SaveLabelImportTaskRequest extends RpcAcsRequest<SaveLabelImportTaskResponse>{

    private String organizationId;

    private String workspaceId;

    private String accessId;

    private LabelImportTaskRequestModel labelImportTaskRequestModel;

    @Override
    public Class<SaveLabelImportTaskResponse> getResponseClass() {
        return SaveLabelImportTaskResponse.class;
    }

    public SaveLabelImportTaskRequest(MethodType methodType, ProtocolType protocolType, IClientProfile clientProfile) {
        super(clientProfile.getEndPoint() + "/openapi/importtask/label/save");
        setMethod(methodType);
        setProtocol(protocolType);
        // Calling the setter, rather than assigning the field, also puts accessId into the body.
        setAccessId(clientProfile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // For null the body is left untouched and only the field becomes null.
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

    /**
     * The getter and setter names drop "Request" from the field name; the field they access is
     * labelImportTaskRequestModel.
     */
    public LabelImportTaskRequestModel getLabelImportTaskModel() {
        return labelImportTaskRequestModel;
    }

    public void setLabelImportTaskModel(LabelImportTaskRequestModel labelImportTaskRequestModel) {
        this.labelImportTaskRequestModel = labelImportTaskRequestModel;
        if(null != labelImportTaskRequestModel){
            // The model is serialized under the key labelImportTask at the time of this call.
            // Changes made to the model afterwards do not reach the body, so set it last.
            putBodyParameter("labelImportTask", JSONObject.toJSONString(labelImportTaskRequestModel));
        }
    }
}
