/*
 * Maps each HttpResult envelope to its data when code is 0, and otherwise ends the stream with a
 * RuntimeException whose message is msg.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.http;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Unwraps the server's envelope: the data on code 0, else an error carrying msg.
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<HttpResult<T>, T> sTransformer() {
        return new Observable.Transformer<HttpResult<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpResult<T>> observable) {
                return observable.map(new Func1<HttpResult<T>, T>() {
                    @Override
                    public T call(HttpResult<T> result) {
                        // An exception thrown inside map reaches the subscriber's onError, so the
                        // caller gets msg back from getMessage().
                        if (result.code != 0) {
                            throw new RuntimeException(result.msg);
                        }
                        return result.data;
                    }
                });
            }
        };
    }

    // For list data
    public static <T> Observable.Transformer<HttpResult<List<T>>, List<T>> sTransformer2() {
        // Only narrows the type: the T of sTransformer is inferred as List<T>.
        return sTransformer();
    }
}
