/*
 * Holds the request tokens in one process-wide instance; HeaderInterceptor and the provider row
 * binding read the login token from it. Both fields are volatile, so a token set on one thread is
 * seen by request threads without locking.
 */
package com.module.data.http;

/**
 * 接口访问凭证的内存缓存
 */
public class Cache {

    /**
     * The instance is created when the class loads, so getInstance never returns null.
     */
    private static final Cache instance = new Cache();

    /**
     * 登录后接口访问使用的 token
     */
    private volatile String token;

    /**
     * 医生首次认证得到的 token，用于获取医生所属机构
     */
    private volatile String providerFirstToken;

    private Cache() {
    }

    public static Cache getInstance() {
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProviderFirstToken() {
        return providerFirstToken;
    }

    public void setProviderFirstToken(String providerFirstToken) {
        this.providerFirstToken = providerFirstToken;
    }
}
