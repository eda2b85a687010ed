/*
 * Lists one passenger's records as queryRegulationsRecords does, without appKey and unwrapped.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentRecord;

import java.util.List;

import rx.Observable;

public interface RegulationsRecordsContract {
    interface RegulationRecordsModel {
        Observable<List<RentRecord>> queryRentRecords(long passengerId);
    }
}
