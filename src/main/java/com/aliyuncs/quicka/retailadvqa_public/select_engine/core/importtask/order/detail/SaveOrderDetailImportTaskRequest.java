/*
 * Builds a form-encoded RPC request that saves an order-detail import task, sent to the profile's
 * endpoint plus a fixed save path. The constructor sets the method, protocol and content type, and
 * seeds accessId from the profile's access key. Each setter then stores its value and, when the
 * value is non-null, puts it as a body parameter. The task model goes as one JSON string.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model.OrderDetailImportTaskRequestModel;

/**
 * 
 * 客流引擎订单明细创建导入任务请求
 *
 */
public class SaveOrderDetailImportTaskRequest extends RpcAcsRequest<SaveOrderDetailImportTaskResponse> {

    /**
     * Tells the base request which class the reply is bound to.
     */
    @Override
    public Class<SaveOrderDetailImportTaskResponse> getResponseClass() {
        return SaveOrderDetailImportTaskResponse.class;
    }

    protected String organizationId;
    private String workspaceId;
    private String accessId;
    private OrderDetailImportTaskRequestModel orderDetailImportTaskRequestModel;

    public SaveOrderDetailImportTaskRequest(MethodType method, ProtocolType protocol, IClientProfile profile){
        super(profile.getEndPoint()+"/openapi/importtask/orderdetail/save/");
        setMethod(method);
        setProtocol(protocol);
        // Seeded here so accessId is in the body without the caller setting it; a later
        // setAccessId call puts the new value under the same key.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // A null argument clears the field but puts nothing, so a value put by an earlier call is
        // not removed here.
        if(organizationId != null) {
            this.putBodyParameter("organizationId", organizationId);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if(workspaceId != null) {
            this.putBodyParameter("workspaceId", workspaceId);
        }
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

    public OrderDetailImportTaskRequestModel getOrderDetailImportTaskRequestModel() {
        return orderDetailImportTaskRequestModel;
    }

    public void setOrderDetailImportTaskRequestModel(OrderDetailImportTaskRequestModel orderDetailImportTaskRequestModel) {
        this.orderDetailImportTaskRequestModel = orderDetailImportTaskRequestModel;
        if(orderDetailImportTaskRequestModel != null) {
            // The model is serialized once, when this setter runs, so changes made to it
            // afterwards are not sent unless this setter is called again.
            this.putBodyParameter("orderDetailImportTask", JSONObject.toJSONString(orderDetailImportTaskRequestModel));
        }
    }

}
