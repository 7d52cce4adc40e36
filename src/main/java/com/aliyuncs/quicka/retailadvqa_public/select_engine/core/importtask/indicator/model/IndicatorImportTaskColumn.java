/*
 * Holds the settings of one column in an indicator import task: its field name, alias,
 * classification, type, identity type and encryption type. The numeric and string fields can be
 * set directly through the deprecated setters, or derived from enums through the overloads at the
 * end. Each overload copies a single value out of its enum, so the getters always return the plain
 * stored value whichever path set it.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.indicator.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.FieldClassifyEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityEncryptionEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.LabelTypeEnum;

public class IndicatorImportTaskColumn {

    private String fieldName;

    private String fieldAlias;

    private Integer fieldClassify;

    private Integer fieldType;

    private String identityType;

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
     * The deprecated setters store the raw value unchecked, so any integer is accepted here even
     * if it matches no enum code.
     */
    @Deprecated
    public void setFieldClassify(Integer fieldClassify) {
        this.fieldClassify = fieldClassify;
    }

    public Integer getFieldType() {
        return fieldType;
    }

    @Deprecated
    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }

    public String getIdentityType() {
        return identityType;
    }

    @Deprecated
    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    @Deprecated
    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * Stores the enum's code. A null enum throws NullPointerException. A literal null argument
     * does not compile, because it matches both this overload and the Integer one; cast it to pick
     * one.
     */
    public void setFieldClassify(FieldClassifyEnum classifyEnum){
        this.fieldClassify=classifyEnum.getCode();
    }

    /**
     * The column's fieldType comes from the label enum's label code, so both kinds of import task
     * use the same type codes.
     */
    public void setFieldType(LabelTypeEnum labelTypeEnum){
        this.fieldType = labelTypeEnum.getLabelCode();
    }

    /**
     * Like the other overloads, a null enum dereferences and throws instead of clearing the field.
     */
    public void setIdentityType(IdentityTypeEnum identityTypeEnum){
        this.identityType = identityTypeEnum.getCode();
    }

    public void setEncryptionType(IdentityEncryptionEnum encryptionEnum){
        // Unlike the other overloads, this stores the enum constant's name() rather than a code
        // getter, so renaming a constant changes the value sent.
        this.encryptionType = encryptionEnum.name();
    }
}
