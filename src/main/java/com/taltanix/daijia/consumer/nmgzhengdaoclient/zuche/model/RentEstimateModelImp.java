/*
 * Submits a score and a text comment for a rent order to zuCheService.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.RentEstimateContract;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentEstimateModelImp implements RentEstimateContract.RentEstimateModel {
    /**
     * Forwards the order id, the double score and the comment unchanged with the app key. The
     * untyped result uses the io, sTransformer and main-thread chain.
     */
    @Override
    public Observable<Object> rate(long orderId, double score, String comment) {
        return Api.getInstance()
                .zuCheService
                .rateRentOrder(orderId,score,comment,"YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
