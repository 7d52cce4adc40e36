/*
 * Lists the roles a column can play in an import task, each with a numeric code, a description and
 * an extractValue flag. The codes fall into ranges: -1 to 3 for general fields, 11 to 16 for
 * behavior fields, 21 to 30 for order detail fields and 41 to 44 for order summary fields.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums;

public enum FieldClassifyEnum {

    PARTITION(-1, "分区字段", false),
    ID(0, "ID", false),
    DIMENSION(1, "维度字段", true),
    CALC_TIME(2, "统计时间", true),
    INDICATOR(3, "指标字段", false),
    // 行为字段
    BEHAVIOR_TIME(11, "行为时间", true),
    BEHAVIOR_CHANNEL(12, "行为渠道", true),
    BEHAVIOR_TYPE(13, "行为类型", true),
    BEHAVIOR_OBJECT(14, "行为对象", true),
    BEHAVIOR_PROPERTY(15, "行为属性", true),
    BEHAVIOR_INDICATOR(16, "统计指标", false),
    // 交易明细数据
    ORDER_DETAIL_CHILD_ORDER_NUMBER(21, "子订单号", true),
    ORDER_DETAIL_PRODUCT_ID(22, "商品ID", true),
    ORDER_DETAIL_PURCHASE_TIME(23, "购买时间", false),
    ORDER_DETAIL_PURCHASE_CHANNEL(24, "购买渠道", true),
    ORDER_DETAIL_PURCHASE_GOODS_NUMBER(25, "购买商品数", false),
    ORDER_DETAIL_PURCHASE_AMOUNT(26, "购买金额", false),
    ORDER_DETAIL_GOODS_CATEGORY_ID(27, "商品类目ID", false),
    ORDER_DETAIL_GOODS_NAME(28, "商品名称", true),
    ORDER_DETAIL_PROPERTY(29, "订单属性", true),
    ORDER_DETAIL_GOODS_CATEGORY_NAME(30, "商品类目", true),
    // 交易汇总表
    ORDER_SUMMARY_CONSUMPTION_TIME_LAST(41, "最近一次消费时间", false),
    ORDER_SUMMARY_CONSUMPTION_NUMBER_TOTAL(42, "累计消费次数", false),
    ORDER_SUMMARY_CONSUMPTION_AMOUNT_TOTAL(43, "累计消费金额", false),
    ORDER_SUMMARY_ORDER_ATTRIBUTE(44, "订单属性", true);

    private int code;
    private String desc;
    /**
     * Set for each constant; for example, DIMENSION is true and INDICATOR is false. Only the code
     * has a getter here.
     */
    private Boolean extractValue;

    private FieldClassifyEnum(int code, String desc, Boolean extractValue) {
        this.code = code;
        this.desc = desc;
        this.extractValue = extractValue;
    }

    /**
     * BehaviorImportTaskColumn stores this value in fieldClassify.
     */
    public int getCode() {
        return this.code;
    }

}
