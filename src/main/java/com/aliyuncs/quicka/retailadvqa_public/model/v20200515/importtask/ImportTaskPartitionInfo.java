/*
 * Lombok data holder pairing an operate code with a list of partition entries.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515.importtask;

import java.util.List;

import lombok.Data;

@Data
public class ImportTaskPartitionInfo {

    private Integer operate;

    private List<ImportTaskPartitionModel> partitions;
}
