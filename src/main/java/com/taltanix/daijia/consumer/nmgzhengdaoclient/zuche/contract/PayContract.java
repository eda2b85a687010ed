package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.APay;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;

import org.json.JSONObject;

import rx.Observable;

/**
 * Pay calls without appKey. wxPay yields an org.json JSONObject, whereas PayService returns Gson's
 * JsonElement, and payment takes prePay's arguments.
 */
public interface PayContract {
    interface PayModel {
        Observable<JSONObject> wxPay(long orderId, double money);
        Observable<APay> alipay(long orderId, double money);
        Observable<Object> payment(long paymentId, double amount);
        Observable<RentOrder> queryRentOrderById(long orderId);
    }
}
