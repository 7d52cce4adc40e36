/*
 * Builds the email configuration response from raw JSON instead of the context-based unmarshaller.
 * The JSON is mapped onto this class, and if that fails the "data" field is dropped and mapping is
 * retried once.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.mail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class EmailConfigResponse extends AcsResponse {

    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        // Returns null because checkSelfJacksonProcess returns true, so parsing goes through
        // getInstanceBySelfJsonProcress.
        return null;
    }

    @Override
    public AcsResponse getInstanceBySelfJsonProcress(String context){
        JSONObject jsonObject = JSON.parseObject(context);
        EmailConfigResponse response = null;
        try{
            response = jsonObject.toJavaObject(EmailConfigResponse.class);
        }catch (Exception e){
            // A "data" value that cannot be mapped is dropped so the other fields can still be
            // read; a second failure is thrown to the caller.
            jsonObject.remove("data");
            response = jsonObject.toJavaObject(EmailConfigResponse.class);
        }
        return response;
    }

    @Override
    public boolean checkSelfJacksonProcess() {
        return true;
    }
}
