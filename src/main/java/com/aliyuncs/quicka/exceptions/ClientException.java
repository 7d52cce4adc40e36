package com.aliyuncs.quicka.exceptions;

import lombok.Getter;

/**
 * A request that failed: errCode is the HTTP status where the server answered one, errMsg what it
 * said.
 */
@Getter
public class ClientException extends Exception {
    private final String errCode;
    private final String errMsg;

    public ClientException(String errCode, String errMsg) {
        this(errCode, errMsg, null);
    }

    public ClientException(String errCode, String errMsg, Throwable cause) {
        super(errCode + " : " + errMsg, cause);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
