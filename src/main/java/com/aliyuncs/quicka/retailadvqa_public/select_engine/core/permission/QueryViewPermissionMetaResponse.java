/*
 * The view rules that match a query. In the tests, adding a workspace id narrows the list to that
 * workspace's rule for the table.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission;

import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model.ViewPermissionResponseModel;
import lombok.Data;

import java.util.List;

@Data
public class QueryViewPermissionMetaResponse extends AcsResponse {
    private List<ViewPermissionResponseModel> data;
}
