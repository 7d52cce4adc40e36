/*
 * Exercises the import task, view rule and schedule requests end to end. Each test builds a
 * request, sends it with the inherited client and profile, and checks the typed answer. Refusals
 * such as MissingParameter or NoSuchSchedule come back as answers carrying an error code, not as
 * exceptions, since DefaultAcsClient throws only on a non-2xx status. Saved task ids are reused as
 * schedule ids, so many tests save a task first and then read its schedule back through
 * getSchedule, schedule and assertTable, which call one another in that order.
 */
package com.aliyuncs.quicka;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.SaveIndicatorsImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.UpdateIndicatorsImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.importtask.IndicatorsImportTask;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.FieldClassifyEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityEncryptionEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.LabelTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.SaveIndicatorImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.SaveIndicatorImportTaskWithViewRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.SaveIndicatorImportTaskWithViewResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model.IndicatorImportTaskColumn;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model.IndicatorImportTaskRequestModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.SaveLabelImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.SaveLabelImportTaskWithViewRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model.LabelImportTaskColumnModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model.LabelImportTaskRequestModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model.SaveViewPermissionImportTaskResponseModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.SaveOrderDetailImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.SaveOrderDetailImportTaskWithViewRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model.OrderDetailImportTaskColumn;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model.OrderDetailImportTaskRequestModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.SaveOrderSummaryImportTaskRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.SaveOrderSummaryImportTaskWithViewRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model.OrderSummaryImportTaskColumn;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model.OrderSummaryImportTaskRequestModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.QueryViewPermissionMetaRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.SaveViewPermissionRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.SaveViewPermissionResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model.ViewPermissionRequestModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.permission.model.ViewPermissionResponseModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.DeleteScheduleRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.ExecuteScheduleRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.GetScheduleRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.GetScheduleResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.UpdateScheduleRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model.BatchExecuteStatusModel;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule.model.UpdateScheduleInfoModel;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Import tasks, view rules and schedules, through the client and the stub server.
 */
class ImportTasksViewsSchedulesTest extends StubServerTestBase {

    /**
     * Sends only the schedule id, with no workspace id, and returns the answer unchecked so
     * callers can inspect a failure.
     */
    private GetScheduleResponse getSchedule(String scheduleId) throws Exception {
        GetScheduleRequest request = new GetScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setScheduleId(scheduleId);
        return client.getAcsResponse(request);
    }

    /**
     * Fails with the server's errorDesc as the message when success is false. The cast holds
     * because data is declared as Object and fastjson maps a JSON object into a JSONObject.
     */
    private JSONObject schedule(String scheduleId) throws Exception {
        GetScheduleResponse response = getSchedule(scheduleId);
        assertTrue(response.isSuccess(), response.getErrorDesc());
        return (JSONObject) response.getData();
    }

    /**
     * The schedule reports the task id under importTaskId, so the id returned by a save must come
     * back unchanged. Pass null as viewTableName for tasks saved without a view; getString gives
     * null for a missing key as well as for a null value.
     */
    private void assertTable(String scheduleId, String datasourceId, String tableName, String viewTableName)
            throws Exception {
        JSONObject schedule = schedule(scheduleId);
        assertEquals(scheduleId, schedule.getString("importTaskId"));
        assertEquals(datasourceId, schedule.getString("datasourceId"));
        assertEquals(tableName, schedule.getString("tableName"));
        assertEquals(viewTableName, schedule.getString("viewTableName"));
    }

    /**
     * Builds a one-column task on ds-1 for the given table; the first test checks how this
     * column's three enum values appear in the encoded body.
     */
    private static IndicatorImportTaskRequestModel indicatorTask(String tableName) {
        IndicatorImportTaskColumn column = new IndicatorImportTaskColumn();
        column.setFieldName("mobile");
        column.setFieldClassify(FieldClassifyEnum.ID);
        column.setIdentityType(IdentityTypeEnum.MOBILE);
        column.setEncryptionType(IdentityEncryptionEnum.md5);
        IndicatorImportTaskRequestModel task = new IndicatorImportTaskRequestModel();
        task.setDatasourceId("ds-1");
        task.setTableName(tableName);
        task.setColumns(Collections.singletonList(column));
        return task;
    }

