/*
 * Describes one imported column of an order summary task: its source name and alias, and how it is
 * classified, labelled, identified and encrypted. The classification, label, identity and
 * encryption setters take enums but store plain codes. The getters, and any JSON built from them,
 * therefore carry integers or strings rather than enum constants.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.summary.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.FieldClassifyEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityEncryptionEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.LabelTypeEnum;

public class OrderSummaryImportTaskColumn {
    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段别名
     */
    private String fieldAlias;

    /**
     * 字段分类
     */
    private Integer fieldClassify;

    /**
     * 标签类型
     */
    private Integer fieldType;

    /**
     * 身份类型
     */
    private String identityType;

    /**
     * 加密类型
     */
    private String encryptionType;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public Integer getFieldClassify() {
        return fieldClassify;
    }

    public void setFieldClassify(FieldClassifyEnum fieldClassifyEnum) {
        // Passing null throws NullPointerException, since getCode is called on the argument; the
        // same holds for the other enum-taking setters.
        this.fieldClassify = fieldClassifyEnum.getCode();
    }

    public Integer getFieldType() {
        return fieldType;
    }

    public void setFieldType(LabelTypeEnum labelTypeEnum) {
        // The label type's code is stored in fieldType, so the field name and the enum it comes
        // from differ.
        this.fieldType = labelTypeEnum.getLabelCode();
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(IdentityTypeEnum identityTypeEnum) {
        this.identityType = identityTypeEnum.getCode();
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(IdentityEncryptionEnum identityEncryptionEnum) {
        // Unlike the other enum setters, this stores the constant's declared name rather than a
        // code read from the enum.
        this.encryptionType = identityEncryptionEnum.name();
    }
}
