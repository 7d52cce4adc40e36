/*
 * Data holds one entry per saved task. In the tests, the entries follow the order of the workspace
 * ids sent, and each one holds its workspace id and import task id.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator;

import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model.SaveViewPermissionImportTaskResponseModel;
import lombok.Data;

import java.util.List;

@Data
public class SaveIndicatorImportTaskWithViewResponse extends AcsResponse {
    private List<SaveViewPermissionImportTaskResponseModel> data;
}