    /**
     * The label type is set as a plain int here, 2, not as an enum.
     */
    private static LabelImportTaskRequestModel labelTask() {
        LabelImportTaskColumnModel column = new LabelImportTaskColumnModel();
        column.setColumnName("age");
        column.setLabelType(2);
        LabelImportTaskRequestModel task = new LabelImportTaskRequestModel();
        task.setDatasourceId("ds-1");
        task.setTableName("t_user");
        task.setColumns(Collections.singletonList(column));
        return task;
    }

    /**
     * An order detail task on t_order; the schedule tests find this table name in their schedules.
     */
    private static OrderDetailImportTaskRequestModel orderDetailTask() {
        OrderDetailImportTaskColumn column = new OrderDetailImportTaskColumn();
        column.setFieldName("order_no");
        column.setFieldClassify(FieldClassifyEnum.ORDER_DETAIL_CHILD_ORDER_NUMBER);
        column.setFieldType(LabelTypeEnum.TEXT);
        OrderDetailImportTaskRequestModel task = new OrderDetailImportTaskRequestModel();
        task.setDatasourceId("ds-1");
        task.setTableName("t_order");
        task.setColumns(Collections.singletonList(column));
        return task;
    }

    /**
     * A summary task on t_summary with one amount column; the model carries no workspace, which
     * the request must add.
     */
    private static OrderSummaryImportTaskRequestModel orderSummaryTask() {
        OrderSummaryImportTaskColumn column = new OrderSummaryImportTaskColumn();
        column.setFieldName("amount");
        column.setFieldClassify(FieldClassifyEnum.ORDER_SUMMARY_CONSUMPTION_AMOUNT_TOTAL);
        OrderSummaryImportTaskRequestModel task = new OrderSummaryImportTaskRequestModel();
        task.setDatasourceId("ds-1");
        task.setTableName("t_summary");
        task.setColumns(Collections.singletonList(column));
        return task;
    }

    /**
     * Every rule uses datasource ds-1, so the queries below, which filter on ds-1, can find it.
     */
    private static ViewPermissionRequestModel rule(String workspaceId, String tableName, String viewTableName) {
        ViewPermissionRequestModel rule = new ViewPermissionRequestModel();
        rule.setWorkspaceId(workspaceId);
        rule.setDatasourceId("ds-1");
        rule.setTableName(tableName);
        rule.setViewTableName(viewTableName);
        return rule;
    }

    /**
     * The rules are sent in argument order, and the replacement test reads the answer's data by
     * the same positions.
     */
    private SaveViewPermissionResponse saveRules(ViewPermissionRequestModel... rules) throws Exception {
        SaveViewPermissionRequest request = new SaveViewPermissionRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setViewPermissionRequestModelList(Arrays.asList(rules));
        return client.getAcsResponse(request);
    }

    /**
     * Saves the order detail task in ws-1 and returns its id, which the schedule tests then use as
     * the schedule id.
     */
    private String saveOrderDetailTask() throws Exception {
        SaveOrderDetailImportTaskRequest request = new SaveOrderDetailImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setWorkspaceId("ws-1");
        request.setOrderDetailImportTaskRequestModel(orderDetailTask());
        return client.getAcsResponse(request).getData();
    }

    /**
     * Keeps the answer's order, so comparing with a list checks both which workspaces got a task
     * and in what order.
     */
    private static List<String> workspacesOf(List<SaveViewPermissionImportTaskResponseModel> saved) {
        List<String> workspaceIds = new ArrayList<>();
        for (SaveViewPermissionImportTaskResponseModel task : saved) {
            workspaceIds.add(task.getWorkspaceId());
        }
        return workspaceIds;
    }

