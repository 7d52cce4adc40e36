/*
 * A save answer whose string data the tests use as the task id.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class SaveIndicatorsImportTaskResponse extends AcsResponse {
    private String data;
}
