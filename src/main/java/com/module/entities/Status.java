package com.module.entities;

/**
 * 就诊相关操作按钮的状态（见 VisitStatus），客户端未读取其字段
 */
public class Status {
}
