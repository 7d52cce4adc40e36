/*
 * A save answer whose string data the tests pass on as the schedule id.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class SaveIndicatorImportTaskResponse extends AcsResponse {
    private String data;
}
