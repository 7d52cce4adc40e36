/*
 * Holds the result of exporting only audience identities to OSS, with the same nested shape as the
 * identity-and-label export. Its fields are filled by fastjson from the raw reply inside
 * getInstanceBySelfJsonProcress, and getInstance, the UnmarshallerContext route, returns null.
 * When the data section cannot be converted, it is removed and conversion is repeated once, so the
 * caller still gets the top-level fields with data left null.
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
 * 人群身份导出到 OSS 的结果
 */
@Data
public class AudienceExportIdentityToOssResponse extends AcsResponse {
    OssExportResponse data;
    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        return null;
    }
    /**
     * 解析 JSON，data 无法转换时去掉 data 后再解析
     */
    public AcsResponse getInstanceBySelfJsonProcress(String context){
        // A malformed reply throws from this call, before the fallback below can apply.
        JSONObject jsonObject = JSON.parseObject(context);
        AudienceExportIdentityToOssResponse response = null;
        try{
            response = jsonObject.toJavaObject( AudienceExportIdentityToOssResponse.class);
        }catch (Exception e){
            // Dropping only data keeps every other top-level field; for instance, data given as an
            // array fails the first pass but the second pass maps the rest.
            jsonObject.remove("data");
            // If this pass also throws, the exception leaves the method, because only the first
            // conversion is wrapped.
            response = jsonObject.toJavaObject( AudienceExportIdentityToOssResponse.class);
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
         * Being boxed, the count is null rather than zero when the reply omits it.
         */
        private Long audienceNum;
        private String path;
        /**
         * The list is whatever fastjson builds from the reply, and it is null if the key is
         * absent.
         */
        private List<String> columnNames;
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
