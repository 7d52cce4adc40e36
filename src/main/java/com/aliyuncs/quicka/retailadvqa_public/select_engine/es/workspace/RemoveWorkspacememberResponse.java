/*
 * A bare envelope carrying the success flag and the error details.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.workspace;

import com.aliyuncs.quicka.AcsResponse;

public class RemoveWorkspacememberResponse extends AcsResponse {
}
