/*
 * Holds three string ids, for organization, workspace and import task, with Lombok-generated
 * accessors.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model;

import lombok.Data;

@Data
public class SaveViewPermissionImportTaskResponseModel {

    private String organizationId;
    private String workspaceId;
    private String importTaskId;
}
