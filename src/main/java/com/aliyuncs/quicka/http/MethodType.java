/*
 * HTTP methods a request can use; the client sends the constant's name.
 */
package com.aliyuncs.quicka.http;

public enum MethodType {
    GET,
    POST
}
