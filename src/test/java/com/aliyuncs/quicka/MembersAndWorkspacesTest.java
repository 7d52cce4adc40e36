/*
 * Checks organization and workspace membership through the client and stub server: members are
 * added, listed, filtered, updated and removed, and each test asserts what the listings show
 * afterwards. The private helpers wrap the common requests. addToWorkspace asserts success and
 * returns the user id that later update, remove and list requests use to name that user.
 * organizationMembers returns the paged JSON data. workspaceMembers reduces a workspace listing to
 * account names through accountNames. Several tests also send the older v20200515 request class
 * for the same operation and expect the same answer. The asserted totals and orders rely on each
 * test starting with no members.
 */
package com.aliyuncs.quicka;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.AddOrganizationMemberRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.AddOrganizationMemberResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.OrganizationMemberListRequest;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.OrganizationMemberListResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization.ListUserWorkspaceRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization.RemoveOrganizationMemberRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization.RemoveOrganizationMemberResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.AddWorkspaceMemberRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.AddWorkspaceMemberResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.ListRoleRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.ListWorkspaceMembersRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.RemoveWorkspaceMemberRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.RemoveWorkspacememberResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.UpdateWorkspaceMemberRequest;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Organization members and workspace members, through the client and the stub server.
 */
class MembersAndWorkspacesTest extends StubServerTestBase {

    /**
     * Adds accountName to the workspace with nick name "nick-" plus the account name and the given
     * comma-separated role codes. A refusal fails the test with the server's error description as
     * the message. The returned data is the member's user id.
     */
    private String addToWorkspace(String workspaceId, String accountName, String roleCodes) throws Exception {
        AddWorkspaceMemberRequest request = new AddWorkspaceMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        request.setWorkspaceId(workspaceId);
        request.setAccountName(accountName);
        request.setNickName("nick-" + accountName);
        request.setRoleCodes(roleCodes);
        AddWorkspaceMemberResponse response = client.getAcsResponse(request);
        assertTrue(response.isSuccess(), response.getErrorDesc());
        return response.getData();
    }

    /**
     * Keyword filters by account name, and null applies no filter. pageNum counts from 1. The
     * returned object holds total, the number of matches before paging, and list, the members on
     * the requested page.
     */
    private JSONObject organizationMembers(String keyword, int pageNum, int pageSize) throws Exception {
        OrganizationMemberListRequest request = new OrganizationMemberListRequest(ProtocolType.HTTP, profile);
        request.setKeyword(keyword);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        return (JSONObject) client.getAcsResponse(request).getData();
    }

    /**
     * members must be a JSONArray of member objects; a null argument makes the loop throw
     * NullPointerException. Names keep the array's order, so tests can assert listing order.
     */
    private List<String> accountNames(Object members) {
        List<String> names = new ArrayList<>();
        for (Object member : (JSONArray) members) {
            names.add(((JSONObject) member).getString("accountName"));
        }
        return names;
    }

    /**
     * Each flag decides whether holders of that admin role appear; a member with an admin role
     * whose flag is false is left out. The keyword is matched against nick names, as the update
     * test shows by finding "dave" under "David".
     */
    private List<String> workspaceMembers(String workspaceId, String keyword, boolean orgAdmins, boolean workspaceAdmins)
            throws Exception {
        ListWorkspaceMembersRequest request = new ListWorkspaceMembersRequest(MethodType.GET, ProtocolType.HTTP, profile);
        request.setWorkspaceId(workspaceId);
        request.setKeyword(keyword);
        request.setContainsOrgAdmin(orgAdmins);
        request.setContainsWorkspaceAdmin(workspaceAdmins);
        return accountNames(client.getAcsResponse(request).getData());
    }

    /**
     * The response is returned unchecked so callers can assert refusals such as AccountNameTaken.
     */
    private AddOrganizationMemberResponse addToOrganization(String accountName) throws Exception {
        AddOrganizationMemberRequest request = new AddOrganizationMemberRequest(ProtocolType.HTTP, profile);
        request.setAccountName(accountName);
        return client.getAcsResponse(request);
    }

    @Test
    void addOrganizationMemberJoinsTheOrganizationOnce() throws Exception {
        AddOrganizationMemberResponse added = addToOrganization("bob");
        assertTrue(added.isSuccess());
        assertEquals("bob", ((JSONObject) added.getData()).getString("accountName"));
        // Keyword "bob" on page 1 of size 10 finds exactly the new member.
        assertEquals(Collections.singletonList("bob"), accountNames(organizationMembers("bob", 1, 10).get("list")));

        // A second add with the same account name is refused with AccountNameTaken, and no
        // duplicate member is created.
        AddOrganizationMemberResponse again = addToOrganization("bob");
        assertFalse(again.isSuccess());
        assertEquals("AccountNameTaken", again.getErrorCode());
    }

