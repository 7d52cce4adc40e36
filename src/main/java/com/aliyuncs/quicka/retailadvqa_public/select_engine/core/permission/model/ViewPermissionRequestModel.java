package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model;

import lombok.Data;

/**
 * 视图范围权限规则: 工作空间内某张表使用的视图
 */
@Data
public class ViewPermissionRequestModel {
    /**
     * 视图作用所属的工作空间的id
     */
    private String workspaceId;
    /**
     * 数据源id
     */
    private String datasourceId;
    /**
     * 物理表名
     */
    private String tableName;
    /**
     * 视图的名称
     */
    private String viewTableName;
}
