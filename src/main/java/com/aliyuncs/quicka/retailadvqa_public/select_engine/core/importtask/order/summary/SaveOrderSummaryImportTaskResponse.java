/*
 * An order summary save answer; the tests use its string data as the schedule id.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class SaveOrderSummaryImportTaskResponse extends AcsResponse {
    private String data;
}
