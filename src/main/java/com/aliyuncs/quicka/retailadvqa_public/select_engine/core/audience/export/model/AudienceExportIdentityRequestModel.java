/*
 * A Lombok-annotated request model for an identity-only export, without labels. @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.export.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * select请求model
 */
@Data
public class AudienceExportIdentityRequestModel {
    /**
     * select请求id
     */
    private String audienceId;
    /**
     * ID类型列表
     */
    private List<IdentityV2Request> identityRequest;
    /**
     * OSS文件输出分隔符
     */
    private String ossDelimiter = ",";
    /**
     * 导出数量限制
     */
    private Long limit;

    /**
     * Equality here compares only identityType and encryptionType.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class IdentityV2Request {
        /**
         * ID类型
         */
        private String identityType;
        /**
         * ID加密方式
         */
        private String encryptionType;
    }
}
