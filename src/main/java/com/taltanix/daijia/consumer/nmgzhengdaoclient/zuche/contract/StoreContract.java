/*
 * queryStore takes queryRentShops' arguments, in the same order and minus appKey, and yields the
 * unwrapped Page.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;

import rx.Observable;

public interface StoreContract {
    interface SCModel {
        Observable<Page<RentStore>> queryStore(String cityName, double Lat, double Lon);
    }
}
