/*
 * Holds one table column's settings for an indicators import task, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515.importtask;

import java.util.List;

import lombok.Data;

@Data
public class IndicatorsImportTaskTableColumn {

    private  String fieldName;

    private  String fieldAlias;

    private Integer fieldClassify;

    private Integer fieldType;

    private String identityType;

    private String encryptionType;

    /**
     * The generated setter stores the given list reference without copying it.
     */
    private  List<String> fieldValues;
}
