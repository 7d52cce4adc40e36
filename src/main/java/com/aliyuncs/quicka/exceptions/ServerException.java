package com.aliyuncs.quicka.exceptions;

/**
 * The server failed on its side (a 5xx answer).
 */
public class ServerException extends ClientException {

    public ServerException(String errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
