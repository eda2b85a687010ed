/*
 * Fetches one page of a passenger's rent orders, filtered by a state string, on the io scheduler,
 * and delivers it on the Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.OrderManageContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so one instance can serve repeated page loads.
 */
public class OrderMangeModel implements OrderManageContract.OrderMangeModel {

    /**
     * Passes state, passengerId, page and rows unchanged, so the page base and size limits are
     * whatever the server accepts.
     */
    @Override
    public Observable<Page<RentOrder>> getOrders(String state, long passengerId, int page, int rows) {
        return Api.getInstance()
                .zuCheService
                .queryRentOrders(state, passengerId, page, rows, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
