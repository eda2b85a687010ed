/*
 * getOrders pages one passenger's orders in a given state, taking queryRentOrders' arguments minus
 * appKey.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;

import rx.Observable;

public interface OrderManageContract {
    interface OrderMangeModel {
        Observable<Page<RentOrder>> getOrders(String state, long passengerId, int page, int rows);
    }
}
