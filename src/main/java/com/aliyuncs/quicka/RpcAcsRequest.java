package com.aliyuncs.quicka;

import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.http.MethodType;
import com.aliyuncs.quicka.http.ProtocolType;
import lombok.Getter;
import lombok.Setter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call of the open API: url (endpoint + path, no scheme), method, protocol, formats, and the
 * query and body parameters as text, in the order they were put.
 */
@Getter
public abstract class RpcAcsRequest<T extends AcsResponse> {
    private final String url;
    @Setter
    private MethodType sysMethod;
    @Setter
    private ProtocolType sysProtocol;
    @Setter
    private FormatType acceptFormat;
    @Setter
    private FormatType httpContentType;
    private final Map<String, String> queryParameters = new LinkedHashMap<>();
    private final Map<String, String> bodyParameters = new LinkedHashMap<>();

    public RpcAcsRequest(String url) {
        this.url = url;
    }

    public abstract Class<T> getResponseClass();

    public void setMethod(MethodType method) {
        setSysMethod(method);
    }

    public void setProtocol(ProtocolType protocol) {
        setSysProtocol(protocol);
    }

    public void putQueryParameter(String name, Object value) {
        if (value != null) {
            queryParameters.put(name, String.valueOf(value));
        }
    }

    public void putBodyParameter(String name, Object value) {
        if (value != null) {
            bodyParameters.put(name, String.valueOf(value));
        }
    }
}
