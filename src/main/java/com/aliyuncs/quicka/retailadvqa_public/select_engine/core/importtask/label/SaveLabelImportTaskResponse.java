/*
 * A label task save answer; the tests use its string data as the schedule id.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class SaveLabelImportTaskResponse extends AcsResponse {
    private String data;
}
