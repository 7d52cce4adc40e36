/*
 * Models the answer to an owner-instance lookup. JSON text is parsed with fastjson and mapped onto
 * this response, whose data field holds one InstanceModel; that model in turn carries a list of
 * InstanceComponentConfigModel entries. Only the text path builds a result, because the
 * context-based factory returns null. When mapping the whole object fails, the data key is dropped
 * and mapping is retried once, so callers can get a response with null data instead of an
 * exception. Each of the three classes defines equality, hashing and toString over its own
 * declared fields, and uses canEqual to keep equals symmetric across subclasses.
 */
package com.aliyuncs.quicka.retailadvqa_public.model.v20200515;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.quicka.AcsResponse;
import com.aliyuncs.quicka.exceptions.ClientException;
import com.aliyuncs.quicka.exceptions.ServerException;
import com.aliyuncs.quicka.transform.UnmarshallerContext;

import java.util.Date;
import java.util.List;

/**
 * Response type whose only declared state is data; any state inherited from AcsResponse is left
 * out of equals, hashCode and toString below.
 */
public class GetOwnerInstanceResponse extends AcsResponse {
	/**
	 * Null when the JSON has no data key, or when the first mapping attempt failed and the key was
	 * removed before the retry.
	 */
	private InstanceModel data;
	
	/**
	 * Ignores the context and returns null for every input, so this response cannot be built
	 * through the unmarshaller path; getInstanceBySelfJsonProcress is the factory that yields an
	 * object.
	 */
	@Override
	public AcsResponse getInstance(UnmarshallerContext context)
			throws ClientException, ServerException {
		return null;
	}
	
	@Override
	public AcsResponse getInstanceBySelfJsonProcress(String context) {
		// Parsing happens before the try block, so text that is not a valid JSON object throws
		// straight to the caller and never reaches the retry.
		JSONObject jsonObject = JSON.parseObject(context);
		GetOwnerInstanceResponse response = null;
		// The first attempt maps every key, including the nested data object and its list of
		// components.
		try {
			response = jsonObject.toJavaObject(GetOwnerInstanceResponse.class);
		} catch (Exception e) {
			// Mutates the parsed object in place, but that object is local to this call, so the
			// removal is not visible anywhere else.
			jsonObject.remove("data");
			response = jsonObject.toJavaObject(GetOwnerInstanceResponse.class);
		}
		// The result is a new object built by fastjson, not the instance this method was called
		// on.
		return response;
	}
	
	/**
	 * Returns true for every instance, whatever data holds.
	 */
	@Override
	public boolean checkSelfJacksonProcess() {
	    return true;
	}

    public InstanceModel getData() {
        return data;
    }

    /**
     * Stores the given model by reference, so later changes made through other references show up
     * in this response and in its hash code.
     */
    public void setData(InstanceModel data) {
        this.data = data;
    }

    /**
     * Two responses are equal when their data models are equal or both null; inherited state is
     * not compared, so responses that differ only there still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetOwnerInstanceResponse)) return false;
        final GetOwnerInstanceResponse other = (GetOwnerInstanceResponse) o;
        // Asking the other object too keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    /**
     * Overrides a canEqual declared higher up; a subclass that overrides it to reject this class
     * makes equals return false in both directions.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof GetOwnerInstanceResponse;
    }

    /**
     * Hashes only data, matching equals: with data null the result is 1*59+43 = 102, otherwise 59
     * plus the model's hash, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Prints the nested model through InstanceModel.toString, so the output includes every
     * instance field and each component.
     */
    public String toString() {
        return "GetOwnerInstanceResponse(data=" + this.getData() + ")";
    }

    /**
     * One entry of InstanceModel.extendComponents with four independent fields; nothing here
     * checks them or links them to one another.
     */
    public static class InstanceComponentConfigModel {
        private String functionKey;
        private String quota;
        private String description;
        /**
         * A java.util.Date, unlike InstanceModel.expireDate, which is a Long; fastjson converts
         * each value according to its declared type.
         */
        private Date expireDate;

        public String getFunctionKey() {
            return this.functionKey;
        }

        public String getQuota() {
            return this.quota;
        }

        public String getDescription() {
            return this.description;
        }

        public Date getExpireDate() {
            return this.expireDate;
        }