    /**
     * Checks the encoded body and the round trip for both the select_engine request and the older
     * v20200515 request, which takes the task as a JSON string.
     */
    @Test
    void savedIndicatorTaskShowsItsTableInItsSchedule() throws Exception {
        SaveIndicatorImportTaskRequest request = new SaveIndicatorImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setWorkspaceId("ws-1");
        request.setIndicatorImportTaskRequestModel(indicatorTask("t_indicator"));
        // The body is read before the request is sent; the test expects fieldClassify to read as 0
        // and the other two enums to read as their names.
        JSONObject column = JSON.parseObject(request.getBodyParameters().get("indicatorImportTask"))
                .getJSONArray("columns").getJSONObject(0);
        assertEquals(0, column.getIntValue("fieldClassify"));
        assertEquals("MOBILE", column.getString("identityType"));
        assertEquals("md5", column.getString("encryptionType"));
        assertTable(client.getAcsResponse(request).getData(), "ds-1", "t_indicator", null);

        IndicatorsImportTask older = new IndicatorsImportTask();
        older.setDatasourceId("ds-2");
        SaveIndicatorsImportTaskRequest olderRequest = new SaveIndicatorsImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        olderRequest.setIndicatorsImportTask(JSON.toJSONString(older));
        // Without a table name, the older request is refused with MissingParameter; setting the
        // name and resending the same request succeeds.
        assertEquals("MissingParameter", client.getAcsResponse(olderRequest).getErrorCode());
        older.setTableName("t_old");
        olderRequest.setIndicatorsImportTask(JSON.toJSONString(older));
        assertTable(client.getAcsResponse(olderRequest).getData(), "ds-2", "t_old", null);
    }

    @Test
    void updatedIndicatorTaskKeepsItsId() throws Exception {
        // The same task object is saved, then changed and sent as the update, so only the table
        // name differs between the two.
        IndicatorsImportTask task = new IndicatorsImportTask();
        task.setDatasourceId("ds-1");
        task.setTableName("t_before");
        SaveIndicatorsImportTaskRequest save = new SaveIndicatorsImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        save.setIndicatorsImportTask(JSON.toJSONString(task));
        // The save's string data is the task id that the update must reuse.
        String taskId = client.getAcsResponse(save).getData();

        task.setTableName("t_after");
        UpdateIndicatorsImportTaskRequest update = new UpdateIndicatorsImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        update.setOrganizationId(ORGANIZATION_ID);
        update.setTaskId(taskId);
        update.setIndicatorsImportTask(JSON.toJSONString(task));
        // The update answers with the id it was given, and the schedule now shows the new table.
        assertEquals(taskId, client.getAcsResponse(update).getData());
        assertTable(taskId, "ds-1", "t_after", null);

        // An unknown id sent on the same request is refused with NoSuchTask.
        update.setTaskId("task-404");
        assertEquals("NoSuchTask", client.getAcsResponse(update).getErrorCode());
    }

    @Test
    void savedLabelTaskShowsItsTableInItsSchedule() throws Exception {
        SaveLabelImportTaskRequest request = new SaveLabelImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setWorkspaceId("ws-1");
        request.setLabelImportTaskModel(labelTask());
        // A label task saved in ws-1 shows its table, t_user, and no view.
        assertTable(client.getAcsResponse(request).getData(), "ds-1", "t_user", null);
    }

    @Test
    void savedOrderDetailTaskShowsItsTableInItsSchedule() throws Exception {
        assertTable(saveOrderDetailTask(), "ds-1", "t_order", null);
    }

    @Test
    void savedOrderSummaryTaskNeedsAWorkspace() throws Exception {
        SaveOrderSummaryImportTaskRequest request = new SaveOrderSummaryImportTaskRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setOrderSummaryImportTaskRequestModel(orderSummaryTask());
        // Without a workspace id the summary task is refused; the same request succeeds once ws-1
        // is set.
        assertEquals("MissingParameter", client.getAcsResponse(request).getErrorCode());
        request.setWorkspaceId("ws-1");
        assertTable(client.getAcsResponse(request).getData(), "ds-1", "t_summary", null);
    }

    @Test
    void savingAViewRuleAgainReplacesIt() throws Exception {
        SaveViewPermissionResponse saved = saveRules(rule("ws-1", "t_user", "v_old"), rule("ws-2", "t_user", "v_two"));
        // The saved rules come back with the organization id filled in and in the order they were
        // sent.
        assertEquals(ORGANIZATION_ID, saved.getData().get(0).getOrganizationId());
        assertEquals("v_two", saved.getData().get(1).getViewTableName());
        // Saving ws-1 and t_user again replaces v_old, so the query below, which has no workspace
        // id, finds two rules with v_new first, not three.
        saveRules(rule("ws-1", "t_user", "v_new"));

        QueryViewPermissionMetaRequest query = new QueryViewPermissionMetaRequest(MethodType.GET, ProtocolType.HTTP, profile);
        query.setDatasourceId("ds-1");
        query.setTableName("t_user");
        List<ViewPermissionResponseModel> views = client.getAcsResponse(query).getData();
        assertEquals(2, views.size());
        assertEquals("v_new", views.get(0).getViewTableName());
    }

