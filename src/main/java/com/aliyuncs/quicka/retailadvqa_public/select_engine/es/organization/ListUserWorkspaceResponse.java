/*
 * An envelope whose data is a string list, left null if that list cannot be mapped.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

import java.util.List;

@Data
public class ListUserWorkspaceResponse extends AcsResponse {
    private List<String> data;
}
