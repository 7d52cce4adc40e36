/*
 * Builds a form-content request to the config/sms path that carries an SMS access key id and
 * secret, an MNS queue name and an organization id. Every value is put as a query parameter rather
 * than a body parameter, including the access key id that the constructor takes from the profile.
 * A setter given null updates only its field.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.sms;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class SmsConfigRequest extends RpcAcsRequest<SmsConfigResponse> {

	private String smsAccessKeyId;
	private String smsAccessKeySecret;
	private String mnsQueue;
	private String accessId;
	private String organizationId;

	@Override
	public Class<SmsConfigResponse> getResponseClass() {
		return SmsConfigResponse.class;
	}

	public SmsConfigRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
		super(profile.getEndPoint() + "/openapi/platform/config/sms");
		setMethod(methodType);
		setProtocol(protocolType);
		// profile.getCredential() is dereferenced here, so a profile that has no credential fails
		// construction.
		this.setAccessId(profile.getCredential().getAccessKeyId());
		setHttpContentType(FormatType.FORM);
	}

	public String getSmsAccessKeyId() {
		return smsAccessKeyId;
	}

	public void setSmsAccessKeyId(String smsAccessKeyId) {
		this.smsAccessKeyId = smsAccessKeyId;
		if (smsAccessKeyId != null) {
			putQueryParameter("smsAccessKeyId", smsAccessKeyId);
		}
	}

	public String getSmsAccessKeySecret() {
		return smsAccessKeySecret;
	}

	/**
	 * The secret goes in the query, as the other values do. A null argument clears the field, and
	 * this setter removes nothing already put.
	 */
	public void setSmsAccessKeySecret(String smsAccessKeySecret) {
		this.smsAccessKeySecret = smsAccessKeySecret;
		if (smsAccessKeySecret != null) {
			putQueryParameter("smsAccessKeySecret", smsAccessKeySecret);
		}
	}

	public String getMnsQueue() {
		return mnsQueue;
	}

	public void setMnsQueue(String mnsQueue) {
		this.mnsQueue = mnsQueue;
		if (mnsQueue != null) {
			putQueryParameter("mnsQueue", mnsQueue);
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
	 * The organization id is a query parameter here, whereas the organization requests put it in
	 * the body.
	 */
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
		if (organizationId != null) {
			putQueryParameter("organizationId", organizationId);
		}
	}
}
