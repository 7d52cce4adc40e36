/*
 * A deprecated import task record naming a datasource and table, its columns, partition settings
 * and a historical-partition sync flag.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model;

import java.util.List;

import lombok.Data;

@Data
@Deprecated
public class IndicatorsImportTask {

    private String datasourceId;
    private String tableName;
    private String tableSource;
    /**
     * Protected rather than private, so subclasses can reach the columns directly.
     */
    protected List<IndicatorsBehaviorImportTaskTableColumn> columns;
    private ImportTaskPartitionInfo partitionInfo;
    private Integer syncHistoricalPartition;
}
