/*
 * A bare envelope: the success flag, the error code and the error description.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.aliyuncs.quicka.AcsResponse;

public class RemoveWorkspacememberResponse extends AcsResponse {
}
