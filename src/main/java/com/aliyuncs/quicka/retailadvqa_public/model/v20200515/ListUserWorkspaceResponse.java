/*
 * An envelope carrying a string list as data, which is null when the list fails to map.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

import java.util.List;

@Data
public class ListUserWorkspaceResponse extends AcsResponse {
    private List<String> data;
}
