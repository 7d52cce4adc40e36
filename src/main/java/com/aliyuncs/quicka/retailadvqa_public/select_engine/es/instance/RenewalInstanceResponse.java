/*
 * A renewal answer that keeps its data as an untyped JSON value.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance;

import com.aliyuncs.quicka.AcsResponse;
import lombok.Data;

@Data
public class RenewalInstanceResponse extends AcsResponse {
    private Object data;
}
