/*
 * One status per executed schedule: its import task id, its table name and the last execute date
 * stamped by the run.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model.BatchExecuteStatusModel;
import lombok.Data;

import java.util.List;

@Data
public class ExecuteScheduleResponse extends AcsResponse {
    private List<BatchExecuteStatusModel> data;
}
