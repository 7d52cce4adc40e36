/*
 * Builds a form-encoded RPC request that saves an order summary import task for one tenant and
 * workspace. The constructor fixes the target path under the profile's endpoint and seeds the
 * access id from the profile credential. Each setter stores its field and, only for a non-null
 * value, puts it as a body parameter, so the body follows setter calls rather than the fields. The
 * task model becomes a JSON string at the moment it is set.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model.OrderSummaryImportTaskRequestModel;

public class SaveOrderSummaryImportTaskRequest extends RpcAcsRequest<SaveOrderSummaryImportTaskResponse> {

    /**
     * 租户ID（必填）
     */
    protected String organizationId;

    /**
     * 空间ID（必填）
     */
    private String workspaceId;

    /**
     * AccessId（必填）
     */
    private String accessId;

    /**
     * 订单汇总导入请求实体（必填）
     */
    private OrderSummaryImportTaskRequestModel orderSummaryImportTaskRequestModel;

    @Override
    public Class<SaveOrderSummaryImportTaskResponse> getResponseClass() {
        return SaveOrderSummaryImportTaskResponse.class;
    }

    public SaveOrderSummaryImportTaskRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        // The path is appended to the endpoint string as is, so an endpoint of <host> yields
        // <host>/openapi/importtask/ordersummary/save/.
        super(profile.getEndPoint() + "/openapi/importtask/ordersummary/save/");
        setMethod(methodType);
        setProtocol(protocolType);
        // This runs before any caller code, so a later setAccessId call sets the field again and
        // puts its value under the same key.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // A null skips the body update, so a value put by an earlier call is not removed.
        if (organizationId != null) {
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if (workspaceId != null) {
            putBodyParameter("workspaceId", workspaceId);
        }
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null) {
            putBodyParameter("accessId", accessId);
        }
    }

    public OrderSummaryImportTaskRequestModel getOrderSummaryImportTaskRequestModel() {
        return orderSummaryImportTaskRequestModel;
    }

    public void setOrderSummaryImportTaskRequestModel(OrderSummaryImportTaskRequestModel orderSummaryImportTaskRequestModel) {
        this.orderSummaryImportTaskRequestModel = orderSummaryImportTaskRequestModel;
        if (orderSummaryImportTaskRequestModel != null) {
            // Serialized now with fastjson, so later edits to the model object are not sent unless
            // this setter is called again.
            putBodyParameter("orderSummaryImportTask", JSONObject.toJSONString(orderSummaryImportTaskRequestModel));
        }
    }

}
