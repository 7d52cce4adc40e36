/*
 * A schedule answer with untyped data, which the tests cast to JSONObject.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.schedule;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class GetScheduleResponse extends AcsResponse {
    private Object data;
}
