/*
 * Builds a form-encoded RPC request that saves an order summary import task through the
 * view-permission path, naming a data source table and the workspaces it applies to. The
 * constructor sets the path, method, protocol and form content type, and seeds the access id from
 * the profile credential. Each setter stores its field and puts a body parameter only for a usable
 * value. The task model goes under the key orderSummaryImportTaskRequest, not the
 * orderSummaryImportTask key used by the plain save request.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model.OrderSummaryImportTaskRequestModel;

import java.util.List;

public class SaveOrderSummaryImportTaskWithViewRequest extends RpcAcsRequest<SaveOrderSummaryImportTaskWithViewResponse> {

    /**
     * AccessId（必填）
     */
    private String accessId;

    /**
     * 数据源ID（必填）
     */
    private String datasourceId;

    /**
     * 数据源表名（必填）
     */
    private String tableName;

    /**
     * 工作空间IDs（必填）
     */
    private List<String> workspaceIds;

    /**
     * 订单汇总导入请求实体（必填）
     */
    private OrderSummaryImportTaskRequestModel orderSummaryImportTaskRequestModel;

    @Override
    public Class<SaveOrderSummaryImportTaskWithViewResponse> getResponseClass() {
        return SaveOrderSummaryImportTaskWithViewResponse.class;
    }

    public SaveOrderSummaryImportTaskWithViewRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        super(profile.getEndPoint() + "/openapi/permission/view/importTask/saveOrderSummaryImportTask/");
        setMethod(methodType);
        setProtocol(protocolType);
        // Seeds the access id from the credential's access key id; setAccessId can replace it
        // afterwards.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        // A null skips the body update, leaving any value put by an earlier call in place.
        if (accessId != null) {
            putBodyParameter("accessId", accessId);
        }
    }

    public String getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
        if (datasourceId != null) {
            putBodyParameter("datasourceId", datasourceId);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        if (tableName != null) {
            putBodyParameter("tableName", tableName);
        }
    }

    public List<String> getWorkspaceIds() {
        return workspaceIds;
    }

    public void setWorkspaceIds(List<String> workspaceIds) {
        this.workspaceIds = workspaceIds;
        // Null and empty lists are both skipped. Otherwise the ids are joined with commas and no
        // escaping, so ["w1", "w2"] becomes "w1,w2", and an id that itself contains a comma cannot
        // be told apart from two ids.
        if (workspaceIds != null && workspaceIds.size() > 0) {
            putBodyParameter("workspaceIds", String.join(",", workspaceIds));
        }
    }

    public OrderSummaryImportTaskRequestModel getOrderSummaryImportTaskRequestModel() {
        return orderSummaryImportTaskRequestModel;
    }

    public void setOrderSummaryImportTaskRequestModel(OrderSummaryImportTaskRequestModel orderSummaryImportTaskRequestModel) {
        this.orderSummaryImportTaskRequestModel = orderSummaryImportTaskRequestModel;
        if (orderSummaryImportTaskRequestModel != null) {
            // The JSON string is a snapshot taken here, so edits to the model after this call do
            // not reach the body.
            putBodyParameter("orderSummaryImportTaskRequest", JSONObject.toJSONString(orderSummaryImportTaskRequestModel));
        }
    }

}
