package com.module.entities;

/**
 * 健康档案的基础条目（过敏源、疫苗等），按 XID 与中文名称使用
 */
public class BaseEntity extends Information {
}
