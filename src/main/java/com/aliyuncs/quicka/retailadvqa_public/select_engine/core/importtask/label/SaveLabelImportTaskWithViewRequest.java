/*
 * Builds the form-encoded request that saves a label import task for a datasource table across
 * several workspaces. The constructor sets the URL from the profile endpoint and a fixed path, the
 * method, protocol and form content type, and puts the credential's access key id as accessId in
 * the body. Every setter stores its value and puts it in the body only when the value is non-null.
 * The workspace list also needs at least one element before it is sent, and the model is sent as
 * JSON.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model.LabelImportTaskRequestModel;

import java.util.List;

public class SaveLabelImportTaskWithViewRequest extends RpcAcsRequest<SaveLabelImportTaskWithViewResponse> {

    private String accessId;

    private String datasourceId;

    private String tableName;

    private List<String> workspaceIds;

    private LabelImportTaskRequestModel labelImportTaskRequestModel;

    @Override
    public Class<SaveLabelImportTaskWithViewResponse> getResponseClass() {
        return SaveLabelImportTaskWithViewResponse.class;
    }

    public SaveLabelImportTaskWithViewRequest(MethodType methodType, ProtocolType protocolType, IClientProfile clientProfile) {
        // The fixed path keeps its trailing slash and is appended directly to the endpoint.
        super(clientProfile.getEndPoint() + "/openapi/permission/view/importTask/saveLabelImportTask/");
        setMethod(methodType);
        setProtocol(protocolType);
        // This seeds accessId in both the field and the body from the credential, so callers do
        // not need to set it themselves.
        setAccessId(clientProfile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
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

    public String getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
        // Null values are not written to the body; only the field is changed.
        if(null != datasourceId){
            putBodyParameter("datasourceId", datasourceId);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        if(null != tableName){
            putBodyParameter("tableName", tableName);
        }
    }

    public List<String> getWorkspaceIds() {
        return workspaceIds;
    }

    public void setWorkspaceIds(List<String> workspaceIds) {
        this.workspaceIds = workspaceIds;
        // An empty or null list is not sent. A non-empty list becomes one comma-joined value, for
        // example ["a", "b", "c"] becomes "a,b,c", so ids containing commas would split on the
        // receiving side.
        if(null != workspaceIds && workspaceIds.size() > 0){
            putBodyParameter("workspaceIds", String.join(",", workspaceIds));
        }
    }

    public LabelImportTaskRequestModel getLabelImportTaskModel() {
        return labelImportTaskRequestModel;
    }

    public void setLabelImportTaskModel(LabelImportTaskRequestModel labelImportTaskRequestModel) {
        this.labelImportTaskRequestModel = labelImportTaskRequestModel;
        if(null != labelImportTaskRequestModel){
            // The body key here is labelImportTaskRequest, which differs from the labelImportTask
            // key of the plain save request. The JSON is produced at the time of this call, so
            // complete the model before setting it.
            putBodyParameter("labelImportTaskRequest", JSONObject.toJSONString(labelImportTaskRequestModel));
        }
    }
}
