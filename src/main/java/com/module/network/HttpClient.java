/*
 * Base for RxJava network clients: string responses are parsed by gsonConvert, wrapped as Res, and
 * handed to a Callback through the observer from getLambdaObserver. A successful Res goes to
 * success; a failed one passes the global HttpClientPlugins interceptor, then the subclass hook
 * onInterceptFailRes, then failOrError and fail; a thrown error goes to failOrError and error,
 * then afterWork. The scheduler transformers subscribe on the io pool and deliver on the Android
 * main thread, and the quick helpers push a ready result or error to a callback on the main
 * thread.
 */
package com.module.network;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

abstract public class HttpClient {
    private static final String TAG = "HttpClient";

    /**
     * Raw-typed so one shared instance serves every stream type; the switch methods return these,
     * while the default methods build a new transformer on each call.
     */
    private static final ObservableTransformer observableScheduler = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    private static final MaybeTransformer maybeScheduler = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    private static final SingleTransformer singleScheduler = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    /**
     * One Gson per client; gsonConvert reads it through getGson, so overriding getGson changes
     * parsing.
     */
    private Gson gson = new Gson();

    protected HttpClient() {
    }

    @NonNull
    protected Consumer<Throwable> errorConsumer(final String url, final Map<String, Object> map) {
        return throwable -> Log.e(TAG, "on error url = " + url + " map = " + map + " throwable = ", throwable);
    }

    @NonNull
    protected Consumer<Throwable> errorConsumer(final String url, final String json) {
        return throwable -> Log.e(TAG, "on error url = " + url + " json = " + json + " throwable = ", throwable);
    }

    @NonNull
    protected Consumer<Throwable> errorConsumer(final String url) {
        return throwable -> Log.e(TAG, "on error url = " + url + " throwable = ", throwable);
    }

    @NonNull
    protected <T> ObservableTransformer<String, T> gsonConvert(final String url, final Class<T> classOfT) {
        // flatMap lets a null parse turn into an error instead of an emission, since RxJava 2
        // rejects null items; a body of JSON null makes fromJson return null and ends here as
        // NullPointerException.
        return upstream -> upstream.flatMap(s -> {
            Log.d(TAG, "gsonConvert: t = " + Thread.currentThread().getName());
            Log.d(TAG, "http get/post: url = " + url + " s = " + s);
            final T t = getGson().fromJson(s, classOfT);
            if (t != null) {
                return Observable.just(t);
            } else {
                return Observable.error(new NullPointerException("The item is null"));
            }
        }).doOnError(errorConsumer(url));
    }