        public void setFunctionKey(String functionKey) {
            this.functionKey = functionKey;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpireDate(Date expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Compares functionKey, quota, description and expireDate in that order; each pair matches
         * when both are null or equals holds, and Date.equals compares millisecond values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof InstanceComponentConfigModel)) return false;
            final InstanceComponentConfigModel other = (InstanceComponentConfigModel) o;
            if (!other.canEqual(this)) return false;
            final Object this$functionKey = this.getFunctionKey();
            final Object other$functionKey = other.getFunctionKey();
            if (this$functionKey == null ? other$functionKey != null : !this$functionKey.equals(other$functionKey))
                return false;
            final Object this$quota = this.getQuota();
            final Object other$quota = other.getQuota();
            if (this$quota == null ? other$quota != null : !this$quota.equals(other$quota)) return false;
            final Object this$description = this.getDescription();
            final Object other$description = other.getDescription();
            if (this$description == null ? other$description != null : !this$description.equals(other$description))
                return false;
            final Object this$expireDate = this.getExpireDate();
            final Object other$expireDate = other.getExpireDate();
            if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate))
                return false;
            return true;
        }

        /**
         * Called on the other object inside equals, so a subclass that overrides it can refuse
         * equality both ways.
         */
        protected boolean canEqual(Object other) {
            return other instanceof InstanceComponentConfigModel;
        }

        /**
         * Hashes the same four fields that equals compares, starting at 1, multiplying by 59 at
         * each step and adding 43 for a null field; with all four null the running value is 102,
         * 6061, 357642 and finally 21100921.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $functionKey = this.getFunctionKey();
            result = result * PRIME + ($functionKey == null ? 43 : $functionKey.hashCode());
            final Object $quota = this.getQuota();
            result = result * PRIME + ($quota == null ? 43 : $quota.hashCode());
            final Object $description = this.getDescription();
            result = result * PRIME + ($description == null ? 43 : $description.hashCode());
            final Object $expireDate = this.getExpireDate();
            result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
            return result;
        }

        /**
         * The expireDate part uses Date.toString, so its text depends on the default time zone.
         */
        public String toString() {
            return "GetOwnerInstanceResponse.InstanceComponentConfigModel(functionKey=" + this.getFunctionKey() + ", quota=" + this.getQuota() + ", description=" + this.getDescription() + ", expireDate=" + this.getExpireDate() + ")";
        }
    }

    /**
     * The instance payload. Primitive fields read 0 or false when the JSON omits them, so a
     * missing value cannot be told apart from a real 0 or false; the boxed expireDate and
     * hasResourcepackSlr stay null instead.
     */
    public static class InstanceModel {
        private String id;
        private String instanceId;
        private String ownerAccount;
        /**
         * Exposed through isOwner() and setOwner(boolean); by JavaBeans naming those accessors
         * describe a property called owner, not isOwner.
         */
        private boolean isOwner;
        private String environment;
        private int instanceVersion;
        /**
         * usedAccount and maxAccount are separate ints; no code here compares them or keeps
         * usedAccount within maxAccount.
         */
        private int usedAccount;
        private int maxAccount;
        private int remainDay;
        private String organizationId;
        private String ownerId;
        /**
         * Boxed Long, so absence shows as null; equality uses Long.equals and hashing uses
         * Long.hashCode.
         */
        private Long expireDate;
        private int status;
        private String deployType;
        private String buyUrl;
        private String renewUrl;
        private String upgradeUrl;
        private String versionName;
        /**
         * Same accessor pattern as isOwner: isProbation() and setProbation(boolean).
         */
        private boolean isProbation;
        private boolean allowApply;
        /**
         * Typed Object, so it holds whatever fastjson builds for that JSON value; equals, hashCode
         * and toString here delegate to that object's own methods.
         */
        private Object extraData;
        private String qaUrl;
        private String consoleUrl;
        private String qaRegion;
        private String adsIntegrationDbClusterId;
        /**
         * Boolean rather than boolean, so it has three states: true, false, and null when unset.
         */
        private Boolean hasResourcepackSlr;
        /**
         * Compared with List.equals, which is order-sensitive and uses
         * InstanceComponentConfigModel.equals on each element.
         */
        private List<InstanceComponentConfigModel> extendComponents;

        public String getId() {
            return this.id;
        }

        public String getInstanceId() {
            return this.instanceId;
        }

        public String getOwnerAccount() {
            return this.ownerAccount;
        }

        public boolean isOwner() {
            return this.isOwner;
        }

        public String getEnvironment() {
            return this.environment;
        }

        public int getInstanceVersion() {
            return this.instanceVersion;
        }

        public int getUsedAccount() {
            return this.usedAccount;
        }

        public int getMaxAccount() {
            return this.maxAccount;
        }

        public int getRemainDay() {
            return this.remainDay;
        }

        public String getOrganizationId() {
            return this.organizationId;
        }

        public String getOwnerId() {
            return this.ownerId;
        }

        public Long getExpireDate() {
            return this.expireDate;
        }

        public int getStatus() {
            return this.status;
        }

        public String getDeployType() {
            return this.deployType;
        }

        public String getBuyUrl() {
            return this.buyUrl;
        }

        public String getRenewUrl() {
            return this.renewUrl;
        }

        public String getUpgradeUrl() {
            return this.upgradeUrl;
        }

        public String getVersionName() {
            return this.versionName;
        }

        public boolean isProbation() {
            return this.isProbation;
        }

        public boolean isAllowApply() {
            return this.allowApply;
        }

        /**
         * Returns the stored object itself, so callers who change it also change this model's
         * equality and hash code.
         */
        public Object getExtraData() {
            return this.extraData;
        }

        public String getQaUrl() {
            return this.qaUrl;
        }

        public String getConsoleUrl() {
            return this.consoleUrl;
        }

        public String getQaRegion() {
            return this.qaRegion;
        }

        public String getAdsIntegrationDbClusterId() {
            return this.adsIntegrationDbClusterId;
        }

        public Boolean getHasResourcepackSlr() {
            return this.hasResourcepackSlr;
        }

        /**
         * Returns the stored list itself; adding or removing entries through it changes this
         * model's equality and hash code.
         */
        public List<InstanceComponentConfigModel> getExtendComponents() {
            return this.extendComponents;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public void setOwnerAccount(String ownerAccount) {
            this.ownerAccount = ownerAccount;
        }

        public void setOwner(boolean isOwner) {
            this.isOwner = isOwner;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public void setInstanceVersion(int instanceVersion) {
            this.instanceVersion = instanceVersion;
        }

        public void setUsedAccount(int usedAccount) {
            this.usedAccount = usedAccount;
        }

        public void setMaxAccount(int maxAccount) {
            this.maxAccount = maxAccount;
        }

        public void setRemainDay(int remainDay) {
            this.remainDay = remainDay;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setExpireDate(Long expireDate) {
            this.expireDate = expireDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDeployType(String deployType) {
            this.deployType = deployType;
        }

        public void setBuyUrl(String buyUrl) {
            this.buyUrl = buyUrl;
        }

        public void setRenewUrl(String renewUrl) {
            this.renewUrl = renewUrl;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setProbation(boolean isProbation) {
            this.isProbation = isProbation;
        }

        public void setAllowApply(boolean allowApply) {
            this.allowApply = allowApply;
        }

        public void setExtraData(Object extraData) {
            this.extraData = extraData;
        }

        public void setQaUrl(String qaUrl) {
            this.qaUrl = qaUrl;
        }

        public void setConsoleUrl(String consoleUrl) {
            this.consoleUrl = consoleUrl;
        }

        public void setQaRegion(String qaRegion) {
            this.qaRegion = qaRegion;
        }

        public void setAdsIntegrationDbClusterId(String adsIntegrationDbClusterId) {
            this.adsIntegrationDbClusterId = adsIntegrationDbClusterId;
        }

        public void setHasResourcepackSlr(Boolean hasResourcepackSlr) {
            this.hasResourcepackSlr = hasResourcepackSlr;
        }

        /**
         * Keeps the caller's list reference without copying and accepts null; equals and hashCode
         * treat null as a distinct value.
         */
        public void setExtendComponents(List<InstanceComponentConfigModel> extendComponents) {
            this.extendComponents = extendComponents;
        }

        /**
         * Compares all 27 fields in declaration order and returns false at the first mismatch:
         * primitives with !=, references null-safely with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof InstanceModel)) return false;
            final InstanceModel other = (InstanceModel) o;
            if (!other.canEqual(this)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$instanceId = this.getInstanceId();
            final Object other$instanceId = other.getInstanceId();
            if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
                return false;
            final Object this$ownerAccount = this.getOwnerAccount();
            final Object other$ownerAccount = other.getOwnerAccount();
            if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
                return false;
            // Booleans and ints are compared by value, so a field left at its default false or 0
            // matches one explicitly set to false or 0.
            if (this.isOwner() != other.isOwner()) return false;
            final Object this$environment = this.getEnvironment();
            final Object other$environment = other.getEnvironment();
            if (this$environment == null ? other$environment != null : !this$environment.equals(other$environment))
                return false;
            if (this.getInstanceVersion() != other.getInstanceVersion()) return false;
            if (this.getUsedAccount() != other.getUsedAccount()) return false;
            if (this.getMaxAccount() != other.getMaxAccount()) return false;
            if (this.getRemainDay() != other.getRemainDay()) return false;
            final Object this$organizationId = this.getOrganizationId();
            final Object other$organizationId = other.getOrganizationId();
            if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
                return false;
            final Object this$ownerId = this.getOwnerId();
            final Object other$ownerId = other.getOwnerId();
            if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
            final Object this$expireDate = this.getExpireDate();
            final Object other$expireDate = other.getExpireDate();
            if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate))
                return false;
            if (this.getStatus() != other.getStatus()) return false;
            final Object this$deployType = this.getDeployType();
            final Object other$deployType = other.getDeployType();
            if (this$deployType == null ? other$deployType != null : !this$deployType.equals(other$deployType))
                return false;
            final Object this$buyUrl = this.getBuyUrl();
            final Object other$buyUrl = other.getBuyUrl();
            if (this$buyUrl == null ? other$buyUrl != null : !this$buyUrl.equals(other$buyUrl)) return false;
            final Object this$renewUrl = this.getRenewUrl();
            final Object other$renewUrl = other.getRenewUrl();
            if (this$renewUrl == null ? other$renewUrl != null : !this$renewUrl.equals(other$renewUrl)) return false;
            final Object this$upgradeUrl = this.getUpgradeUrl();
            final Object other$upgradeUrl = other.getUpgradeUrl();
            if (this$upgradeUrl == null ? other$upgradeUrl != null : !this$upgradeUrl.equals(other$upgradeUrl))
                return false;
            final Object this$versionName = this.getVersionName();
            final Object other$versionName = other.getVersionName();
            if (this$versionName == null ? other$versionName != null : !this$versionName.equals(other$versionName))
                return false;
            if (this.isProbation() != other.isProbation()) return false;
            if (this.isAllowApply() != other.isAllowApply()) return false;
            final Object this$extraData = this.getExtraData();
            final Object other$extraData = other.getExtraData();
            if (this$extraData == null ? other$extraData != null : !this$extraData.equals(other$extraData))
                return false;
            final Object this$qaUrl = this.getQaUrl();
            final Object other$qaUrl = other.getQaUrl();
            if (this$qaUrl == null ? other$qaUrl != null : !this$qaUrl.equals(other$qaUrl)) return false;
            final Object this$consoleUrl = this.getConsoleUrl();
            final Object other$consoleUrl = other.getConsoleUrl();
            if (this$consoleUrl == null ? other$consoleUrl != null : !this$consoleUrl.equals(other$consoleUrl))
                return false;
            final Object this$qaRegion = this.getQaRegion();
            final Object other$qaRegion = other.getQaRegion();
            if (this$qaRegion == null ? other$qaRegion != null : !this$qaRegion.equals(other$qaRegion)) return false;
            final Object this$adsIntegrationDbClusterId = this.getAdsIntegrationDbClusterId();
            final Object other$adsIntegrationDbClusterId = other.getAdsIntegrationDbClusterId();
            if (this$adsIntegrationDbClusterId == null ? other$adsIntegrationDbClusterId != null : !this$adsIntegrationDbClusterId.equals(other$adsIntegrationDbClusterId))
                return false;
            final Object this$hasResourcepackSlr = this.getHasResourcepackSlr();
            final Object other$hasResourcepackSlr = other.getHasResourcepackSlr();
            // A null hasResourcepackSlr differs from Boolean.FALSE here, unlike the primitive
            // flags above.
            if (this$hasResourcepackSlr == null ? other$hasResourcepackSlr != null : !this$hasResourcepackSlr.equals(other$hasResourcepackSlr))
                return false;
            final Object this$extendComponents = this.getExtendComponents();
            final Object other$extendComponents = other.getExtendComponents();
            if (this$extendComponents == null ? other$extendComponents != null : !this$extendComponents.equals(other$extendComponents))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof InstanceModel;
        }

        /**
         * Mixes the same 27 fields in the same order as equals, so equal models always hash alike;
         * int arithmetic wraps silently on overflow.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $instanceId = this.getInstanceId();
            result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
            final Object $ownerAccount = this.getOwnerAccount();
            result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
            // Booleans add 79 for true and 97 for false. For example, with id, instanceId and
            // ownerAccount null the running value goes 102, 6061, 357642, and isOwner true then
            // gives 357642*59+79 = 21100957.
            result = result * PRIME + (this.isOwner() ? 79 : 97);
            final Object $environment = this.getEnvironment();
            result = result * PRIME + ($environment == null ? 43 : $environment.hashCode());
            // Int fields are added unchanged, so a negative value simply lowers the running sum
            // before the next multiply.
            result = result * PRIME + this.getInstanceVersion();
            result = result * PRIME + this.getUsedAccount();
            result = result * PRIME + this.getMaxAccount();
            result = result * PRIME + this.getRemainDay();
            final Object $organizationId = this.getOrganizationId();
            result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
            final Object $ownerId = this.getOwnerId();
            result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
            final Object $expireDate = this.getExpireDate();
            result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
            result = result * PRIME + this.getStatus();
            final Object $deployType = this.getDeployType();
            result = result * PRIME + ($deployType == null ? 43 : $deployType.hashCode());
            final Object $buyUrl = this.getBuyUrl();
            result = result * PRIME + ($buyUrl == null ? 43 : $buyUrl.hashCode());
            final Object $renewUrl = this.getRenewUrl();
            result = result * PRIME + ($renewUrl == null ? 43 : $renewUrl.hashCode());
            final Object $upgradeUrl = this.getUpgradeUrl();
            result = result * PRIME + ($upgradeUrl == null ? 43 : $upgradeUrl.hashCode());
            final Object $versionName = this.getVersionName();
            result = result * PRIME + ($versionName == null ? 43 : $versionName.hashCode());
            result = result * PRIME + (this.isProbation() ? 79 : 97);
            result = result * PRIME + (this.isAllowApply() ? 79 : 97);
            final Object $extraData = this.getExtraData();
            result = result * PRIME + ($extraData == null ? 43 : $extraData.hashCode());
            final Object $qaUrl = this.getQaUrl();
            result = result * PRIME + ($qaUrl == null ? 43 : $qaUrl.hashCode());
            final Object $consoleUrl = this.getConsoleUrl();
            result = result * PRIME + ($consoleUrl == null ? 43 : $consoleUrl.hashCode());
            final Object $qaRegion = this.getQaRegion();
            result = result * PRIME + ($qaRegion == null ? 43 : $qaRegion.hashCode());
            final Object $adsIntegrationDbClusterId = this.getAdsIntegrationDbClusterId();
            result = result * PRIME + ($adsIntegrationDbClusterId == null ? 43 : $adsIntegrationDbClusterId.hashCode());
            final Object $hasResourcepackSlr = this.getHasResourcepackSlr();
            result = result * PRIME + ($hasResourcepackSlr == null ? 43 : $hasResourcepackSlr.hashCode());
            final Object $extendComponents = this.getExtendComponents();
            // Uses List.hashCode, which combines element hashes in order, so reordering components
            // normally changes the result.
            result = result * PRIME + ($extendComponents == null ? 43 : $extendComponents.hashCode());
            return result;
        }

        /**
         * Builds one line naming every field; extendComponents is printed with List.toString,
         * which calls each component's toString, and extraData is printed with its own toString.
         */
        public String toString() {
            return "GetOwnerInstanceResponse.InstanceModel(id=" + this.getId() + ", " +
                    "instanceId=" + this.getInstanceId() + ", " +
                    "ownerAccount=" + this.getOwnerAccount() + ", " +
                    "isOwner=" + this.isOwner() + ", " +
                    "environment=" + this.getEnvironment() + ", " +
                    "instanceVersion=" + this.getInstanceVersion() + ", " +
                    "usedAccount=" + this.getUsedAccount() + ", " +
                    "maxAccount=" + this.getMaxAccount() + ", " +
                    "remainDay=" + this.getRemainDay() + ", " +
                    "organizationId=" + this.getOrganizationId() + ", " +
                    "ownerId=" + this.getOwnerId() + ", " +
                    "expireDate=" + this.getExpireDate() + ", " +
                    "status=" + this.getStatus() + ", " +
                    "deployType=" + this.getDeployType() + ", " +
                    "buyUrl=" + this.getBuyUrl() + ", "
                    + "renewUrl=" + this.getRenewUrl() + ", " +
                    "upgradeUrl=" + this.getUpgradeUrl() + ", " +
                    "versionName=" + this.getVersionName() + ", " +
                    "isProbation=" + this.isProbation() + ", " +
                    "allowApply=" + this.isAllowApply() + ", " +
                    "extraData=" + this.getExtraData() + ", " +
                    "qaUrl=" + this.getQaUrl() + ", " +
                    "consoleUrl=" + this.getConsoleUrl() + ", " +
                    "qaRegion=" + this.getQaRegion() + ", " +
                    "adsIntegrationDbClusterId=" + this.getAdsIntegrationDbClusterId() + ", " +
                    "hasResourcepackSlr=" + this.getHasResourcepackSlr() + ", " +
                    "extendComponents=" + this.getExtendComponents() + ")";
        }
    }
}
