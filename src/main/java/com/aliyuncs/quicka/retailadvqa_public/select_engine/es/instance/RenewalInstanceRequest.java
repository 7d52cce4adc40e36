/*
 * Builds a form-encoded RPC request to the instance renewal endpoint of the profile's endpoint,
 * typed to return RenewalInstanceResponse. The constructor sets method, protocol and content type
 * and sends the profile's access key ID as accessId. Each setter then stores its value and adds it
 * as a request parameter only when it is non-null. Term, instance ID, version and account ID go
 * into the form body, while accessId and the function keys go into the query string. Calling a
 * setter again puts a new value under the same parameter name.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.enums.FunctionKeysEnum;

import java.util.List;

public class RenewalInstanceRequest extends RpcAcsRequest<RenewalInstanceResponse> {

    @Override
    public Class<RenewalInstanceResponse> getResponseClass() {
        return RenewalInstanceResponse.class;
    }

    public RenewalInstanceRequest(MethodType methodType,
                                  ProtocolType protocolType,
                                  IClientProfile profile) {
        // The path is appended directly to the endpoint, so the endpoint must not end with a slash
        // or the URL gets a double slash.
        super(profile.getEndPoint() + "/openapi/platform/instance/renewal");

        setMethod(methodType);
        setProtocol(protocolType);
        // This call resolves to setAccessId in this class, so the key ID is both stored in the
        // field and sent as the accessId query parameter.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    /** 续费时长 */
    private Integer instanceTerm;

    public Integer getInstanceTerm() {
        return instanceTerm;
    }

    public void setInstanceTerm(Integer instanceTerm) {
        this.instanceTerm = instanceTerm;
        // A null term adds no body parameter, but a value added by an earlier call stays in place.
        if(instanceTerm != null){
            putBodyParameter("instanceTerm", instanceTerm);
        }
    }

    /*** 实例ID* */
    private String instanceId;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        if(instanceId != null){
            putBodyParameter("instanceId", instanceId);
        }
    }

    /*** 续费版本* */
    private Integer qaVersion;

    public Integer getQaVersion() {
        return qaVersion;
    }

    public void setQaVersion(Integer qaVersion) {
        this.qaVersion = qaVersion;
        if(qaVersion != null){
            putBodyParameter("qaVersion", qaVersion);
        }
    }

    /*** accountId* */
    private String accountId;


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        if(accountId != null){
            putBodyParameter("accountId", accountId);
        }
    }

    /*** 功能key* */
    private List<FunctionKeysEnum> functionKeys;

    public List<FunctionKeysEnum> getFunctionKeys() {
        return functionKeys;
    }

    /**
     * Unlike the other setters, a null list leaves both the field and any earlier parameter
     * unchanged.
     */
    public void setFunctionKeys(List<FunctionKeysEnum> functionKeys) {
        if(functionKeys != null){
            this.functionKeys = functionKeys;
            StringBuilder sb = new StringBuilder();
            // The constant names are joined with commas and no trailing comma. For example,
            // [auto_marketing, auto_marketing] gives "auto_marketing,auto_marketing", and an empty
            // list gives "".
            for(int i = 0; i < functionKeys.size();i++){
                if(i != 0){
                    sb.append(",").append(functionKeys.get(i).name());
                }else{
                    sb.append(functionKeys.get(i).name());
                }
            }
            // Function keys go into the query string, while the other renewal fields go into the
            // form body.
            putQueryParameter("functionKeys", sb.toString());
        }
    }

    /*** accessId* */
    private String accessId;

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if(accessId != null){
            putQueryParameter("accessId", accessId);
        }
    }
}
