/*
 * Adds an account to a workspace and then lists that workspace's members, printing each answer.
 * The first two arguments are required and become the endpoint and access key id; with fewer than
 * two, an ArrayIndexOutOfBoundsException is thrown before any request is sent. The listing still
 * runs when the add reports success=false, because getAcsResponse throws only on a non-2xx status
 * or an unreachable server.
 */
package example;

import com.aliyuncs.quicka.DefaultAcsClient;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.DefaultProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.AddWorkspaceMemberRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.AddWorkspaceMemberResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.ListWorkspaceMembersRequest;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace.ListWorkspaceMembersResponse;

/**
 * Adds a member to a workspace, then lists that workspace's members.
 * Arguments: endpoint (host:port), access key id, workspace id, account name.
 */
public class WorkspaceMemberExample {

    public static void main(String[] args) throws Exception {
        DefaultProfile profile = new DefaultProfile(args[0], args[1]);
        // The optional arguments fall back to "ws-1" and "alice", so a run with just two arguments
        // targets that workspace and account.
        String workspaceId = args.length > 2 ? args[2] : "ws-1";
        String accountName = args.length > 3 ? args[3] : "alice";
        DefaultAcsClient client = new DefaultAcsClient();

        AddWorkspaceMemberRequest add = new AddWorkspaceMemberRequest(MethodType.POST, ProtocolType.HTTP, profile);
        add.setWorkspaceId(workspaceId);
        add.setAccountName(accountName);
        // The account name is also used as the nickname.
        add.setNickName(accountName);
        add.setRoleCodes("ANALYST");
        AddWorkspaceMemberResponse added = client.getAcsResponse(add);
        // The error code and description are appended only when success is false.
        System.out.println("added: success=" + added.isSuccess() + " userId=" + added.getData()
                + (added.isSuccess() ? "" : " " + added.getErrorCode() + " " + added.getErrorDesc()));

        ListWorkspaceMembersRequest list = new ListWorkspaceMembersRequest(MethodType.GET, ProtocolType.HTTP, profile);
        list.setWorkspaceId(workspaceId);
        ListWorkspaceMembersResponse members = client.getAcsResponse(list);
        System.out.println("members of " + workspaceId + ": " + members.getData());
    }
}
