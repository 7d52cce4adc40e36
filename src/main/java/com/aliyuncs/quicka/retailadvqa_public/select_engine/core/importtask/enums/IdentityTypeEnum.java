/*
 * Lists identity kinds, each with a lower-case code that getCode returns upper-cased.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums;

public enum IdentityTypeEnum {
    ONEID("oneid"),
    MOBILE("mobile"),
    TAOBAO_ID("taobao_id"),
    ALIPAY_ID("alipay_id"),
    UNION_ID("union_id"),
    OPEN_ID("open_id"),
    EMAIL("email"),
    WEIBO_ID_ORG("weibo_id_org"),
    IDFA("idfa"),
    OAID("oaid"),
    IMEI("imei"),
    IMSI("imsi"),
    MAC_ORG("mac_org"),
    TAOBAO_NICK("taobao_nick");

    private String code;

    private IdentityTypeEnum(String code) {
        this.code = code;
    }

    /**
     * The code is upper-cased on each call, so taobao_id comes back as TAOBAO_ID, which matches
     * the constant's name.
     */
    public String getCode() {
        return this.code.toUpperCase();
    }
}
