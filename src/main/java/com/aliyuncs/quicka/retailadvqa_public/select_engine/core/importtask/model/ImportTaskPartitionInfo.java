/*
 * Pairs an Integer operate code with a list of partition entries, each giving a field, format and
 * value.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model;

import java.util.List;

import lombok.Data;

@Data
public class ImportTaskPartitionInfo {

    /**
     * 操作类型
     */
    private Integer operate;

    /**
     * 分区
     */
    private List<ImportTaskPartitionModel> partitions;
}
