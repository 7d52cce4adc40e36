package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model;

import lombok.Data;

/**
 * 调度任务的更新内容
 */
@Data
public class UpdateScheduleInfoModel {
    /**
     * 调度周期的 cron 表达式
     */
    private String cronExpression;
}
