/*
 * Looks up rental shops for a city and position and returns one Page of RentStore. The request
 * runs on the io scheduler and results are delivered on the Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.StoreContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreModel implements StoreContract.SCModel {

    @Override
    public Observable<Page<RentStore>> queryStore(String cityName, double Lat, double Lon) {
        // Sends cityName first, then latitude and longitude; by contrast, EModel's nearby-shop
        // call puts the coordinates first. The paged result goes through sTransformer().
        return Api.getInstance()
                .zuCheService
                .queryRentShops(cityName, Lat, Lon, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
