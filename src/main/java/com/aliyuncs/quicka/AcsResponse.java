package com.aliyuncs.quicka;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;

/**
 * The envelope that every answer carries; each subclass adds its own data field.
 */
@Data
public abstract class AcsResponse {
    private boolean success;
    private String errorCode;
    private String errorDesc;

    /**
     * Builds nothing; responses are built from JSON by getInstanceBySelfJsonProcress.
     */
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        return null;
    }

    /**
     * Maps the JSON body onto this response's class. If that fails, "data" is dropped and the rest
     * is mapped again, so the envelope survives with null data.
     */
    public AcsResponse getInstanceBySelfJsonProcress(String responseData) {
        JSONObject jsonObject = JSON.parseObject(responseData);
        try {
            return jsonObject.toJavaObject(getClass());
        } catch (Exception e) {
            jsonObject.remove("data");
            return jsonObject.toJavaObject(getClass());
        }
    }

    public boolean checkSelfJacksonProcess() {
        return true;
    }

    public boolean checkShowJsonItemName() {
        return true;
    }
}