    @Test
    void queriedViewNameIsTheOneSavedForThatWorkspaceAndTable() throws Exception {
        // Three rules on ds-1; filtering by ws-1 and t_user must drop both the other workspace's
        // rule and ws-1's rule for another table.
        saveRules(rule("ws-1", "t_user", "v_user"), rule("ws-2", "t_user", "v_other"), rule("ws-1", "t_order", "v_order"));
        QueryViewPermissionMetaRequest query = new QueryViewPermissionMetaRequest(MethodType.GET, ProtocolType.HTTP, profile);
        query.setDatasourceId("ds-1");
        query.setTableName("t_user");
        query.setWorkspaceId("ws-1");
        List<ViewPermissionResponseModel> views = client.getAcsResponse(query).getData();
        // Exactly one view remains, and it is ws-1's rule for t_user.
        assertEquals(1, views.size());
        assertEquals("ws-1", views.get(0).getWorkspaceId());
        assertEquals("v_user", views.get(0).getViewTableName());
    }

    @Test
    void tasksWithViewAreMadePerWorkspaceThroughItsView() throws Exception {
        // ws-1 reads t_user through v_one and ws-2 through v_two; each task below is saved with a
        // view for one or both of them.
        saveRules(rule("ws-1", "t_user", "v_one"), rule("ws-2", "t_user", "v_two"));
        List<String> both = Arrays.asList("ws-1", "ws-2");

        SaveIndicatorImportTaskWithViewRequest indicator = new SaveIndicatorImportTaskWithViewRequest(MethodType.POST, ProtocolType.HTTP, profile);
        indicator.setDatasourceId("ds-1");
        indicator.setTableName("t_user");
        indicator.setWorkspaceIds(both);
        indicator.setIndicatorsImportTask(indicatorTask("t_user"));
        SaveIndicatorImportTaskWithViewResponse saved = client.getAcsResponse(indicator);
        assertEquals(both, workspacesOf(saved.getData()));
        // The second entry belongs to ws-2, so its schedule names ws-2's view, v_two.
        assertTable(saved.getData().get(1).getImportTaskId(), "ds-1", "t_user", "v_two");

        SaveLabelImportTaskWithViewRequest label = new SaveLabelImportTaskWithViewRequest(MethodType.POST, ProtocolType.HTTP, profile);
        label.setDatasourceId("ds-1");
        label.setTableName("t_user");
        label.setWorkspaceIds(both);
        label.setLabelImportTaskModel(labelTask());
        // Label tasks saved with a view come back in the same per-workspace order as the indicator
        // tasks.
        assertEquals(both, workspacesOf(client.getAcsResponse(label).getData()));

        SaveOrderDetailImportTaskWithViewRequest detail = new SaveOrderDetailImportTaskWithViewRequest(MethodType.POST, ProtocolType.HTTP, profile);
        detail.setDatasourceId("ds-1");
        detail.setTableName("t_user");
        detail.setWorkspaceIds(Collections.singletonList("ws-1"));
        detail.setOrderDetailImportTaskRequestModel(orderDetailTask());
        // An order detail task saved for ws-1 alone gets ws-1's view, v_one.
        assertTable(client.getAcsResponse(detail).getData().get(0).getImportTaskId(), "ds-1", "t_user", "v_one");

        SaveOrderSummaryImportTaskWithViewRequest summary = new SaveOrderSummaryImportTaskWithViewRequest(MethodType.POST, ProtocolType.HTTP, profile);
        summary.setDatasourceId("ds-1");
        summary.setTableName("t_user");
        summary.setWorkspaceIds(Arrays.asList("ws-2", "ws-3"));
        summary.setOrderSummaryImportTaskRequestModel(orderSummaryTask());
        // ws-3 has no view rule, so the request gets NoViewRule even though ws-2 has one; with
        // ws-2 alone it succeeds.
        assertEquals("NoViewRule", client.getAcsResponse(summary).getErrorCode());
        summary.setWorkspaceIds(Collections.singletonList("ws-2"));
        assertEquals(Collections.singletonList("ws-2"), workspacesOf(client.getAcsResponse(summary).getData()));
    }

