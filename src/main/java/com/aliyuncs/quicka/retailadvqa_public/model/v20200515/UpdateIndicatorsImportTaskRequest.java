/*
 * Builds a form-encoded RPC request that updates an indicators import task at the profile's
 * endpoint plus a fixed path. The constructor sets the HTTP method and protocol, then copies the
 * credential's access key id into accessId, so that query parameter exists before any setter runs.
 * Each setter stores its field and adds it as a parameter only when it is non-null: organizationId
 * goes into the body, and the other three go into the query string. Passing null skips the put, so
 * any value added earlier is still sent.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

@Deprecated
public class UpdateIndicatorsImportTaskRequest extends RpcAcsRequest<UpdateIndicatorsImportTaskResponse> {

    protected String organizationId;
    protected String accessId;
    protected String indicatorsImportTask;
    private String taskId;

    /**
     * Gives the base request the class to build when it turns a reply into a response object.
     */
    public Class<UpdateIndicatorsImportTaskResponse> getResponseClass() {
        return UpdateIndicatorsImportTaskResponse.class;
    }

    public UpdateIndicatorsImportTaskRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile){
        // The endpoint and path are joined with no separator, so the endpoint must not already end
        // with a slash or the URL gets a doubled slash.
        super(profile.getEndPoint()+"/openapi/importtask/indicator/update");
        setMethod(methodType);
        setProtocol(protocolType);
        // Calling setAccessId later replaces this default because it writes the same query key
        // again.
        setAccessId(profile.getCredential().getAccessKeyId());
        // FORM content type is why organizationId, the one body parameter, travels form-encoded
        // rather than as JSON.
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if(organizationId != null){
            putBodyParameter("organizationId", organizationId);
        }
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if(accessId != null){
            putQueryParameter("accessId", accessId);
        }
    }

    public String getIndicatorsImportTask() {
        return indicatorsImportTask;
    }

    public void setIndicatorsImportTask(String indicatorsImportTask) {
        this.indicatorsImportTask = indicatorsImportTask;
        if(indicatorsImportTask != null){
            putQueryParameter("indicatorsImportTask", indicatorsImportTask);
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        if(taskId != null){
            putQueryParameter("taskId", taskId);
        }
    }



}
