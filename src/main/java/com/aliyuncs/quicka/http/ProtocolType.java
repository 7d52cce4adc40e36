package com.aliyuncs.quicka.http;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The scheme that goes in front of a request's url.
 */
@Getter
@AllArgsConstructor
public enum ProtocolType {
    HTTP("http"),
    HTTPS("https");

    private final String scheme;
}
