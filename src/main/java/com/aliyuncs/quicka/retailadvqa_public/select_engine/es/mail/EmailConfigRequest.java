/*
 * Builds a form-encoded RPC request to the email configuration endpoint, typed to return
 * EmailConfigResponse. The constructor sets method, protocol and content type, then sends the
 * profile's access key ID as accessId. The email key pair, access ID and organization ID are added
 * as query parameters by their setters. Each setter stores its value but adds the parameter only
 * when the value is non-null.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.mail;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

public class EmailConfigRequest extends RpcAcsRequest<EmailConfigResponse> {

    @Override
    public Class<EmailConfigResponse> getResponseClass() {
        return EmailConfigResponse.class;
    }

    public EmailConfigRequest(MethodType methodType,
                              ProtocolType protocolType,
                              IClientProfile profile) {
        // The path is concatenated onto the profile endpoint, so the endpoint is expected to have
        // no trailing slash.
        super(profile.getEndPoint() + "/openapi/platform/config/email");

        setMethod(methodType);
        setProtocol(protocolType);
        // Goes through this class's setAccessId, so the key ID is stored and also added as the
        // accessId query parameter.
        this.setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    /*** email KeyId* */
    private String emailAccessKeyId;

    public String getEmailAccessKeyId() {
        return emailAccessKeyId;
    }

    public void setEmailAccessKeyId(String emailAccessKeyId) {
        this.emailAccessKeyId = emailAccessKeyId;
        // Unlike the renewal request, this request puts every field in the query string, including
        // the email key ID.
        if(emailAccessKeyId != null){
            putQueryParameter("emailAccessKeyId", emailAccessKeyId);
        }
    }

    /*** email KeySecret* */
    private String emailAccessKeySecret;

    public String getEmailAccessKeySecret() {
        return emailAccessKeySecret;
    }

    public void setEmailAccessKeySecret(String emailAccessKeySecret) {
        this.emailAccessKeySecret = emailAccessKeySecret;
        // The secret is sent as a query parameter, like the other fields of this request.
        if(emailAccessKeySecret != null){
            putQueryParameter("emailAccessKeySecret", emailAccessKeySecret);
        }
    }

    /*** accessID* */
    private String accessId;

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        // A null value adds no parameter, and an accessId added by the constructor stays in place.
        if(accessId != null){
            putQueryParameter("accessId", accessId);
        }
    }

    /*** organizationId* */
    private String organizationId;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if(organizationId != null){
            putQueryParameter("organizationId", organizationId);
        }
    }
}
