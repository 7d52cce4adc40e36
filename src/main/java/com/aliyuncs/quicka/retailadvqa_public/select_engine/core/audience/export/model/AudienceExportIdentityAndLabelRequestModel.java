/*
 * A mutable request bean for an audience export that asks for identity columns and label columns
 * together. It holds no logic: callers fill it through setters and export code reads it through
 * getters. It reuses IdentityV2Request from AudienceExportIdentityRequestModel for identity
 * entries and nests AudienceLabelExportRequest for labels.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.export.model;

import java.util.List;

/**
 * Export request that combines identity types and labels. Unset flags default to exporting the
 * identity type with its encryption, comma-separated, with identities merged.
 */
public class AudienceExportIdentityAndLabelRequestModel {
    /**
     * select请求id
     */
    private String audienceId;
    /**
     * 导出标签列表
     */
    private List<AudienceLabelExportRequest> labelRequests;
    /**
     * ID类型列表
     */
    private List<AudienceExportIdentityRequestModel.IdentityV2Request> identityRequest;

    /**
     * 是否需要导出 idType 和 加密方式
     */
    private boolean isNeedIdentityTypeAndEncryption = true;
    /**
     * OSS文件输出分隔符
     */
    private String ossDelimiter = ",";
    /**
     * 是否对ID进行合并
     */
    private boolean mergeIdentity = true;
    /**
     * 导出数量限制
     */
    private Long limit;

    public String getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public List<AudienceLabelExportRequest> getLabelRequests() {
        return labelRequests;
    }

    public void setLabelRequests(List<AudienceLabelExportRequest> labelRequests) {
        this.labelRequests = labelRequests;
    }

    /**
     * The stored list is returned and assigned directly, not copied, so changes a caller makes to
     * it are visible through this object.
     */
    public List<AudienceExportIdentityRequestModel.IdentityV2Request> getIdentityRequest() {
        return identityRequest;
    }

    public void setIdentityRequest(List<AudienceExportIdentityRequestModel.IdentityV2Request> identityRequest) {
        this.identityRequest = identityRequest;
    }

    /**
     * Because the field name begins with "is", this accessor pair maps under JavaBeans naming to
     * the property "needIdentityTypeAndEncryption", not to the field name.
     */
    public boolean isNeedIdentityTypeAndEncryption() {
        return isNeedIdentityTypeAndEncryption;
    }

    public void setNeedIdentityTypeAndEncryption(boolean needIdentityTypeAndEncryption) {
        isNeedIdentityTypeAndEncryption = needIdentityTypeAndEncryption;
    }

    public String getOssDelimiter() {
        return ossDelimiter;
    }

    /**
     * The setter does no checks, so null or an empty string replaces the comma default as given.
     */
    public void setOssDelimiter(String ossDelimiter) {
        this.ossDelimiter = ossDelimiter;
    }

    public boolean isMergeIdentity() {
        return mergeIdentity;
    }

    public void setMergeIdentity(boolean mergeIdentity) {
        this.mergeIdentity = mergeIdentity;
    }

    /**
     * The limit is a boxed Long with no initial value, so it stays null until set; null tells "no
     * limit given" apart from an explicit zero.
     */
    public Long getLimit() {
        return limit;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    /**
     * Each entry pairs a label's output variable name with its label id; both are plain strings
     * with no checks on null or duplicates.
     */
    public static class AudienceLabelExportRequest {
        /**
         * 导出标签名
         */
        private String variableName;
        /**
         * 导出标签ID
         */
        private String labelId;

        public String getVariableName() {
            return variableName;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }
    }
}
