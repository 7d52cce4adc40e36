/*
 * Holds a booth listing read straight from the reply JSON instead of through the unmarshaller
 * context, since checkSelfJacksonProcess returns true. getInstanceBySelfJsonProcress maps the
 * whole text onto this class with fastjson. If the data array cannot be mapped, it drops that
 * array and maps the rest, so the caller gets the other fields with a null data list.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
@Data
public class BoothListResponse extends AcsResponse {

    private List<BoothDListModel> data;

    @Override
    public AcsResponse getInstance(UnmarshallerContext unmarshallerContext)
            throws ClientException, ServerException {
        // The context-based path yields null here; results come from the JSON method below.
        return null;
    }


    @Override
    public AcsResponse getInstanceBySelfJsonProcress(String responseData) {

        BoothListResponse res = null;

        // A malformed body fails here, before the try, so the retry only covers mapping errors.
        JSONObject jsonObject = JSON.parseObject(responseData);

        try {
            res = jsonObject.toJavaObject(BoothListResponse.class);
        } catch (Exception e) {
            // retry without the list when it cannot be mapped
            jsonObject.remove("data");
            // If mapping still fails without "data", the exception propagates to the caller.
            res = jsonObject.toJavaObject(BoothListResponse.class);
        }
        return res;
    }

    @Override
    public boolean checkSelfJacksonProcess() {
        return true;
    }

    @NoArgsConstructor
    @Data
    public static class BoothDListModel {
        private String boothId;
        private String customBoothId;
        private String name;
        private String channelName;
        private String owner;
        private List<List<Integer>> materialTypes;
        private Integer campaignRelateNum;

    }

}
