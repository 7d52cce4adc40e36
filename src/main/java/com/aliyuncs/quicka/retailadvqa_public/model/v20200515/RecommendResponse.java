/*
 * Models the reply to a recommend call as a tree: Data holds delivery contents, each with content
 * groups of materials that may carry a detail record and its tag list. Material types arrive as
 * integer codes, and MaterialTypeCodeEnum turns them into MaterialTypeEnum constants during
 * fastjson parsing. getInstanceBySelfJsonProcress parses the raw JSON with fastjson. If that parse
 * throws, it drops the "data" subtree and parses again, so the top-level fields still load.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.retailadvqa_public.transform.v20200515.RecommendResponseUnmarshaller;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class RecommendResponse extends AcsResponse {

    private Data data;

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Data {

        private List<DeliveryContent> deliveryContents;

    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class DeliveryContent {

        /**
         * 创意ID
         */
        private String contentId;

        /**
         * 素材类型
         */
        private List<MaterialTypeEnum> contentType;

        private List<DeliveryContentModel> content;

        /**
         * 推广链接地址
         */
        private String referralLink;

        /**
         * 深度链接地址
         */
        private String deepLink;

        /**
         * 流量占比
         */
        private Integer flowProportion;

        // 是否是袖珍计划创意
        private Boolean isPocketPlan = false;

        /**
         * 素材质量评分
         */
        private Integer score;

    }

    @Getter
    @AllArgsConstructor
    @JSONType(deserializer = MaterialTypeCodeEnum.class)
    public enum MaterialTypeEnum {

        // 媒体展现形式,1:图片;2:视频;3:音频;10:文字
        IMAGE(1), VIDEO(2), AUDIO(3), TEXT(10)
                ;

        private final int code;

        /**
         * Linear scan over the constants; a code with no match, such as 4, returns null instead of
         * throwing, so contentType lists can hold null entries.
         */
        public static MaterialTypeEnum valueOfCode(int code) {
            for (MaterialTypeEnum value : MaterialTypeEnum.values()) {
                if (value.getCode() == code) {
                    return value;
                }
            }
            return null;
        }

    }

    public static class MaterialTypeCodeEnum implements ObjectSerializer, ObjectDeserializer {

        @Override
        public <T> T deserialze(DefaultJSONParser defaultJSONParser, Type type, Object o) {
            // Reads the next value whatever its JSON type, so both 2 and "2" become VIDEO through
            // the String and Integer round trip.
            Object value = defaultJSONParser.parse();
            // A JSON null yields null. A non-numeric value throws NumberFormatException out of
            // parsing, which the fallback in getInstanceBySelfJsonProcress catches.
            return (T) (value == null ? null : MaterialTypeEnum.valueOfCode(Integer.valueOf(String.valueOf(value))));
        }

        @Override
        public int getFastMatchToken() {
            return 0;
        }

        @Override
        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
                throws IOException {
            serializer.write((Integer) object);
        }
    }

    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class DeliveryContentModel {

        String materialType;
        List<MaterialModel> materials;

    }

    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class MaterialModel {

        private String value;

        /**
         * Only affects Jackson output: a null detail is left out rather than written as null;
         * fastjson parsing is unchanged.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        private MaterialListModel detail;

    }

    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    public static class MaterialListModel {

        private byte materialType;
        private String materialName;
        private String materialUrl;
        private Integer materialHeight;
        private Integer materialWidth;
        private Integer materialSize;
        private String materialSuffixName;
        private List<MaterialLabelListModel> tagList;
        private Integer materialLenght;

    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    public static class MaterialLabelListModel {

        private String id;
        private String labelName;
        private Date gmtCreate;

    }

    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        // Delegates to the unmarshaller, which fills this instance from the context rather than
        // creating a new one.
        return RecommendResponseUnmarshaller.unmarshall(this, context);
    }

    @Override
    public AcsResponse getInstanceBySelfJsonProcress(String context) {
        RecommendResponse response = null;
        try {
            // A type mismatch anywhere inside data, such as a bad material code, makes this whole
            // parse fail.
            response = JSON.parseObject(context, RecommendResponse.class);
        } catch (Exception e) {
            // JSON格式转换时，部分结构可能存在类型转换异常，移除该处理的数据模型再转一次
            JSONObject jsonObject = JSON.parseObject(context);
            // After this removal the result has data set to null, so callers must check for null
            // data. If the text is not valid JSON at all, this second parse throws and the
            // exception leaves the method.
            jsonObject.remove("data");
            response = jsonObject.toJavaObject(RecommendResponse.class);
        }
        return response;
    }

    @Override
    public boolean checkShowJsonItemName() {
        return false;
    }

    @Override
    public boolean checkSelfJacksonProcess() {
        return true;
    }

}
