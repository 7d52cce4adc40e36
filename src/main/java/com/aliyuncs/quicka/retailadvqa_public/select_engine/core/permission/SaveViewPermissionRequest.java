/*
 * Builds a form-encoded request that saves a batch of view permission rules in one call. Unlike
 * the view query request, both values are passed to putBodyParameter: the access id, taken from
 * the profile's credential in the constructor, and the rule list, serialized to a JSON string with
 * fastjson. A null argument still updates the field but adds no parameter.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model.ViewPermissionRequestModel;

import java.util.List;

/**
 * 批量设置自定义view规则
 */
public class SaveViewPermissionRequest extends RpcAcsRequest<SaveViewPermissionResponse> {

    /**
     * 渠道
     */
    private String accessId;

    /**
     * view权限规则列表
     */
    private List<ViewPermissionRequestModel> viewPermissionRequestModelList;


    @Override
    public Class<SaveViewPermissionResponse> getResponseClass() {
        return SaveViewPermissionResponse.class;
    }

    public SaveViewPermissionRequest(MethodType methodType,
                                     ProtocolType protocolType,
                                     IClientProfile iClientProfile) {
        super(iClientProfile.getEndPoint() + "/openapi/permission/view/rules/save/");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // Going through the setter puts accessId into the body before any caller setter runs.
        this.setAccessId(iClientProfile.getCredential().getAccessKeyId());

        setHttpContentType(FormatType.FORM);
    }

    public List<ViewPermissionRequestModel> getViewPermissionRequestModelList() {
        return viewPermissionRequestModelList;
    }

    public void setViewPermissionRequestModelList(List<ViewPermissionRequestModel> viewPermissionRequestModelList) {
        this.viewPermissionRequestModelList = viewPermissionRequestModelList;
        if(viewPermissionRequestModelList != null) {
            // The body key is viewPermissionRequests, not the field name. The JSON string is built
            // at this moment, so later changes to the list are not sent unless the setter is
            // called again. An empty list is sent as [].
            this.putBodyParameter("viewPermissionRequests", JSONObject.toJSONString(viewPermissionRequestModelList));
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
}
