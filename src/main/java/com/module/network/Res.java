/*
 * Carries the outcome of an API call: a success flag, a message, a code, a typed data value and
 * the raw response object. Setters return this for chaining. setData re-types the same instance to
 * the new data's type instead of copying it, so other references to the object see the new data
 * too.
 */
package com.module.network;

/**
 * 接口访问结果
 *
 * @param <T> 当接口访问成功时，所给予的数据类型
 */
public class Res<T> {
    private boolean success;
    private String msg;
    private int code;
    private T data;
    private Object obj;     // 原始响应（如 BaseResponse）

    public boolean isSuccess() {
        return success;
    }

    public Res<T> setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public Res<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public int getCode() {
        return code;
    }

    public Res<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public T getData() {
        return data;
    }

    /**
     * 设置数据，结果的类型随数据而定，如 fillResWithoutData().setData(itemVisit) 得到 Res<ItemVisit>
     */
    @SuppressWarnings("unchecked")
    public <D> Res<D> setData(D data) {
        // This is an unchecked cast of this, with no copy; an older reference typed Res<T> now
        // holds a D in data.
        Res<D> res = (Res<D>) this;
        res.data = data;
        return res;
    }

    public Object getObj() {
        return obj;
    }

    public Res<T> setObj(Object obj) {
        this.obj = obj;
        return this;
    }

    /**
     * 沿用另一个结果的状态（成功与否、信息、代码、原始响应），数据类型不同故不复制数据
     */
    public Res<T> wrap(Res<?> res) {
        this.success = res.success;
        this.msg = res.msg;
        this.code = res.code;
        this.obj = res.obj;
        return this;
    }
}
