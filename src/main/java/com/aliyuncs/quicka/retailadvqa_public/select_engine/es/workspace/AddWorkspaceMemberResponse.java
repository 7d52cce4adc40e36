/*
 * An add member answer; the example prints its string data as userId.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class AddWorkspaceMemberResponse extends AcsResponse {
    private String data;
}
