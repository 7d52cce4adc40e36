/*
 * A bare envelope; a successful update is seen only through isSuccess.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.AcsResponse;

public class UpdateScheduleResponse extends AcsResponse {
}
