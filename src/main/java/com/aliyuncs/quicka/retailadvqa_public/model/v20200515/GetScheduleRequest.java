/*
 * Builds a schedule lookup request against the profile's endpoint plus /openapi/schedule/get, sent
 * as form content with the method and protocol the caller chooses. The credential's access key id
 * is put into the query at construction; scheduleId also goes to the query, and organizationId
 * goes to the body.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class GetScheduleRequest extends RpcAcsRequest<GetScheduleResponse> {

	private String scheduleId;

	private String accessId;

	protected String organizationId;

	public Class<GetScheduleResponse> getResponseClass() {
		return GetScheduleResponse.class;
	}


	public GetScheduleRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
		super(profile.getEndPoint() + "/openapi/schedule/get");
		setMethod(methodType);
		setProtocol(protocolType);
		setAccessId(profile.getCredential().getAccessKeyId());
		setHttpContentType(FormatType.FORM);
	}

	public String getScheduleId() {
		return this.scheduleId;
	}

	/**
	 * A null id only clears the field; this setter removes nothing, so a value put by an earlier
	 * call is left in place.
	 */
	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
		if (scheduleId != null) {
			putQueryParameter("scheduleId" , scheduleId);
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

	public String getOrganizationId() {
		return organizationId;
	}

	/**
	 * Unlike the other two values, this one is written to the request body rather than the query
	 * string.
	 */
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
		if (organizationId != null) {

			putBodyParameter("organizationId" , organizationId);
		}
	}
}
