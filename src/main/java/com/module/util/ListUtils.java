/*
 * Treats a null list the same as an empty one, so callers need no separate null check.
 */
package com.module.util;

import java.util.List;

/**
 * 列表工具类
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
