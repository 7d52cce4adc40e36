/*
 * Builds a POST to the endpoint's organization-member path that adds one account. The constructor
 * fixes the method, protocol and form accept format, and seeds the access id from the profile
 * credential. Each setter then stores its value and copies it into the outgoing request: access id
 * and key go in the query, and the account name goes in the body. Replies map to
 * AddOrganizationMemberResponse.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class AddOrganizationMemberRequest extends RpcAcsRequest<AddOrganizationMemberResponse> {
  private static final String ACCESSID_QUERY_PARAM = "accessId";
  private static final String ACCESSKEY_QUERY_PARAM = "X-Ca-Key";

  @Override
  public Class<AddOrganizationMemberResponse> getResponseClass() {
    return AddOrganizationMemberResponse.class;
  }

  private String accessId;

  private String accesskey;

  private String accountName;

  /**
   * The profile must supply a credential here, and calling setAccessId later replaces the seeded
   * id in both the field and the query.
   */
  public AddOrganizationMemberRequest(ProtocolType protocolType, IClientProfile profile) {
    super(profile.getEndPoint() + "/openapi/organization_member");
    setSysMethod(MethodType.POST);
    setSysProtocol(protocolType);
    setAcceptFormat(FormatType.FORM);
    setAccessId(profile.getCredential().getAccessKeyId());
  }

  public String getAccessId() {
    return this.accessId;
  }

  public void setAccessId(String accessId) {
    this.accessId = accessId;
    putQueryParameter(ACCESSID_QUERY_PARAM, accessId);
  }

  public String getAccesskey() {
    return this.accesskey;
  }

  public void setAccesskey(String accesskey) {
    this.accesskey = accesskey;
    putQueryParameter(ACCESSKEY_QUERY_PARAM, accesskey);
  }

  public String getAccountName() {
    return this.accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
    // Unlike the two credentials, the account name travels in the request body rather than the
    // query string.
    putBodyParameter("accountName", accountName);
  }
}
