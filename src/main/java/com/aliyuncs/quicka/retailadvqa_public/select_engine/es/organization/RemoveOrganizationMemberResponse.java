/*
 * Only the envelope: the success flag and the error code and description.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.organization;

import com.aliyuncs.quicka.AcsResponse;

public class RemoveOrganizationMemberResponse extends AcsResponse {
}
