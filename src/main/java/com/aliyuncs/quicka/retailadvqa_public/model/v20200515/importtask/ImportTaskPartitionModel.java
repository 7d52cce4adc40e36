/*
 * Serializable Lombok data holder for one partition, giving its field, format and value as
 * strings.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515.importtask;

import java.io.Serializable;

import lombok.Data;

@Data
public class ImportTaskPartitionModel implements Serializable {
    private String partitionField;
    private String partitionFormat;
    private String partitionValue;
}
