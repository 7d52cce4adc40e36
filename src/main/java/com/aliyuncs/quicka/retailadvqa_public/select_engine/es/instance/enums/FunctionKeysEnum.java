/*
 * Feature keys that RenewalInstanceRequest sends by constant name.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.enums;

public enum FunctionKeysEnum {
    auto_marketing,
}
