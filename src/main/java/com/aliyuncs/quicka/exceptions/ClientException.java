package com.aliyuncs.quicka.exceptions;

public class ClientException extends Exception {
}
