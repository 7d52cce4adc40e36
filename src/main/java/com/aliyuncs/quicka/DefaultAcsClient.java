/*
 * Sends one RpcAcsRequest over HttpURLConnection and turns the answer into the request's response
 * type. getAcsResponse builds the url from the scheme, the request's url and the form-encoded
 * query parameters. It writes the form-encoded body if there is one and reads the answer as UTF-8
 * text. It then either throws based on the status or maps the text through the response's JSON
 * path. The client has no fields, and each call opens its own connection.
 */
package com.aliyuncs.quicka;

import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.http.FormatType;
import com.aliyuncs.quicka.transform.UnmarshallerContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a request over HTTP and turns the answer into the request's typed response.
 */
public class DefaultAcsClient {

    public <T extends AcsResponse> T getAcsResponse(RpcAcsRequest<T> request) throws ClientException, ServerException {
        String query = formEncode(request.getQueryParameters());
        String url = request.getSysProtocol().getScheme() + "://" + request.getUrl() + (query.isEmpty() ? "" : "?" + query);
        String body = formEncode(request.getBodyParameters());
        FormatType contentType = request.getHttpContentType();
        // A missing content type defaults to FORM only when there is a body, so a GET with no body
        // parameters sends no Content-Type header.
        if (contentType == null && !body.isEmpty()) {
            contentType = FormatType.FORM;
        }
        int status;
        String answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(request.getSysMethod().name());
            if (request.getAcceptFormat() != null) {
                connection.setRequestProperty("Accept", request.getAcceptFormat().getMediaType());
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType.getMediaType() + "; charset=UTF-8");
            }
            if (!body.isEmpty()) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            status = connection.getResponseCode();
            // For a status of 400 or above, getInputStream would throw, so the error stream is
            // read instead; that stream can be null, which read turns into "".
            answer = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (IOException e) {
            throw new ClientException("SDK.ServerUnreachable", "failed to reach " + url + ": " + e, e);
        }
        // Any status outside 200-299 throws, with the status as errCode and the body as the
        // message. For example, 503 gives ServerException("503", body) and 404 gives
        // ClientException("404", body).
        if (status / 100 != 2) {
            if (status >= 500) {
                throw new ServerException(String.valueOf(status), answer);
            }
            throw new ClientException(String.valueOf(status), answer);
        }
        T response;
        try {
            // The response class needs an accessible no-argument constructor, or the call ends in
            // SDK.InvalidResponseClass.
            response = request.getResponseClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ClientException("SDK.InvalidResponseClass", e.toString(), e);
        }
        // This instance only selects the mapping path; the JSON path returns a new object built
        // from the answer.
        if (response.checkSelfJacksonProcess()) {
            return request.getResponseClass().cast(response.getInstanceBySelfJsonProcress(answer));
        }
        return request.getResponseClass().cast(response.getInstance(new UnmarshallerContext(answer)));
    }

    /**
     * Entries are joined in the map's iteration order, which RpcAcsRequest keeps as insertion
     * order. Keys and values are URL-encoded, so {a=1, b=x y} becomes "a=1&b=x+y", and an empty
     * map gives "".
     */
    private static String formEncode(Map<String, String> parameters) {
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(parameter.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return encoded.toString();
    }

    /**
     * All bytes are decoded at once, so a multi-byte UTF-8 character split across two 4096-byte
     * reads is not garbled.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
