/*
 * Carries the request for a behavior import task: the source table, its partition info and the
 * list of column descriptions. Lombok generates the accessors, equals, hashCode and toString, and
 * the wrapper-typed fields may be null.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.behavior.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model.ImportTaskPartitionInfo;
import lombok.Data;

import java.util.List;

@Data
public class BehaviorImportTaskRequestModel {
    private String taskId;
    private String datasourceId;
    private String tableName;
    private String tableSource;
    private ImportTaskPartitionInfo partitionInfo;
    private Integer syncHistoricalPartition;
    private List<BehaviorImportTaskColumn> columns;
    private Boolean detailTable;
    private Integer executeType;

    public BehaviorImportTaskRequestModel() {
    }
}
