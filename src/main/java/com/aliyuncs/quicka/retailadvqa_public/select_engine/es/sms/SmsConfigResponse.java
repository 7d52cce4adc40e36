/*
 * Turns a JSON reply into a SmsConfigResponse through fastjson. If direct binding fails, it drops
 * the data member and retries once.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.es.sms;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class SmsConfigResponse extends AcsResponse {

	@Override
	public AcsResponse getInstance(UnmarshallerContext unmarshallerContext)
			throws ClientException, ServerException {
		return null;
	}

	@Override
	public AcsResponse getInstanceBySelfJsonProcress(String str) {
		// Malformed JSON throws here, outside the try, so that error reaches the caller.
		JSONObject jsonObject = JSON.parseObject(str);
		SmsConfigResponse response = null;
		try {
			response = jsonObject.toJavaObject(SmsConfigResponse.class);
		} catch (Exception e) {
			// If binding fails, for example because data has a shape the class cannot hold, that
			// member is removed and binding runs again. A second failure propagates.
			jsonObject.remove("data");
			response = jsonObject.toJavaObject(SmsConfigResponse.class);
		}
		return response;
	}

	@Override
	public boolean checkSelfJacksonProcess() {
		return true;
	}
}
