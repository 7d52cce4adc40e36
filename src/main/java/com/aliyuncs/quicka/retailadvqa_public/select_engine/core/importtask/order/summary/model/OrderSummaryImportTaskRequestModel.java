/*
 * Holds the order summary import task that both save requests serialize to JSON with fastjson.
 * Lombok's @Data supplies the getters that serialization reads, so the field names become the JSON
 * keys.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model;

import lombok.Data;

import java.util.List;

@Data
public class OrderSummaryImportTaskRequestModel {

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 数据源ID
     */
    private String datasourceId;

    /**
     * 数据源表名
     */
    private String tableName;

    /**
     * 数据源表标识
     */
    private String tableSource;

    /**
     * 导入字段清单
     */
    private List<OrderSummaryImportTaskColumn> columns;

    /**
     * 任务执行类型
     */
    private Integer executeType;

}
