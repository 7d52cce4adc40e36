/*
 * Order summary tasks saved through a view, with one entry per workspace. When a listed workspace
 * has no view rule, the tests instead get the error code NoViewRule.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary;

import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model.SaveViewPermissionImportTaskResponseModel;
import lombok.Data;

import java.util.List;

@Data
public class SaveOrderSummaryImportTaskWithViewResponse extends AcsResponse {
    private List<SaveViewPermissionImportTaskResponseModel> data;
}