    @NonNull
    protected <T> LambdaObserver<Res<T>> getLambdaObserver(final Callback<T> callback) {
        // Bundles the next, error and complete handlers into one observer for a Res stream; the
        // empty consumer means nothing runs on subscribe.
        return new LambdaObserver<>(onNextHandler(callback), onErrorHandler(callback),
                onCompleteHandler(callback), io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @NonNull
    protected <T> Consumer<? super Res<T>> onNextHandler(final Callback<T> callback) {
        return onNextRes -> {
            if (onNextRes.isSuccess()) {
                handleSuccessResult(callback, onNextRes);
            } else {
                handleFailResult(callback, onNextRes);
            }
        };
    }

    private <T> void handleSuccessResult(final Callback<T> callback, Res<T> onNextRes) {
        if (callback != null) {
            callback.success(onNextRes);
        }
    }

    private <T> void handleFailResult(final Callback<T> callback, Res<?> onNextRes) {
        // Order matters: the global interceptor runs first, then the subclass hook, and either
        // returning true stops delivery so the callback sees nothing; failOrError gets a null
        // message to mark a fail rather than an error.
        final HttpClientPlugins.OnInterceptFailRes onInterceptFailRes = HttpClientPlugins.getOnInterceptFailRes();
        if (onInterceptFailRes != null && onInterceptFailRes.onFail(onNextRes)) {
            return;
        }
        if (onInterceptFailRes(onNextRes)) {
            return;
        }
        if (callback != null && !callback.failOrError(onNextRes, null)) {
            callback.fail(onNextRes);
        }
    }

    /**
     * 子类需要处理的响应结果
     */
    protected <T> boolean onInterceptFailRes(final Res<T> onNextRes) {
        // Default false lets every fail result reach the callback.
        return false;
    }

    @NonNull
    protected <T> Consumer<Throwable> onErrorHandler(final Callback<T> callback) {
        // afterWork is called here because onComplete never fires after an error; with no callback
        // the error is only logged.
        return throwable -> {
            Log.d(TAG, "onErrorHandler: t = " + throwable);
            Log.e(TAG, "post: throwable = ", throwable);
            if (callback != null) {
                final String errorMsg = getErrorMessageFromThrowable(throwable);

                if (!callback.failOrError(null, errorMsg)) {
                    callback.error(errorMsg);
                }

                callback.afterWork();
            }
        };
    }

    /**
     * Returns null for a throwable without a message; subclasses can override this to map
     * exceptions to text.
     */
    protected String getErrorMessageFromThrowable(final Throwable throwable) {
        return throwable != null ? throwable.getMessage() : null;
    }

    @NonNull
    protected <T> Action onCompleteHandler(final Callback<T> callback) {
        // On a one-item stream this runs after success or fail, so afterWork follows either.
        return () -> {
            if (callback != null) {
                callback.afterWork();
            }
        };
    }

    /**
     * 快速响应期待的结果
     */
    protected <T, O> ObservableSource<O> quickSuccess(final Callback<T> callback, final Res<T> res) {
        // Delivers res on the main thread in its own subscription and returns an empty source, so
        // a flatMap calling this emits nothing further for that item.
        Observable.just(res).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> handleSuccessResult(callback, t), onErrorHandler(callback));
        return Observable.empty();
    }

    /**
     * 快速响应不期待的结果
     */
    protected <T, O> ObservableSource<O> quickFailRes(final Callback<T> callback, final Res<?> res) {
        // Same as quickSuccess but through the fail path, including both interceptors.
        Observable.just(res).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> handleFailResult(callback, t), onErrorHandler(callback));
        return Observable.empty();
    }

    /**
     * 快速响应错误
     */
    protected <T> void quickError(final Callback<T> callback, final Throwable error) {
        // The stream has no items, so only onErrorHandler runs: failOrError or error, then
        // afterWork, on the main thread.
        Observable.error(error).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), onErrorHandler(callback));
    }

    /**
     * 获取gson对象
     */
    protected Gson getGson() {
        return gson;
    }

    /**
     * 切换线程：IO -> 主线程
     */
    public <TransformStream> ObservableTransformer<TransformStream, TransformStream>
    switchScheduler() {
        return observableScheduler;
    }

    /**
     * 切换线程：io -> 主线程
     */
    @NonNull
    public <TransformStream> ObservableTransformer<TransformStream, TransformStream>
    defaultScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 切换线程：IO -> 主线程
     */
    public <TransformStream> MaybeTransformer<TransformStream, TransformStream>
    switchSchedulerMaybe() {
        return maybeScheduler;
    }

    /**
     * 切换线程：io -> 主线程
     */
    @NonNull
    public <TransformStream> MaybeTransformer<TransformStream, TransformStream>
    defaultSchedulerMaybe() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 切换线程：IO -> 主线程
     */
    public <T> SingleTransformer<T, T> switchSchedulerSingle() {
        return singleScheduler;
    }

    /**
     * 切换线程：io -> 主线程
     */
    @NonNull
    private <TransformStream> SingleTransformer<TransformStream, TransformStream>
    defaultSchedulerSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 将结果包装成成功的Res类型
     */
    @NonNull
    public <T> ObservableTransformer<T, Res<T>> resWrapper() {
        // Every item becomes a successful Res carrying it as data, so onNextHandler sends it to
        // success.
        return upstream -> upstream.map(t -> new Res<T>().setSuccess(true).setData(t));
    }
}