    @Test
    void organizationMemberListFiltersByKeywordAndPage() throws Exception {
        // The responses are not checked; the loop only seeds four members in this order.
        for (String name : new String[]{"anna", "bob", "annie", "joanna"}) {
            addToOrganization(name);
        }
        // "ann" matches anna, annie and joanna, so the match is on any substring, not only a
        // prefix, and total is 3. With two per page, page 2 holds just the third match, joanna,
        // which shows that pages start at 1 and keep insertion order.
        JSONObject page = organizationMembers("ann", 2, 2);
        assertEquals(3, page.getIntValue("total"));
        assertEquals(Collections.singletonList("joanna"), accountNames(page.get("list")));
        // A null keyword applies no filter, so all four members count toward total.
        assertEquals(4, organizationMembers(null, 1, 10).getIntValue("total"));
    }

    @Test
    void addedWorkspaceMemberIsListedWithItsNickName() throws Exception {
        String userId = addToWorkspace("ws-1", "carol", "ANALYST");
        ListWorkspaceMembersRequest request = new ListWorkspaceMembersRequest(MethodType.GET, ProtocolType.HTTP, profile);
        request.setWorkspaceId("ws-1");
        // The listing is read without the helper so that userId, nickName and roleCodes can be
        // checked; index 0 is carol, the only member of ws-1.
        JSONObject member = ((JSONArray) client.getAcsResponse(request).getData()).getJSONObject(0);
        assertEquals(userId, member.getString("userId"));
        assertEquals("nick-carol", member.getString("nickName"));
        // Role codes come back as the same comma-joined string that was sent.
        assertEquals("ANALYST", member.getString("roleCodes"));
    }

    @Test
    void updateWorkspaceMemberChangesNickNameAndRoles() throws Exception {
        String userId = addToWorkspace("ws-1", "dave", "ANALYST");
        UpdateWorkspaceMemberRequest update = new UpdateWorkspaceMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        update.setWorkspaceId("ws-1");
        update.setUserId(userId);
        // The update replaces both the nick name and the roles, turning dave into a workspace
        // admin.
        update.setNickName("David");
        update.setRoleCodes("WORKSPACE_ADMIN");
        assertTrue(client.getAcsResponse(update).isSuccess());

        // Searching for the new nick name finds dave only when workspace admins are included. This
        // shows that the rename and the role change both took effect.
        assertEquals(Collections.emptyList(), workspaceMembers("ws-1", "David", false, false));
        assertEquals(Collections.singletonList("dave"), workspaceMembers("ws-1", "David", false, true));
    }

    @Test
    void workspaceMembersShowAdminsOnlyWithTheirFlag() throws Exception {
        addToWorkspace("ws-1", "org-boss", "ORG_ADMIN");
        addToWorkspace("ws-1", "ws-boss", "WORKSPACE_ADMIN,ANALYST");
        addToWorkspace("ws-1", "erin", "ANALYST");
        // With both flags false only erin is listed: one admin code is enough to hide ws-boss,
        // even though he also holds ANALYST.
        assertEquals(Collections.singletonList("erin"), workspaceMembers("ws-1", null, false, false));
        // org-boss comes before erin in join order, and ws-boss stays hidden because workspace
        // admins are still excluded.
        assertEquals(Arrays.asList("org-boss", "erin"), workspaceMembers("ws-1", null, true, false));
        // Keyword "ws-" narrows the full listing to ws-boss.
        assertEquals(Collections.singletonList("ws-boss"), workspaceMembers("ws-1", "ws-", true, true));

        // The older request sets only the workspace-admin flag, and org-boss is missing from its
        // answer, so an unset org-admin flag acts as false.
        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListWorkspaceMembersRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListWorkspaceMembersRequest(
                        MethodType.GET, ProtocolType.HTTP, profile);
        older.setWorkspaceId("ws-1");
        older.setContainsWorkspaceAdmin(true);
        assertEquals(Arrays.asList("ws-boss", "erin"), accountNames(client.getAcsResponse(older).getData()));
    }

    @Test
    void listRoleGivesEachHeldRoleCodeOnce() throws Exception {
        // frank holds two codes and gina repeats OPERATOR, so the role list must drop the repeat.
        addToWorkspace("ws-1", "frank", "ANALYST,OPERATOR");
        addToWorkspace("ws-1", "gina", "OPERATOR");
        ListRoleRequest request = new ListRoleRequest(MethodType.GET, ProtocolType.HTTP, profile);
        request.setWorkspaceId("ws-1");
        // The data is compared directly with a list of strings, each held code given once, ANALYST
        // before OPERATOR.
        assertEquals(Arrays.asList("ANALYST", "OPERATOR"), client.getAcsResponse(request).getData());

        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListRoleRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListRoleRequest(
                        MethodType.GET, ProtocolType.HTTP, profile);
        older.setWorkspaceId("ws-1");
        assertEquals(Arrays.asList("ANALYST", "OPERATOR"), client.getAcsResponse(older).getData());
    }

