/*
 * Lists the value types a column can hold, each with a numeric code from 1 to 4 and a description.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums;

public enum LabelTypeEnum {

    TEXT(1, "文本"),
    NUMBER(2, "数值"),
    TIME(3, "时间"),
    MULTI_TEXT(4, "多值型");

    private int code;
    private String desc;

    private LabelTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getLabelCode() {
        return this.code;
    }
}
