package com.taltanix.daijia.consumer.nmgzhengdaoclient.http;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Unwraps the server's envelope: the data on code 0, else an error carrying msg. The models
 * choose the schedulers.
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<HttpResult<T>, T> sTransformer() {
        return new Observable.Transformer<HttpResult<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpResult<T>> observable) {
                return observable.flatMap(new Func1<HttpResult<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(HttpResult<T> result) {
                        if (result.code != 0) {
                            return Observable.error(new Exception(result.msg));
                        }
                        return Observable.just(result.data);
                    }
                });
            }
        };
    }

    // For list data
    public static <T> Observable.Transformer<HttpResult<List<T>>, List<T>> sTransformer2() {
        return sTransformer();
    }
}
