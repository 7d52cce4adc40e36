/*
 * A response model that reports the identity types and label details for an audience. Lombok @Data
 * generates its accessors and field-based equals, hashCode and toString.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * equals and hashCode cover audienceId and both lists, and the lists use their own element
 * equality, so nested LabelDetailResponse values compare across all seven fields.
 */
@Data
public class AudiencePushIdentityAndLabelResponseModel {

    /**
     * select请求id
     */
    private String audienceId;

    /**
     * ID类型
     */
    private List<String> identityTypeList;

    /**
     * id的label列表
     */
    private List<LabelDetailResponse> labelList;


    /**
     * Label的描述
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class LabelDetailResponse {
        /**
         * 导入任务id
         */
        private String importTaskId;
        /**
         * labelId
         */
        private String labelId;
        /**
         * labelName
         */
        private String labelName;
        /**
         * labelFieldName
         */
        private String labelFieldName;
        /**
         * label描述
         */
        private String labelDesc;
        /**
         * 标签列名
         */
        private String columnName;

        /**
         * 表来源
         */
        private String tableSource;
    }
}
