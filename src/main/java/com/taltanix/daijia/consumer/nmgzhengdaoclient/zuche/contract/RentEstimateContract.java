/*
 * Rates an order with a score and a comment, without appKey.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import rx.Observable;

public interface RentEstimateContract {
    interface RentEstimateModel {
        Observable<Object> rate(long orderId, double score, String comment);
    }
}
