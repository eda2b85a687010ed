/*
 * Supplies two rental-car server queries: a paged car search and a real-name result lookup by
 * phone number. Each is an Observable built on Api.getInstance().zuCheService. Both use the same
 * chain: the request is subscribed on the io scheduler, passed through
 * RxSchedulers.sTransformer(), and observed on the Android main thread, so subscriber callbacks
 * may touch views.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.CarContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RealNameResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentCar;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 租车
 */

public class CarModelImp implements CarContract.CarModel {

    /**
     * Forwards every filter unchanged and in declared order, including any null boxed Long or
     * Double values, and appends the fixed app key as the last argument.
     */
    @Override
    public Observable<Page<RentCar>> queryRentCar(Long companyId, Long vehicleBrandId, Long vehicleDispacementId, Long vehicleTransmissionId, Long vehicleRent, Long vehicleSeat, int page, int rows, Long shopId, Double Lat, Double Lon) {

        return Api.getInstance()
                .zuCheService
                .queryRentCar(companyId, vehicleBrandId, vehicleDispacementId, vehicleTransmissionId, vehicleRent, vehicleSeat, page, rows, shopId, Lat, Lon, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());


    }

    /**
     * Sends only the phone number and app key, then uses the same thread and transformer chain as
     * the car search.
     */
    @Override
    public Observable<RealNameResult> queryRealName(String passengerPhone) {

        return Api.getInstance()
                .zuCheService
                .queryRealName(passengerPhone, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
