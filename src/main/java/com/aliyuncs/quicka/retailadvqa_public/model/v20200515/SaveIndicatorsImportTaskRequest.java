/*
 * Builds a form-encoded request to save an indicators import task at a fixed path under the
 * profile endpoint. The constructor sets method, protocol, content type and the access key id.
 * Each setter stores its field and, only for non-null values, also writes a request parameter:
 * organizationId to the body, accessId and indicatorsImportTask to the query. Values set through
 * the fields directly are never sent.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.RpcAcsRequest;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import com.aliyuncs.quicka.profile.IClientProfile;

@Deprecated
public class SaveIndicatorsImportTaskRequest extends RpcAcsRequest<SaveIndicatorsImportTaskResponse> {

    protected String organizationId;

    protected String accessId;

    protected String indicatorsImportTask;

    @Override
    public Class<SaveIndicatorsImportTaskResponse> getResponseClass() {
        return SaveIndicatorsImportTaskResponse.class;
    }

    public SaveIndicatorsImportTaskRequest(MethodType methodType, ProtocolType protocolType, IClientProfile profile) {
        // The URL is the endpoint string with the path appended as is, with no separator handling.
        super(profile.getEndPoint() + "/openapi/importtask/indicator/save");
        setMethod( methodType );
        setProtocol(protocolType);
        // Runs through the setter so the access key id is already a query parameter before any
        // caller setters run; calling setAccessId later overwrites it.
        setAccessId(profile.getCredential().getAccessKeyId());
        setHttpContentType(FormatType.FORM);
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        if (organizationId != null) {
            // Unlike the other two values, this one goes into the request body, not the query
            // string.
            putBodyParameter("organizationId", organizationId );
        }
    }

    public String getAccessId() {
        return this.accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
        if (accessId != null) {
            putQueryParameter("accessId", accessId );
        }
    }

    public String getIndicatorsImportTask() {
        return this.indicatorsImportTask;
    }

    public void setIndicatorsImportTask(String indicatorsImportTask) {
        this.indicatorsImportTask = indicatorsImportTask;
        if (indicatorsImportTask != null) {
            putQueryParameter("indicatorsImportTask", indicatorsImportTask );
        }
    }

}
