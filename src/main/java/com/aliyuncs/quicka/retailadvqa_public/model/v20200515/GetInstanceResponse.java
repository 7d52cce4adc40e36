/*
 * Turns a JSON response body about one instance into this Lombok data object, using fastjson
 * directly instead of the unmarshaller context. getInstanceBySelfJsonProcress binds the whole
 * body, and if that fails it drops the "data" field and binds again, so the top-level fields still
 * load. InstanceModel holds the instance's fields, and InstanceComponentConfigModel holds each
 * extra component in its list.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class GetInstanceResponse extends AcsResponse {

    private InstanceModel data;

    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        return null;
    }

    @Override
    public AcsResponse getInstanceBySelfJsonProcress(String body) {
        JSONObject jsonObject = JSON.parseObject(body);
        GetInstanceResponse result = null;
        try {
            result = jsonObject.toJavaObject(GetInstanceResponse.class);
        } catch (Exception e) {
            // Only the nested model is dropped, which leaves data null; if the second binding also
            // throws, nothing catches it.
            jsonObject.remove("data");
            result = jsonObject.toJavaObject(GetInstanceResponse.class);
        }

        return result;
    }

    @Override
    public boolean checkSelfJacksonProcess() {
        return true;
    }

    @Data
    static public class InstanceModel {
        private String id;
        private String instanceId;
        private String ownerAccount;
        private boolean isOwner;
        private String environment;
        private int instanceVersion;
        private int usedAccount;
        private int maxAccount;
        private int remainDay;
        private String organizationId;
        private String ownerId;
        /**
         * Stored as a number here, while InstanceComponentConfigModel.expireDate is a Date.
         */
        private Long expireDate;

        private int status;
        private String deployType;
        private String buyUrl;
        private String renewUrl;
        private String upgradeUrl;
        private String versionName;
        private boolean isProbation;
        private boolean allowApply;

        /**
         * Declared as Object, so any JSON shape binds here without a fixed type.
         */
        private Object extraData;
        private String qaUrl;
        private String consoleUrl;
        private String qaRegion;
        private String adsIntegrationDbClusterId;

        /**
         * The boxed Boolean stays null when the field is absent, unlike the primitive flags above,
         * which default to false.
         */
        private Boolean hasResourcepackSlr;
        private List<InstanceComponentConfigModel> extendComponents;
    }

    @Data
    static public class InstanceComponentConfigModel {
        private String functionKey;
        private String quota;
        private String description;
        private Date expireDate;
    }
}
