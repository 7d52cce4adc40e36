/*
 * Builds the response to an instance close call from raw JSON instead of the context-based
 * unmarshaller. The JSON is mapped onto this class, and if that fails the "data" field is dropped
 * and mapping is retried.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class CloseInstanceResponse extends AcsResponse {

    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        // Returns null because checkSelfJacksonProcess returns true, so parsing goes through
        // getInstanceBySelfJsonProcress.
        return null;
    }

    @Override
    public AcsResponse getInstanceBySelfJsonProcress(String context){
        JSONObject jsonObject = JSON.parseObject(context);
        CloseInstanceResponse response = null;
        try{
            response = jsonObject.toJavaObject(CloseInstanceResponse.class);
        }catch (Exception e){
            // If "data" cannot be mapped onto this class, it is removed so the rest of the
            // response can still be read; a second failure is not caught.
            jsonObject.remove("data");
            response = jsonObject.toJavaObject(CloseInstanceResponse.class);
        }
        return response;
    }

    @Override
    public boolean checkSelfJacksonProcess() {
        return true;
    }
}
