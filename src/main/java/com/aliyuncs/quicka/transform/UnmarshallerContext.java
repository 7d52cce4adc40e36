package com.aliyuncs.quicka.transform;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * What an unmarshaller reads: the body of the server's answer.
 */
@Getter
@AllArgsConstructor
public class UnmarshallerContext {
    private final String responseContent;
}
