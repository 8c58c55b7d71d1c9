/*
 * Generic department tree node whose child type T lets each level of the tree hold a different
 * node type. Its fields are read-only here.
 */
package com.module.entities;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * 科室树的节点
 *
 * @param <T> 子节点类型
 */
public class DepartmentNode<T> extends BaseObservable {
    private String name;
    private String description;     // 科室介绍
    private List<T> children;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<T> getChildren() {
        return children;
    }
}
