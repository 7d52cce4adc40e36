/*
 * Describes one column of a behavior import task: its name, alias and four coded attributes. Each
 * coded attribute has two setters. One is deprecated and takes the raw Integer or String. The
 * other takes an enum and turns it into the stored code, so callers can set the value from a typed
 * constant.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.behavior.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.FieldClassifyEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityEncryptionEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.IdentityTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums.LabelTypeEnum;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BehaviorImportTaskColumn {
    private String fieldName;
    private String fieldAlias;
    /**
     * Holds a FieldClassifyEnum code, for example 11 for BEHAVIOR_TIME.
     */
    private Integer fieldClassify;
    private Integer fieldType;
    /**
     * Holds the upper-cased identity code, such as TAOBAO_ID, while encryptionType holds the enum
     * constant's name as written, such as sha256.
     */
    private String identityType;
    private String encryptionType;

    @Deprecated
    public void setFieldClassify(Integer fieldClassify) {
        this.fieldClassify = fieldClassify;
    }

    @Deprecated
    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }

    @Deprecated
    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    @Deprecated
    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * A null enum variable throws NullPointerException here, and a bare null literal won't compile
     * because it matches both overloads.
     */
    public void setFieldClassify(FieldClassifyEnum fieldClassifyEnum) {
        this.fieldClassify = fieldClassifyEnum.getCode();
    }

    public void setFieldType(LabelTypeEnum labelTypeEnum) {
        this.fieldType = labelTypeEnum.getLabelCode();
    }

    public void setIdentityType(IdentityTypeEnum identityTypeEnum) {
        this.identityType = identityTypeEnum.getCode();
    }

    public void setEncryptionType(IdentityEncryptionEnum identityEncryptionEnum) {
        this.encryptionType = identityEncryptionEnum.name();
    }

}
