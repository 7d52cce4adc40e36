/*
 * Builds the form-encoded request that saves an indicator import task for a datasource table,
 * scoped to a list of workspaces. The constructor sets the URL from the profile endpoint and a
 * fixed path, the method, protocol and form content type, and puts the credential's access key id
 * as accessId. Each setter keeps its value in a field and adds it to the body only when it is
 * non-null. The workspace list is only added when it also has at least one element, and the task
 * model is only added as a JSON string.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model.IndicatorImportTaskRequestModel;

import java.util.List;

public class SaveIndicatorImportTaskWithViewRequest extends RpcAcsRequest<SaveIndicatorImportTaskWithViewResponse> {

    private String accessId;

    private String datasourceId;

    private String tableName;

    private List<String> workspaceIds;

    private IndicatorImportTaskRequestModel indicatorsImportTask;

    @Override
    public Class<SaveIndicatorImportTaskWithViewResponse> getResponseClass() {
        return SaveIndicatorImportTaskWithViewResponse.class;
    }

    public SaveIndicatorImportTaskWithViewRequest(MethodType method, ProtocolType protocolType, IClientProfile clientProfile) {
        // The path ends with a slash, and it is appended to the endpoint exactly as written.
        super(clientProfile.getEndPoint() + "/openapi/permission/view/importTask/saveIndicatorImportTask/");
        setMethod(method);
        setProtocol(protocolType);
        // Routed through the setter so that accessId is already in the body when the caller starts
        // filling the other parameters.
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
        if(null != datasourceId){
            // Null values leave the body as it was and only reset the field, which is the same
            // rule every setter here follows.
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
        // Both null and empty lists are skipped. Otherwise the list is sent as one comma-joined
        // string, for example ["w1", "w2"] becomes "w1,w2". An element that itself contains a
        // comma cannot be told apart from two elements after joining.
        if(null != workspaceIds && workspaceIds.size() > 0){
            putBodyParameter("workspaceIds", String.join(",", workspaceIds));
        }
    }

    public IndicatorImportTaskRequestModel getIndicatorsImportTask() {
        return indicatorsImportTask;
    }

    public void setIndicatorsImportTask(IndicatorImportTaskRequestModel indicatorsImportTask) {
        this.indicatorsImportTask = indicatorsImportTask;
        if(null != indicatorsImportTask){
            // The body key here is indicatorsImportTaskRequest, not the indicatorImportTask key
            // used by the plain save request. The model is serialized at call time, so later edits
            // to it are not sent.
            putBodyParameter("indicatorsImportTaskRequest", JSONObject.toJSONString(indicatorsImportTask));
        }
    }
}
