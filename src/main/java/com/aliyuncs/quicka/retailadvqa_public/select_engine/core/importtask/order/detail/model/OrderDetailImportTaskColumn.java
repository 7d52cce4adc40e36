/*
 * Describes one column of an order-detail table for an import task. Its setters take enum
 * constants and store plain codes, and the getters return those codes. A JSON serializer working
 * from the getters therefore emits numbers and strings rather than enum objects.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.order.detail.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.FieldClassifyEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityEncryptionEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.LabelTypeEnum;

/**
 * order_detail 订单明细表字段实体对象
 *
 */
public class OrderDetailImportTaskColumn {
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 字段别名
     */
    private String fieldAlias;
    /**
     * 字段类型：维度/度量
     */
    private Integer fieldClassify;
    /**
     * 字段标签类型
     */
    private Integer fieldType;
    /**
     * 身份类型
     */
    private String identityType;
    /**
     * 值的加密方式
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

    /**
     * Keeps only the enum's getCode() value; a null argument throws NullPointerException before
     * the field changes.
     */
    public void setFieldClassify(FieldClassifyEnum fieldClassifyEnum) {
        this.fieldClassify = fieldClassifyEnum.getCode();
    }

    public Integer getFieldType() {
        return fieldType;
    }

    /**
     * Stores the label type's getLabelCode() value, not a getCode() value.
     */
    public void setFieldType(LabelTypeEnum labelTypeEnum) {
        this.fieldType = labelTypeEnum.getLabelCode();
    }

    public String getIdentityType() {
        return identityType;
    }

    /**
     * Stores the identity type's String code, so the getter returns a String rather than the enum.
     */
    public void setIdentityType(IdentityTypeEnum identityTypeEnum) {
        this.identityType = identityTypeEnum.getCode();
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    /**
     * Unlike the other enum setters, this stores the constant's name(), so renaming an
     * IdentityEncryptionEnum constant changes the value sent.
     */
    public void setEncryptionType(IdentityEncryptionEnum identityEncryptionEnum) {
        this.encryptionType = identityEncryptionEnum.name();
    }
}