    @Test
    void scheduleIsGotOnlyInItsTasksWorkspace() throws Exception {
        // The task is saved in ws-1, so asking for its schedule in ws-2 is refused with
        // InvalidWorkspaceId.
        String taskId = saveOrderDetailTask();
        GetScheduleRequest elsewhere = new GetScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        elsewhere.setScheduleId(taskId);
        elsewhere.setWorkspaceId("ws-2");
        assertEquals("InvalidWorkspaceId", client.getAcsResponse(elsewhere).getErrorCode());

        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.GetScheduleRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.GetScheduleRequest(
                        MethodType.POST, ProtocolType.HTTP, profile);
        // The older request, given the organization id and schedule id, reports the id as
        // scheduleId. A schedule that was never executed has no lastExecuteDate value.
        older.setOrganizationId(ORGANIZATION_ID);
        older.setScheduleId(taskId);
        JSONObject schedule = (JSONObject) client.getAcsResponse(older).getData();
        assertEquals(taskId, schedule.getString("scheduleId"));
        assertEquals("t_order", schedule.getString("tableName"));
        assertNull(schedule.get("lastExecuteDate"));
    }

    @Test
    void updateModelSetIsTheOneGot() throws Exception {
        String taskId = saveOrderDetailTask();
        UpdateScheduleInfoModel model = new UpdateScheduleInfoModel();
        model.setCronExpression("0 0 2 * * ?");
        UpdateScheduleRequest update = new UpdateScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        update.setWorkspaceId("ws-1");
        update.setScheduleId(taskId);
        update.setUpdateScheduleInfoModel(model);
        assertTrue(client.getAcsResponse(update).isSuccess());
        // Read back as UpdateScheduleInfoModel, the stored update equals the one sent; that
        // equality comes from Lombok's @Data, which compares cronExpression.
        assertEquals(model, schedule(taskId).getObject("updateScheduleInfo", UpdateScheduleInfoModel.class));

        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.UpdateScheduleRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.UpdateScheduleRequest(
                        MethodType.POST, ProtocolType.HTTP, profile);
        older.setScheduleId(taskId);
        // The older request takes the model as a raw JSON string, and its cron expression
        // overwrites the first one.
        older.setUpdateScheduleInfoModel("{\"cronExpression\":\"0 30 1 * * ?\"}");
        assertTrue(client.getAcsResponse(older).isSuccess());
        assertEquals("0 30 1 * * ?", schedule(taskId).getJSONObject("updateScheduleInfo").getString("cronExpression"));
    }

    @Test
    void executeStampsLastExecuteDate() throws Exception {
        String taskId = saveOrderDetailTask();
        ExecuteScheduleRequest execute = new ExecuteScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        execute.setScheduleId(taskId);
        // Executing by schedule id returns one status per executed task; the first carries the
        // task id, the table and the stamped date.
        List<BatchExecuteStatusModel> statuses = client.getAcsResponse(execute).getData();
        assertEquals(taskId, statuses.get(0).getImportTaskId());
        assertEquals("t_order", statuses.get(0).getTableName());
        // The returned date and the schedule's stored value, read as epoch milliseconds, must be
        // the same instant.
        assertNotNull(statuses.get(0).getLastExecuteDate());
        assertEquals(statuses.get(0).getLastExecuteDate().getTime(), schedule(taskId).getLongValue("lastExecuteDate"));
    }

    @Test
    void deletedScheduleIsRefused() throws Exception {
        String taskId = saveOrderDetailTask();
        DeleteScheduleRequest delete = new DeleteScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        delete.setScheduleId(taskId);
        // The delete answers with success and carries no data.
        assertTrue(client.getAcsResponse(delete).isSuccess());
        // Two separate reads of the deleted schedule both fail, the second checked for
        // NoSuchSchedule, and executing it fails the same way.
        assertFalse(getSchedule(taskId).isSuccess());
        assertEquals("NoSuchSchedule", getSchedule(taskId).getErrorCode());
        ExecuteScheduleRequest execute = new ExecuteScheduleRequest(MethodType.POST, ProtocolType.HTTP, profile);
        execute.setScheduleId(taskId);
        assertEquals("NoSuchSchedule", client.getAcsResponse(execute).getErrorCode());
    }
}
