/*
 * An indicator import task with a datasource id, a table name and columns; the tests send it as
 * JSON in the request body.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model;

import lombok.Data;

import java.util.List;

@Data
public class IndicatorImportTaskRequestModel {
    private String datasourceId;
    private String tableName;
    private List<IndicatorImportTaskColumn> columns;
}
