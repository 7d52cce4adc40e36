package com.aliyuncs.quicka.exceptions;

public class ServerException extends ClientException {
}
