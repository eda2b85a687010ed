/*
 * Backs the order details screen with two zuCheService calls: cancelling a rent order and fetching
 * shop data by shop id. Both are subscribed on the io scheduler, passed through
 * RxSchedulers.sTransformer(), and delivered on the Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.ZuOrderDetailsContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * M层订单详情页
 */

public class OrderDetailsModel implements ZuOrderDetailsContract.OrderDetailsModel {


    /**
     * Sends only the order id and app key; the result is typed Object, so any success payload is
     * untyped.
     */
    @Override
    public Observable<Object> cancelRentOrder(long orderId) {
        return Api.getInstance()
                .zuCheService
                .cancelRentOrder(orderId, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Yields a RentStore for the given shopId, with the same thread chain as the cancel call.
     */
    @Override
    public Observable<RentStore> queryPhone(long shopId) {
        return Api.getInstance()
                .zuCheService
                .queryPhone(shopId, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
