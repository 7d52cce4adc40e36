/*
 * Builds a role-listing request against the profile's endpoint plus
 * /openapi/platform/user/listRole with JSON content type, putting the credential's access key id
 * into the query at construction. The workspace id is added as a query parameter only when it is
 * non-null.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class ListRoleRequest extends RpcAcsRequest<ListRoleResponse> {

	private String workspaceId;

	private String accessId;

	public Class<ListRoleResponse> getResponseClass() {
		return ListRoleResponse.class;
	}


	public ListRoleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
		super(profile.getEndPoint() + "/openapi/platform/user/listRole");
		setMethod(methodType);
		setProtocol(protocolType);
		setAccessId(profile.getCredential().getAccessKeyId());
		setHttpContentType(FormatType.JSON);
	}

	public String getWorkspaceId() {
		return this.workspaceId;
	}

	/**
	 * Null skips the put and leaves earlier query values untouched, while the getter still returns
	 * the field value.
	 */
	public void setWorkspaceId(String workspaceId) {
		this.workspaceId = workspaceId;
		if (workspaceId != null) {
			// 参数名保持 worksapceId 的拼写
			putQueryParameter("worksapceId" , workspaceId);
		}
	}

	public String getAccessId() {
		return accessId;
	}

	public void setAccessId(String accessId) {
		this.accessId = accessId;
		if (accessId != null) {
			putQueryParameter("accessId", accessId);
		}
	}
}
