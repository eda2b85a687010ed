/*
 * Wraps three rental calls on zuCheService: submitting a new rent order built from a
 * RentParameter, fetching the fee configuration, and finding nearby shops. Each call is subscribed
 * on the io scheduler, passed through RxSchedulers.sTransformer(), and observed on the Android
 * main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentConfig;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentParameter;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements no contract interface and holds no fields, so it is used as a plain stateless class.
 */
public class EModel {

    /**
     * Unpacks every field of rentParameter into positional createRentOrder arguments, so this
     * order must match the service method's parameter order exactly. Swapping two fields of the
     * same type, such as startLng and startLat, would still compile but send wrong values. A null
     * rentParameter throws a NullPointerException while the Observable is being built, before any
     * scheduling happens.
     */
    public Observable<Object> createRentOrder(RentParameter rentParameter) {
        return Api.getInstance()
                .zuCheService
                .createRentOrder(rentParameter.takeCarWay, rentParameter.backCarWay, rentParameter.rentTime, rentParameter.shopId, rentParameter.shopName, rentParameter.category
                        , rentParameter.bookTime, rentParameter.passengerId, rentParameter.passengerName, rentParameter.passengerPhone, rentParameter.passengerPhoneUse, rentParameter.companyId
                        , rentParameter.companyName, rentParameter.gasFee, rentParameter.noDeductible, rentParameter.driverFee, rentParameter.safetySeatFee, rentParameter.insurance, rentParameter.remoteBackFee
                        , rentParameter.gpsFee, rentParameter.peccancyFee, rentParameter.memo, rentParameter.rentFee, rentParameter.totalFee, rentParameter.startLng, rentParameter.startLat, rentParameter.endLng, rentParameter.endLat
                        , rentParameter.startAddress, rentParameter.endAddress, rentParameter.vehicle, rentParameter.takeCarFee, rentParameter.backCarFee, rentParameter.takeCarDis, rentParameter.backCarDis, rentParameter.counterFee, rentParameter.payType, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //获取租车费用配置
    public Observable<RentConfig> getRentSetting() {
        // Takes no input besides the app key and yields the whole RentConfig object.
        return Api.getInstance()
                .zuCheService
                .getRentConfig("YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The coordinates are primitive doubles and cannot be null; cityName is forwarded unchanged
     * along with them.
     */
    public Observable<RentStore> queryRentShop(double lat, double lon, String cityName) {
        return Api.getInstance()
                .zuCheService
                .queryNearShop(lat, lon, cityName, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
