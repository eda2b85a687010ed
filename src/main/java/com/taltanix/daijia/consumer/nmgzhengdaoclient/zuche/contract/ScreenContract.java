/*
 * Lists all filter properties, then the RentScreen options for one id; both take ZuCheService's
 * arguments minus appKey.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentProperty;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentScreen;

import java.util.List;

import rx.Observable;

public interface ScreenContract {
    interface ScreenModel {
        Observable<List<RentProperty>> queryAllProperty();
        Observable<List<RentScreen>> queryRentScreen(long id);
    }
}