    @Test
    void listUserWorkspacesGivesTheWorkspacesThatHoldTheUser() throws Exception {
        // hana joins ws-b first and then ws-a under the same account name. The user id from the
        // first add finds both workspaces, so one account name keeps one user id across
        // workspaces.
        String userId = addToWorkspace("ws-b", "hana", "ANALYST");
        addToWorkspace("ws-a", "hana", "ANALYST");
        addToWorkspace("ws-c", "ivan", "ANALYST");
        ListUserWorkspaceRequest request = new ListUserWorkspaceRequest(MethodType.GET, ProtocolType.HTTP, profile);
        request.setAccountId(userId);
        // ws-a comes before ws-b even though hana joined ws-b first, so the answer is not in join
        // order; ws-c, which holds only ivan, is left out.
        assertEquals(Arrays.asList("ws-a", "ws-b"), client.getAcsResponse(request).getData());

        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListUserWorkspaceRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.ListUserWorkspaceRequest(
                        MethodType.GET, ProtocolType.HTTP, profile);
        // The older request names the user with setUserId, where the newer one uses setAccountId.
        older.setUserId(userId);
        assertEquals(Arrays.asList("ws-a", "ws-b"), client.getAcsResponse(older).getData());
    }

    @Test
    void removedWorkspaceMemberIsGoneFromTheList() throws Exception {
        String jack = addToWorkspace("ws-1", "jack", "ANALYST");
        String kate = addToWorkspace("ws-1", "kate", "ANALYST");
        addToWorkspace("ws-2", "jack", "ANALYST");
        // Naming the removed user as his own transferee is refused with InvalidTransferee. jack is
        // still in ws-1 afterwards, which lets the real removal below succeed.
        RemoveWorkspaceMemberRequest badTransferee = new RemoveWorkspaceMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        badTransferee.setWorkspaceId("ws-1");
        badTransferee.setDeleteUserId(jack);
        badTransferee.setTransfereeUserId(jack);
        assertEquals("InvalidTransferee", client.getAcsResponse(badTransferee).getErrorCode());

        RemoveWorkspaceMemberRequest remove = new RemoveWorkspaceMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        remove.setWorkspaceId("ws-1");
        remove.setDeleteUserId(jack);
        // kate, another member of ws-1, is accepted as transferee.
        remove.setTransfereeUserId(kate);
        RemoveWorkspacememberResponse removed = client.getAcsResponse(remove);
        assertTrue(removed.isSuccess());
        // jack leaves ws-1 only, and his ws-2 membership stays.
        assertEquals(Collections.singletonList("kate"), workspaceMembers("ws-1", null, true, true));
        assertEquals(Collections.singletonList("jack"), workspaceMembers("ws-2", null, true, true));

        // the older request's path also takes the user out of the organization and every workspace
        com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RemoveWorkspaceMemberRequest older =
                new com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RemoveWorkspaceMemberRequest(
                        MethodType.POST, ProtocolType.HTTP, profile);
        // The older request takes an organization id and no transferee.
        older.setOrganizationId(ORGANIZATION_ID);
        older.setWorkspaceId("ws-2");
        older.setDeleteUserId(jack);
        assertTrue(client.getAcsResponse(older).isSuccess());
        assertEquals(Collections.emptyList(), workspaceMembers("ws-2", null, true, true));
        // Only kate is left in the organization, so workspace adds alone had made both users
        // organization members, and jack is now gone from the organization too.
        assertEquals(Collections.singletonList("kate"), accountNames(organizationMembers(null, 1, 10).get("list")));
    }

    @Test
    void removedOrganizationMemberLeavesEveryWorkspace() throws Exception {
        String lena = addToWorkspace("ws-1", "lena", "ANALYST");
        String mike = addToWorkspace("ws-1", "mike", "ANALYST");
        addToWorkspace("ws-2", "lena", "ANALYST");
        // mike is a member of ws-1 only but is named transferee for ws-2, and no organization id
        // is set; the server answers InvalidTransferee.
        RemoveOrganizationMemberRequest wrong = new RemoveOrganizationMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        wrong.setDeleteUserId(lena);
        wrong.setWorkspaceMemberRemoveConfigs(Collections.singletonMap("ws-2", mike));
        assertEquals("InvalidTransferee", client.getAcsResponse(wrong).getErrorCode());

        RemoveOrganizationMemberRequest remove = new RemoveOrganizationMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        remove.setOrganizationId(ORGANIZATION_ID);
        remove.setDeleteUserId(lena);
        // The map pairs each workspace id with the transferee for that workspace. ws-2 has no
        // entry, yet lena still leaves it, as the listing below shows.
        remove.setWorkspaceMemberRemoveConfigs(Collections.singletonMap("ws-1", mike));
        RemoveOrganizationMemberResponse removed = client.getAcsResponse(remove);
        assertTrue(removed.isSuccess());
        assertEquals(Collections.singletonList("mike"), workspaceMembers("ws-1", null, true, true));
        assertEquals(Collections.emptyList(), workspaceMembers("ws-2", null, true, true));
        // mike stays in the organization and lena is gone from it.
        assertEquals(Collections.singletonList("mike"), accountNames(organizationMembers(null, 1, 10).get("list")));
    }
}
