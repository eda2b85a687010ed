/*
 * Loads a list of RentRecord entries for one passenger from zuCheService on the io scheduler and
 * delivers it on the Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.RegulationsRecordsContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentRecord;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 违章记录
 */

public class RegulationsRecordsModel implements RegulationsRecordsContract.RegulationRecordsModel {

    @Override
    public Observable<List<RentRecord>> queryRentRecords(long passengerId) {
        // Uses sTransformer2(), like the other list-returning calls, and passes the app key before
        // the passenger id.
        return Api.getInstance()
                .zuCheService
                .queryRegulationsRecords("YOUR_APP_KEY", passengerId)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer2())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
