/*
 * Holds the state of one batch import run: the import task, the data source with its physical and
 * virtual table names, the schedule task, the status code, error output and last run time. Lombok
 * generates the accessors.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model;

import lombok.Data;

import java.util.Date;

@Data
public class BatchExecuteStatusModel {

    /**
     * 导入任务ID
     */
    private String importTaskId;
    /**
     * 数据源ID
     */
    private String datasourceId;
    /**
     * 物理表名
     */
    private String tableName;
    /**
     * 虚拟表名
     */
    private String viewTableName;
    /**
     * 调度任务ID
     */
    private String scheduleId;

    /**
     * 执行状态
     */
    private Integer status;

    /**
     * 错误输出信息
     */
    private String errorMessage;

    /**
     * 上一次执行时间
     */
    private Date lastExecuteDate;
}
