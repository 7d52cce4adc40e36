/*
 * Order detail tasks saved through a view, with one entry per workspace sent; in the tests, each
 * entry's import task id leads to a schedule naming that workspace's view.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail;

import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model.SaveViewPermissionImportTaskResponseModel;
import lombok.Data;

import java.util.List;

@Data
public class SaveOrderDetailImportTaskWithViewResponse extends AcsResponse {
    private List<SaveViewPermissionImportTaskResponseModel> data;
}
