/*
 * Holds the result of exporting an audience's identities and labels to OSS: a display name, a
 * member count, a storage path and column names, all nested under data. The object is built from
 * raw JSON with fastjson in getInstanceBySelfJsonProcress, not through the UnmarshallerContext
 * path, where getInstance returns null. If the whole object cannot be mapped, the data key is
 * dropped and parsing is tried once more, so a bad data section gives a response with null data
 * instead of an exception.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.export;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;

/**
 * 人群身份及标签导出到 OSS 的结果
 **/
@Data
public class AudienceExportIdentityAndLabelToOssResponse  extends AcsResponse {
    OssExportResponse data;
    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        return null;
    }
    /**
     * 解析 JSON，data 无法转换时去掉 data 后再解析
     */
    public AcsResponse getInstanceBySelfJsonProcress(String context){
        // Parsing sits outside the try, so text that is not a JSON object fails here with no
        // retry.
        JSONObject jsonObject = JSON.parseObject(context);
        AudienceExportIdentityAndLabelToOssResponse response = null;
        try{
            response = jsonObject.toJavaObject( AudienceExportIdentityAndLabelToOssResponse.class);
        }catch (Exception e){
            // For example, if data arrives as a plain string instead of an object, the first
            // conversion throws; removing the key lets the remaining top-level fields still map.
            jsonObject.remove("data");
            // This second conversion is unguarded, so a failure in any other field still
            // propagates to the caller.
            response = jsonObject.toJavaObject( AudienceExportIdentityAndLabelToOssResponse.class);
        }
        return response;
    }

    @Override
    public boolean checkSelfJacksonProcess(){
        return true;
    }

    public OssExportResponse getData() {
        return data;
    }

    public void setData(OssExportResponse data) {
        this.data = data;
    }

    @Data
    public static class OssExportResponse {
        private String audienceShowName;
        /**
         * A boxed Long stays null when the reply has no count, which keeps a missing count apart
         * from zero.
         */
        private Long audienceNum;
        private String path;
        private List<String> columnNames;
        /**
         * The public no-arg constructor lets fastjson create the nested object by reflection
         * before it fills the fields.
         */
        public OssExportResponse (){}
        public String getAudienceShowName() {
            return audienceShowName;
        }

        public Long getAudienceNum() {
            return audienceNum;
        }

        public String getPath() {
            return path;
        }

        public List<String> getColumnNames() {
            return columnNames;
        }

        public void setAudienceShowName(String audienceShowName) {
            this.audienceShowName = audienceShowName;
        }

        public void setAudienceNum(Long audienceNum) {
            this.audienceNum = audienceNum;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setColumnNames(List<String> columnNames) {
            this.columnNames = columnNames;
        }

    }

}
