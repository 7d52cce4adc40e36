/*
 * Builds a feedback call to the endpoint's marketing app feedback path, with the HTTP method and
 * protocol chosen by the caller. The constructor seeds the access id from the profile credential.
 * Each setter stores its field and adds it as a query parameter only when the value is non-null,
 * so unset fields are left out rather than sent empty. A later null does not remove a value
 * already added. Lombok generates the getters, while toString lists every field by hand.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import lombok.Getter;

@Getter
public class FeedbackRequest extends RpcAcsRequest<FeedbackResponse> {

  private String userId;
  private String boothId;
  private String customBoothId;
  private String action;
  private String contentIds;
  private Long requestTime;
  private String accessId;
  private String appId;

  public void setAppId(String appId) {
    this.appId = appId;
    if (appId != null) {
      // The app id is sent under X-Ca-Key, the same query name the organization requests use for
      // their access key.
      putQueryParameter("X-Ca-Key", appId);
    }
  }

  public void setAccessId(String accessId) {
    this.accessId = accessId;
    if (accessId != null) {
      putQueryParameter("accessId", accessId);
    }
  }

  public void setUserId(String userId) {
    this.userId = userId;
    if (userId != null) {
      putQueryParameter("userId", userId);
    }
  }

  public void setBoothId(String boothId) {
    this.boothId = boothId;
    if (boothId != null) {
      putQueryParameter("boothId", boothId);
    }
  }

  public void setCustomBoothId(String customBoothId) {
    this.customBoothId = customBoothId;
    if (customBoothId != null) {
      putQueryParameter("customBoothId", customBoothId);
    }
  }

  public void setAction(String action) {
    this.action = action;
    if (action != null) {
      putQueryParameter("action", action);
    }
  }

  public void setContentIds(String contentIds) {
    this.contentIds = contentIds;
    if (contentIds != null) {
      putQueryParameter("contentIds", contentIds);
    }
  }

  public void setRequestTime(Long requestTime) {
    this.requestTime = requestTime;
    if (requestTime != null) {
      // The Long itself is handed to putQueryParameter, not a preformatted string.
      putQueryParameter("requestTime", requestTime);
    }
  }

  public FeedbackRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
    super(profile.getEndPoint() + "/openapi/marketing/app/feedback");
    // This uses setMethod and setProtocol, not the setSys variants the organization requests call.
    setMethod(methodType);
    setProtocol(protocolType);
    // Because of the null guard in setAccessId, a credential with no key id adds no accessId
    // parameter.
    setAccessId(profile.getCredential().getAccessKeyId());
  }

  @Override
  public Class<FeedbackResponse> getResponseClass() {
    return FeedbackResponse.class;
  }

  @Override
  public String toString() {
    return "FeedbackRequest(userId=" + this.userId + ", boothId=" + this.boothId + ", customBoothId=" +
            this.customBoothId + ", action=" + this.action + ", contentIds=" + this.contentIds + ", requestTime=" +
            this.requestTime + ", accessId=" + this.accessId + ", appId=" + this.appId + ")";
  }
}
