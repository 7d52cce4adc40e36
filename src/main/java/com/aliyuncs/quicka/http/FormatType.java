/*
 * Media types a request can send as Content-Type or ask for with Accept.
 */
package com.aliyuncs.quicka.http;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum FormatType {
    FORM("application/x-www-form-urlencoded"),
    JSON("application/json");

    private final String mediaType;
}
