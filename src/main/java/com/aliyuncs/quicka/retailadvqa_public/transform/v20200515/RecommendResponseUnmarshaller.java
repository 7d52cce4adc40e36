package com.aliyuncs.quicka.retailadvqa_public.transform.v20200515;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RecommendResponse;
import com.aliyuncs.quicka.transform.UnmarshallerContext;

public class RecommendResponseUnmarshaller {

    /**
     * Fills the given response with the envelope and data of the answer's body, and returns it.
     */
    public static RecommendResponse unmarshall(RecommendResponse response, UnmarshallerContext context) {
        JSONObject body = JSON.parseObject(context.getResponseContent());
        response.setSuccess(body.getBooleanValue("success"));
        response.setErrorCode(body.getString("errorCode"));
        response.setErrorDesc(body.getString("errorDesc"));
        // data is parsed from its text, so that its content type codes go through their deserializer
        response.setData(JSON.parseObject(body.getString("data"), RecommendResponse.Data.class));
        return response;
    }
}
