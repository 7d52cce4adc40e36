/*
 * An envelope with a string list as data, which is null when mapping fails.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

import java.util.List;

@Data
public class ListRoleResponse extends AcsResponse {
    private List<String> data;
}
