/*
 * A label import task: the datasource id, the table name and the label columns to import.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model;

import lombok.Data;

import java.util.List;

@Data
public class LabelImportTaskRequestModel {
    private String datasourceId;
    private String tableName;
    private List<LabelImportTaskColumnModel> columns;
}
