/*
 * An order detail save answer; the tests use its string data as both task id and schedule id.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class SaveOrderDetailImportTaskResponse extends AcsResponse {
    private String data;
}
