/*
 * Builds a form-encoded request that asks the view permission API for view names, sent to the
 * profile's endpoint followed by a fixed path. The constructor fills the access id from the
 * profile's credential. Each setter keeps its value in the field and also hands it to
 * putQueryParameter under a key of the same name, so every argument travels as a query parameter.
 * A null argument updates the field but adds no parameter and leaves any earlier one in place.
 * getResponseClass tells the base class to read replies as QueryViewPermissionMetaResponse.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

/**
 * 查询view的权限
 */
public class QueryViewPermissionMetaRequest extends RpcAcsRequest<QueryViewPermissionMetaResponse> {

    /**
     * 渠道
     */
    private String accessId;
    /**
     * 数据源id
     */
    private String datasourceId;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 查询的workspaceId
     */
    private String workspaceId;


    @Override
    public Class<QueryViewPermissionMetaResponse> getResponseClass() {
        return QueryViewPermissionMetaResponse.class;
    }

    public QueryViewPermissionMetaRequest(MethodType methodType,
                                          ProtocolType protocolType,
                                          IClientProfile iClientProfile) {
        // The path is concatenated to the endpoint as-is, with no separator added, and its
        // trailing slash is part of the address sent.
        super(iClientProfile.getEndPoint() + "/openapi/permission/view/queryViewName/");
        this.setMethod(methodType);
        this.setProtocol(protocolType);
        // Calling the setter rather than assigning the field registers the accessId query
        // parameter at construction. A later non-null setAccessId puts it again under the same
        // key.
        this.setAccessId(iClientProfile.getCredential().getAccessKeyId());

        setHttpContentType(FormatType.FORM);
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if(accessId != null) {
            this.putQueryParameter("accessId", accessId);
        }
    }

    public String getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
        if(datasourceId != null) {
            this.putQueryParameter("datasourceId", datasourceId);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        if(tableName != null) {
            this.putQueryParameter("tableName", tableName);
        }
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
        if(workspaceId != null) {
            this.putQueryParameter("workspaceId", workspaceId);
        }
    }
}
