/*
 * Loads two lists from zuCheService: all RentProperty entries, and the RentScreen entries for a
 * given id. Both return lists, so they use RxSchedulers.sTransformer2() between the io scheduler
 * and the Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.ScreenContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentProperty;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentScreen;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenModelImp implements ScreenContract.ScreenModel {
    /**
     * Takes no input besides the app key, so repeated calls send the same request.
     */
    @Override
    public Observable<List<RentProperty>> queryAllProperty() {
        return Api.getInstance()
                .zuCheService
                .queryAllProperty("YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer2())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The id is a primitive long sent after the app key. Nothing is cached here, so each call
     * makes a fresh request.
     */
    @Override
    public Observable<List<RentScreen>> queryRentScreen(long id) {
        return Api.getInstance()
                .zuCheService
                .queryRentScreen("YOUR_APP_KEY", id)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer2())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
