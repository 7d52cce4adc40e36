package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model;

import lombok.Data;

import java.util.List;

/**
 * 客流引擎订单明细导入任务请求参数
 *
 */
@Data
public class OrderDetailImportTaskRequestModel {
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 数据源ID
     */
    private String datasourceId;
    /**
     * 表名称
     */
    private String tableName;
    /**
     * 表来源
     */
    private String tableSource;
    /**
     * 字段列表
     */
    private List<OrderDetailImportTaskColumn> columns;
    /**
     * 执行类型
     */
    private Integer executeType;
}
