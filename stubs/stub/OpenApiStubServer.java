/*
 * Stand-in for the remote open API server, which can't be had here. It serves the paths that the
 * library's request classes name, keeps its state in memory while it runs, and works out every
 * answer from the requests it has received. Its renewal route is a billing stand-in: it records
 * the application and always answers unpaid.
 *
 * Start: java stub.OpenApiStubServer [port] [access key id] [organization id]
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class OpenApiStubServer {

    /** A refused request: answered with success false and this code. */
    static class Refused extends Exception {
        final String code;

        Refused(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Route {
        Object answer(Map<String, String> p) throws Refused;
    }

    private final String accessKeyId;
    private final String organizationId;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private int lastId;

    /** userId -> accountName, the organization's accounts. */
    private final Map<String, String> accounts = new LinkedHashMap<>();
    /** workspaceId -> userId -> {nickName, roleCodes}. */
    private final Map<String, Map<String, JSONObject>> workspaces = new TreeMap<>();
    private final List<JSONObject> renewals = new ArrayList<>();
    private final Map<String, Map<String, String>> configs = new HashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    /** taskId -> {kind, workspaceId, datasourceId, tableName, viewTableName, task}. */
    private final Map<String, JSONObject> tasks = new HashMap<>();
    /** workspaceId, datasourceId, tableName -> the view rule {organizationId, workspaceId, viewTableName}. */
    private final Map<List<String>, JSONObject> viewRules = new LinkedHashMap<>();
    /** scheduleId (its task's id) -> {updateScheduleInfo, lastExecuteDate}. */
    private final Map<String, JSONObject> schedules = new HashMap<>();

    public OpenApiStubServer(int port, String accessKeyId, String organizationId) throws IOException {
        this.accessKeyId = accessKeyId;
        this.organizationId = organizationId;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);

        routes.put("POST /openapi/organization_member", this::addOrganizationMember);
        routes.put("GET /openapi/organization_member", this::listOrganizationMembers);
        routes.put("/openapi/platform/workspace/addWorkspaceMember", this::addWorkspaceMember);
        routes.put("/openapi/platform/workspace/updateWorkspaceMember", this::updateWorkspaceMember);
        routes.put("/openapi/platform/workspace/listWorkspaceMembers", this::listWorkspaceMembers);
        routes.put("/openapi/platform/user/listWorkspaceMembers", this::listWorkspaceMembers);
        routes.put("/openapi/platform/workspace/listRole", p -> listRole(required(p, "workspaceId")));
        routes.put("/openapi/platform/user/listRole", p -> listRole(required(p, "worksapceId")));
        routes.put("/openapi/platform/organization/listWorkspaceByAccountId",
                p -> listUserWorkspaces(p.containsKey("accountId") ? p.get("accountId") : required(p, "userId")));
        routes.put("/openapi/platform/user/listUserWorksapce", p -> listUserWorkspaces(required(p, "userId")));
        routes.put("/openapi/platform/workspace/removeWorkspaceMember", p -> removeWorkspaceMember(p, false));
        routes.put("/openapi/platform/user/remove", p -> removeWorkspaceMember(p, true));
        routes.put("/openapi/platform/organization/removeOrganizationMember", this::removeOrganizationMember);
        routes.put("/openapi/platform/instance/renewal", this::renewal);
        routes.put("/openapi/platform/config/email",
                p -> storeConfig("email", p, "emailAccessKeyId", "emailAccessKeySecret"));
        routes.put("/openapi/platform/config/sms",
                p -> storeConfig("sms", p, "smsAccessKeyId", "smsAccessKeySecret", "mnsQueue"));
        routes.put("/openapi/marketing/app/feedback", this::feedback);
        routes.put("/openapi/importtask/indicator/save", p -> saveTask("indicator", null, p, "indicatorsImportTask"));
        routes.put("/openapi/importtask/indicator/update", this::updateIndicatorTask);
        routes.put("/openapi/importtask/indicator2/save",
                p -> saveTask("indicator", required(p, "workspaceId"), p, "indicatorImportTask"));
        routes.put("/openapi/importtask/label/save",
                p -> saveTask("label", required(p, "workspaceId"), p, "labelImportTask"));
        routes.put("/openapi/importtask/orderdetail/save/",
                p -> saveTask("orderDetail", required(p, "workspaceId"), p, "orderDetailImportTask"));
        routes.put("/openapi/importtask/ordersummary/save/",
                p -> saveTask("orderSummary", required(p, "workspaceId"), p, "orderSummaryImportTask"));
        routes.put("/openapi/permission/view/rules/save/", this::saveViewRules);
        routes.put("/openapi/permission/view/queryViewName/", this::queryViewRules);
        routes.put("/openapi/permission/view/importTask/saveIndicatorImportTask/",
                p -> saveTasksWithView("indicator", p, "indicatorsImportTaskRequest"));
        routes.put("/openapi/permission/view/importTask/saveLabelImportTask/",
                p -> saveTasksWithView("label", p, "labelImportTaskRequest"));
        routes.put("/openapi/permission/view/importTask/saveOrderDetailImportTask/",
                p -> saveTasksWithView("orderDetail", p, "orderDetailImportTaskRequest"));
        routes.put("/openapi/permission/view/importTask/saveOrderSummaryImportTask/",
                p -> saveTasksWithView("orderSummary", p, "orderSummaryImportTaskRequest"));
        routes.put("/openapi/schedule/get", this::getSchedule);
        routes.put("/openapi/schedule/update", this::updateSchedule);
        routes.put("/openapi/schedule/execute", this::executeSchedule);
        routes.put("/openapi/schedule/delete", this::deleteSchedule);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String accessKeyId = args.length > 1 ? args[1] : "stub-access-key";
        String organizationId = args.length > 2 ? args[2] : "org-1";
        OpenApiStubServer stub = new OpenApiStubServer(port, accessKeyId, organizationId);
        stub.start();
        System.out.println("stub open API server on 127.0.0.1:" + stub.getPort() + ", access key id "
                + accessKeyId + ", organization " + organizationId);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        if (route == null) {
            route = routes.get(path);
        }
        if (route == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> p = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), p);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), p);
        JSONObject answer = new JSONObject(true);
        try {
            if (!accessKeyId.equals(p.get("accessId"))) {
                throw new Refused("InvalidAccessId", "accessId is missing or not accepted");
            }
            if (p.containsKey("organizationId") && !organizationId.equals(p.get("organizationId"))) {
                throw new Refused("InvalidOrganizationId", "unknown organization " + p.get("organizationId"));
            }
            Object data = route.answer(p);
            answer.put("success", true);
            answer.put("data", data);
        } catch (Refused refused) {
            answer.put("success", false);
            answer.put("errorCode", refused.code);
            answer.put("errorDesc", refused.getMessage());
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static String required(Map<String, String> p, String name) throws Refused {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("MissingParameter", name + " is required");
        }
        return value;
    }

    private static int number(Map<String, String> p, String name, int otherwise) throws Refused {
        String value = p.get(name);
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refused("InvalidParameter", name + " is not a number: " + value);
        }
    }

    private String newId(String kind) {
        return kind + "-" + (++lastId);
    }

    private String knownUser(String userId) throws Refused {
        if (!accounts.containsKey(userId)) {
            throw new Refused("NoSuchUser", "no member " + userId + " in the organization");
        }
        return userId;
    }

    private Map<String, JSONObject> workspace(String workspaceId) throws Refused {
        Map<String, JSONObject> members = workspaces.get(workspaceId);
        if (members == null) {
            throw new Refused("NoSuchWorkspace", "no workspace " + workspaceId);
        }
        return members;
    }

    private static boolean hasRole(JSONObject member, String role) {
        String codes = member.getString("roleCodes");
        return codes != null && Arrays.asList(codes.split("\\s*,\\s*")).contains(role);
    }

    // Members and workspaces

    private Object addOrganizationMember(Map<String, String> p) throws Refused {
        String accountName = required(p, "accountName");
        if (accounts.containsValue(accountName)) {
            throw new Refused("AccountNameTaken", "account name " + accountName + " is taken");
        }
        String userId = newId("user");
        accounts.put(userId, accountName);
        return member(userId);
    }

    private JSONObject member(String userId) {
        JSONObject member = new JSONObject(true);
        member.put("userId", userId);
        member.put("accountName", accounts.get(userId));
        return member;
    }

    private Object listOrganizationMembers(Map<String, String> p) throws Refused {
        String keyword = p.get("keyword");
        int pageNum = number(p, "pageNum", 1);
        int pageSize = number(p, "pageSize", 10);
        if (pageNum < 1 || pageSize < 1) {
            throw new Refused("InvalidParameter", "pageNum and pageSize start at 1");
        }
        List<JSONObject> found = new ArrayList<>();
        for (String userId : accounts.keySet()) {
            if (keyword == null || accounts.get(userId).contains(keyword)) {
                found.add(member(userId));
            }
        }
        int from = Math.min(found.size(), (pageNum - 1) * pageSize);
        JSONObject page = new JSONObject(true);
        page.put("total", found.size());
        page.put("list", found.subList(from, Math.min(found.size(), from + pageSize)));
        return page;
    }

    private Object addWorkspaceMember(Map<String, String> p) throws Refused {
        String workspaceId = required(p, "workspaceId");
        String accountName = required(p, "accountName");
        String userId = null;
        for (Map.Entry<String, String> account : accounts.entrySet()) {
            if (account.getValue().equals(accountName)) {
                userId = account.getKey();
            }
        }
        if (userId == null) {
            userId = newId("user");
            accounts.put(userId, accountName);
        }
        JSONObject member = new JSONObject(true);
        member.put("nickName", p.get("nickName"));
        member.put("roleCodes", p.get("roleCodes"));
        workspaces.computeIfAbsent(workspaceId, w -> new LinkedHashMap<>()).put(userId, member);
        return userId;
    }

    private Object updateWorkspaceMember(Map<String, String> p) throws Refused {
        String userId = required(p, "userId");
        JSONObject member = workspace(required(p, "workspaceId")).get(userId);
        if (member == null) {
            throw new Refused("NoSuchMember", userId + " is not in workspace " + p.get("workspaceId"));
        }
        for (String field : new String[]{"nickName", "roleCodes"}) {
            if (p.containsKey(field)) {
                member.put(field, p.get(field));
            }
        }
        return null;
    }

    private Object listWorkspaceMembers(Map<String, String> p) throws Refused {
        String keyword = p.get("keyword");
        boolean orgAdmins = "true".equals(p.get("containsOrgAdmin"));
        boolean workspaceAdmins = "true".equals(p.get("containsWorkspaceAdmin"));
        List<JSONObject> found = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : workspace(required(p, "workspaceId")).entrySet()) {
            JSONObject member = member(entry.getKey());
            member.putAll(entry.getValue());
            String nickName = member.getString("nickName");
            boolean matches = keyword == null || member.getString("accountName").contains(keyword)
                    || nickName != null && nickName.contains(keyword);
            if (matches && (orgAdmins || !hasRole(member, "ORG_ADMIN"))
                    && (workspaceAdmins || !hasRole(member, "WORKSPACE_ADMIN"))) {
                found.add(member);
            }
        }
        return found;
    }

    private Object listRole(String workspaceId) throws Refused {
        Set<String> codes = new TreeSet<>();
        for (JSONObject member : workspace(workspaceId).values()) {
            String roleCodes = member.getString("roleCodes");
            if (roleCodes != null && !roleCodes.trim().isEmpty()) {
                codes.addAll(Arrays.asList(roleCodes.trim().split("\\s*,\\s*")));
            }
        }
        return codes;
    }

    private Object listUserWorkspaces(String userId) throws Refused {
        knownUser(userId);
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, JSONObject>> workspace : workspaces.entrySet()) {
            if (workspace.getValue().containsKey(userId)) {
                found.add(workspace.getKey());
            }
        }
        return found;
    }

    private void checkTransferee(String workspaceId, String deleteUserId, String transfereeUserId) throws Refused {
        if (transfereeUserId.equals(deleteUserId) || !workspace(workspaceId).containsKey(transfereeUserId)) {
            throw new Refused("InvalidTransferee", transfereeUserId + " is not another member of " + workspaceId);
        }
    }

    private Object removeWorkspaceMember(Map<String, String> p, boolean leaveOrganization) throws Refused {
        String workspaceId = required(p, "workspaceId");
        String deleteUserId = required(p, "deleteUserId");
        if (!workspace(workspaceId).containsKey(deleteUserId)) {
            throw new Refused("NoSuchMember", deleteUserId + " is not in workspace " + workspaceId);
        }
        if (p.containsKey("transfereeUserId")) {
            checkTransferee(workspaceId, deleteUserId, p.get("transfereeUserId"));
        }
        workspaces.get(workspaceId).remove(deleteUserId);
        if (leaveOrganization) {
            leaveOrganization(deleteUserId);
        }
        return null;
    }

    private void leaveOrganization(String userId) {
        accounts.remove(userId);
        for (Map<String, JSONObject> members : workspaces.values()) {
            members.remove(userId);
        }
    }

    private Object removeOrganizationMember(Map<String, String> p) throws Refused {
        String deleteUserId = knownUser(required(p, "deleteUserId"));
        if (p.containsKey("workspaceMemberRemoveConfigs")) {
            Map<String, String> transferees = JSON.parseObject(p.get("workspaceMemberRemoveConfigs"), Map.class);
            for (Map.Entry<String, String> config : transferees.entrySet()) {
                checkTransferee(config.getKey(), deleteUserId, String.valueOf(config.getValue()));
            }
        }
        leaveOrganization(deleteUserId);
        return null;
    }

    // Instance, configuration, feedback

    private Object renewal(Map<String, String> p) throws Refused {
        JSONObject application = new JSONObject(true);
        application.put("instanceId", required(p, "instanceId"));
        int instanceTerm = number(p, "instanceTerm", 0);
        if (instanceTerm <= 0) {
            throw new Refused("InvalidParameter", "instanceTerm must be above 0");
        }
        application.put("instanceTerm", instanceTerm);
        application.put("qaVersion", p.containsKey("qaVersion") ? number(p, "qaVersion", 0) : null);
        String functionKeys = p.get("functionKeys");
        application.put("functionKeys", functionKeys == null || functionKeys.isEmpty()
                ? new ArrayList<String>() : Arrays.asList(functionKeys.split(",")));
        application.put("paid", false);
        renewals.add(application);
        return application;
    }

    private Object storeConfig(String kind, Map<String, String> p, String keyId, String keySecret,
                               String... optional) throws Refused {
        Map<String, String> config = new HashMap<>();
        config.put(keyId, required(p, keyId));
        config.put(keySecret, required(p, keySecret));
        for (String name : optional) {
            config.put(name, p.get(name));
        }
        configs.put(kind, config);
        return null;
    }

    private Object feedback(Map<String, String> p) throws Refused {
        required(p, "userId");
        required(p, "action");
        if (!p.containsKey("boothId") && !p.containsKey("customBoothId")) {
            throw new Refused("MissingParameter", "boothId or customBoothId is required");
        }
        feedbacks.add(p);
        return null;
    }

    // Import tasks, view rules, schedules

    private static JSONObject json(Map<String, String> p, String name) throws Refused {
        try {
            return JSON.parseObject(required(p, name));
        } catch (RuntimeException e) {
            throw new Refused("InvalidParameter", name + " is not a JSON object");
        }
    }

    private String newTask(String kind, String workspaceId, String datasourceId, String tableName,
                           String viewTableName, JSONObject json) {
        JSONObject task = new JSONObject(true);
        task.put("id", newId("task"));
        task.put("kind", kind);
        task.put("workspaceId", workspaceId);
        task.put("datasourceId", datasourceId);
        task.put("tableName", tableName);
        task.put("viewTableName", viewTableName);
        task.put("task", json);
        tasks.put(task.getString("id"), task);
        schedules.put(task.getString("id"), new JSONObject(true));
        return task.getString("id");
    }

    private static String named(JSONObject json, String name) throws Refused {
        String value = json.getString(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("MissingParameter", "the task must name its " + name);
        }
        return value;
    }

    private Object saveTask(String kind, String workspaceId, Map<String, String> p, String name) throws Refused {
        JSONObject json = json(p, name);
        return newTask(kind, workspaceId, named(json, "datasourceId"), named(json, "tableName"), null, json);
    }

    private Object updateIndicatorTask(Map<String, String> p) throws Refused {
        String taskId = required(p, "taskId");
        JSONObject task = tasks.get(taskId);
        if (task == null || !"indicator".equals(task.getString("kind"))) {
            throw new Refused("NoSuchTask", "no indicator import task " + taskId);
        }
        JSONObject json = json(p, "indicatorsImportTask");
        task.put("datasourceId", named(json, "datasourceId"));
        task.put("tableName", named(json, "tableName"));
        task.put("task", json);
        return taskId;
    }

    private Object saveViewRules(Map<String, String> p) throws Refused {
        List<JSONObject> saved = new ArrayList<>();
        for (Object item : JSON.parseArray(required(p, "viewPermissionRequests"))) {
            JSONObject rule = (JSONObject) item;
            JSONObject view = new JSONObject(true);
            view.put("organizationId", organizationId);
            view.put("workspaceId", named(rule, "workspaceId"));
            view.put("viewTableName", named(rule, "viewTableName"));
            viewRules.put(Arrays.asList(rule.getString("workspaceId"), named(rule, "datasourceId"),
                    named(rule, "tableName")), view);
            saved.add(view);
        }
        return saved;
    }

    private Object queryViewRules(Map<String, String> p) throws Refused {
        String datasourceId = required(p, "datasourceId");
        String tableName = required(p, "tableName");
        List<JSONObject> found = new ArrayList<>();
        for (Map.Entry<List<String>, JSONObject> rule : viewRules.entrySet()) {
            List<String> key = rule.getKey();
            if (key.get(1).equals(datasourceId) && key.get(2).equals(tableName)
                    && (!p.containsKey("workspaceId") || key.get(0).equals(p.get("workspaceId")))) {
                found.add(rule.getValue());
            }
        }
        return found;
    }

    private Object saveTasksWithView(String kind, Map<String, String> p, String name) throws Refused {
        String datasourceId = required(p, "datasourceId");
        String tableName = required(p, "tableName");
        JSONObject json = json(p, name);
        List<String> workspaceIds = Arrays.asList(required(p, "workspaceIds").split(","));
        for (String workspaceId : workspaceIds) {
            if (!viewRules.containsKey(Arrays.asList(workspaceId, datasourceId, tableName))) {
                throw new Refused("NoViewRule", "workspace " + workspaceId + " has no view rule for " + tableName);
            }
        }
        List<JSONObject> saved = new ArrayList<>();
        for (String workspaceId : workspaceIds) {
            String viewTableName = viewRules.get(Arrays.asList(workspaceId, datasourceId, tableName))
                    .getString("viewTableName");
            JSONObject answer = new JSONObject(true);
            answer.put("organizationId", organizationId);
            answer.put("workspaceId", workspaceId);
            answer.put("importTaskId", newTask(kind, workspaceId, datasourceId, tableName, viewTableName, json));
            saved.add(answer);
        }
        return saved;
    }

    /** The task of the schedule that scheduleId names; a workspaceId sent must be the task's. */
    private JSONObject scheduleTask(Map<String, String> p) throws Refused {
        String scheduleId = required(p, "scheduleId");
        if (!schedules.containsKey(scheduleId)) {
            throw new Refused("NoSuchSchedule", "no schedule " + scheduleId);
        }
        JSONObject task = tasks.get(scheduleId);
        if (p.containsKey("workspaceId") && !p.get("workspaceId").equals(task.getString("workspaceId"))) {
            throw new Refused("InvalidWorkspaceId", "schedule " + scheduleId + " is not in workspace " + p.get("workspaceId"));
        }
        return task;
    }

    private Object getSchedule(Map<String, String> p) throws Refused {
        JSONObject task = scheduleTask(p);
        JSONObject schedule = new JSONObject(true);
        schedule.put("scheduleId", task.getString("id"));
        schedule.put("importTaskId", task.getString("id"));
        for (String field : new String[]{"datasourceId", "tableName", "viewTableName"}) {
            schedule.put(field, task.get(field));
        }
        schedule.putAll(schedules.get(task.getString("id")));
        return schedule;
    }

    private Object updateSchedule(Map<String, String> p) throws Refused {
        JSONObject task = scheduleTask(p);
        schedules.get(task.getString("id")).put("updateScheduleInfo", json(p, "updateScheduleInfoModel"));
        return null;
    }

    private Object deleteSchedule(Map<String, String> p) throws Refused {
        schedules.remove(scheduleTask(p).getString("id"));
        return null;
    }

    /** Runs the schedule's task now; status 1 is a finished run. */
    private Object executeSchedule(Map<String, String> p) throws Refused {
        JSONObject task = scheduleTask(p);
        Date now = new Date();
        schedules.get(task.getString("id")).put("lastExecuteDate", now);
        JSONObject status = new JSONObject(true);
        status.put("importTaskId", task.getString("id"));
        status.put("scheduleId", task.getString("id"));
        for (String field : new String[]{"datasourceId", "tableName", "viewTableName"}) {
            status.put(field, task.get(field));
        }
        status.put("status", 1);
        status.put("lastExecuteDate", now);
        return Collections.singletonList(status);
    }
}
