/*
 * Builds a GET to the same organization-member path the add request posts to, listing members
 * filtered by keyword and paged by number and size. The constructor fixes the method, protocol and
 * JSON accept format, and seeds the access id from the profile credential. Every setter stores its
 * field and puts it into the query string, and nothing is placed in a body.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class OrganizationMemberListRequest extends RpcAcsRequest<OrganizationMemberListResponse> {
  private static final String ACCESSID_QUERY_PARAM = "accessId";
  private static final String ACCESSKEY_QUERY_PARAM = "X-Ca-Key";

  @Override
  public Class<OrganizationMemberListResponse> getResponseClass() {
    return OrganizationMemberListResponse.class;
  }

  private String accessId;

  private String accesskey;

  private String keyword;

  /**
   * The page fields are primitives that default to 0, but they reach the query only once their
   * setters run, so an unset page is omitted rather than sent as 0.
   */
  private int pageNum;

  private int pageSize;

  public OrganizationMemberListRequest(ProtocolType protocolType, IClientProfile profile) {
    super(profile.getEndPoint() + "/openapi/organization_member");
    setSysMethod(MethodType.GET);
    setSysProtocol(protocolType);
    setAcceptFormat(FormatType.JSON);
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

  public String getKeyword() {
    return this.keyword;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
    // There is no null check here, unlike FeedbackRequest, so a null keyword is still passed to
    // putQueryParameter.
    putQueryParameter("keyword", keyword);
  }

  public int getPageNum() {
    return this.pageNum;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
    // The int is boxed and passed as-is.
    putQueryParameter("pageNum", pageNum);
  }

  public int getPageSize() {
    return this.pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
    putQueryParameter("pageSize", pageSize);
  }
}
