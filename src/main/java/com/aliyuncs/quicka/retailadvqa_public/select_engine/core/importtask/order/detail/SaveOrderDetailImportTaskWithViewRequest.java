/*
 * Builds a form-encoded RPC request that saves an order-detail import task through the permission
 * view path. Alongside the task model it carries a datasource, a table name and a list of
 * workspace ids. As in the plain save request, the constructor sets the method, protocol, form
 * content type and the accessId from the profile's access key. Each setter records its value and
 * puts a body parameter only when there is something to send.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model.OrderDetailImportTaskRequestModel;

import java.util.List;

public class SaveOrderDetailImportTaskWithViewRequest extends RpcAcsRequest<SaveOrderDetailImportTaskWithViewResponse> {

    @Override
    public Class<SaveOrderDetailImportTaskWithViewResponse> getResponseClass() {
        return SaveOrderDetailImportTaskWithViewResponse.class;
    }

    private String accessId;
    private String datasourceId;
    private String tableName;
    private List<String> workspaceIds;
    private OrderDetailImportTaskRequestModel orderDetailImportTaskRequestModel;

    public SaveOrderDetailImportTaskWithViewRequest(MethodType method, ProtocolType protocol, IClientProfile profile){
        super(profile.getEndPoint()+"/openapi/permission/view/importTask/saveOrderDetailImportTask/");
        setMethod(method);
        setProtocol(protocol);
        // Puts accessId into the body at construction, so callers need only supply the remaining
        // fields.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if(accessId != null) {
            this.putBodyParameter("accessId", accessId);
        }
    }

    public String getDatasourceId() {
        return datasourceId;
    }

    /**
     * datasourceId and tableName go as top-level parameters, separate from any same-named fields
     * inside the model JSON.
     */
    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
        if(datasourceId != null) {
            this.putBodyParameter("datasourceId", datasourceId);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        if(tableName != null) {
            this.putBodyParameter("tableName", tableName);
        }
    }

    public List<String> getWorkspaceIds() {
        return workspaceIds;
    }

    public void setWorkspaceIds(List<String> workspaceIds) {
        this.workspaceIds = workspaceIds;
        // The list is sent as one comma-joined string, so ["w1", "w2"] becomes "w1,w2". A null or
        // empty list puts nothing, so a value put by an earlier call is not removed here.
        if (workspaceIds != null && workspaceIds.size() > 0) {
            this.putBodyParameter("workspaceIds", String.join(",", workspaceIds));
        }
    }

    public OrderDetailImportTaskRequestModel getOrderDetailImportTaskRequestModel() {
        return orderDetailImportTaskRequestModel;
    }

    public void setOrderDetailImportTaskRequestModel(OrderDetailImportTaskRequestModel orderDetailImportTaskRequestModel) {
        this.orderDetailImportTaskRequestModel = orderDetailImportTaskRequestModel;
        if(orderDetailImportTaskRequestModel != null) {
            // The key is orderDetailImportTaskRequest, not the orderDetailImportTask key of the
            // plain save request. The JSON is taken when this setter runs, so later edits to the
            // model need another call.
            this.putBodyParameter("orderDetailImportTaskRequest", JSONObject.toJSONString(orderDetailImportTaskRequestModel));
        }
    }
}
