/*
 * Lombok data holder describing an import: datasource id, table name and source, column list and
 * partition info.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515.importtask;

import java.util.List;

import lombok.Data;

@Data
public class IndicatorsImportTask {


    private String datasourceId;

    private String tableName;

    private String tableSource;


    protected List<IndicatorsImportTaskTableColumn> columns;

    /**
     * 表分区信息
     */
    private ImportTaskPartitionInfo partitionInfo;
}
