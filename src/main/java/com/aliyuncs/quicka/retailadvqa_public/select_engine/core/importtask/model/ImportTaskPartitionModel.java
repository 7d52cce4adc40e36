/*
 * Names one partition by three strings, its field, format and value, and is Java-serializable.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class ImportTaskPartitionModel implements Serializable {

    private String partitionField;
    private String partitionFormat;
    private String partitionValue;
}
