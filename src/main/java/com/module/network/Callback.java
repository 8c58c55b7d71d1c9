/*
 * Request outcome receiver; HttpClient calls fail or error only when failOrError returns false.
 */
package com.module.network;

/**
 * 接口访问结果异步回调
 *
 * @param <T> 当接口访问成功时，所给予的数据类型
 */
public interface Callback<T> {
    void success(Res<T> t);

    boolean failOrError(Res<?> res, String errorMsg);

    default void fail(Res<?> res) {}

    default void error(String error) {}

    default void afterWork() {}
}
