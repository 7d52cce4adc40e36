/*
 * Holds one column's settings for a label import task: the source column's name and type, the
 * label built from it, its identity and encryption types, category ids and names, description,
 * primary-key flag and separator.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.label.model;

import java.util.List;

import lombok.Data;

@Data
public class LabelImportTaskColumnModel {

    /**
     * 列名
     **/
    private String columnName;

    /**
     * 列类型
     **/
    private String columnType;

    /**
     * 标签别名
     **/
    private String labelAlias;

    /**
     * 标签类型
     **/
    private Integer labelType;

    /**
     * 标识符类型
     **/
    private String identityType;

    /**
     * 加密类型
     **/
    private String encryptionType;

    /**
     * 主内容分类Id
     **/
    private String labelCategoryId;

    /**
     * 分类id集合
     **/
    private List<String> labelCategoryIds;

    /**
     * 分类名称集合
     **/
    private List<String> labelCategoryNames;

    /**
     * 标签描述
     **/
    private String labelDesc;

    /**
     * 是否为主键
     **/
    private Boolean primaryKey;

    /**
     * 标签分隔符
     **/
    private String labelSeparator;
}
