/*
 * Holds one view permission entry returned by the service: organization id, workspace id and view
 * table name. Lombok's @Data adds the setters, and it skips generating any getter that is already
 * written here with the same name.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 视图范围权限返回对象
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class ViewPermissionResponseModel {

    /**
     * 视图作用所属的组织id
     */
    private String organizationId;

    /**
     * 视图作用所属的工作空间的id
     */
    private String workspaceId;

    /**
     * 视图的名称
     */
    private String viewTableName;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public String getViewTableName() {
        return viewTableName;
    }

}
