/*
 * A deprecated subclass of BehaviorImportTaskColumn that adds no fields or methods, so it carries
 * only the parent's column data.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.model;

import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.behavior.model.BehaviorImportTaskColumn;

import lombok.Data;

@Data
@Deprecated
public class IndicatorsBehaviorImportTaskTableColumn extends BehaviorImportTaskColumn {


}
