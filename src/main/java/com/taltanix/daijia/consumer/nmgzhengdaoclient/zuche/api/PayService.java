/*
 * Form-encoded POST calls for two pay channels and a prepayment, each answered in the HttpResult
 * envelope.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.HttpResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.APay;
import com.google.gson.JsonElement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Pay requests: no app key is sent.
 */
public interface PayService {

    /**
     * data is left as a raw Gson JsonElement for the caller to read.
     */
    @FormUrlEncoded
    @POST("wxPay")
    Observable<HttpResult<JsonElement>> wxPay(@Field("orderId") long orderId, @Field("money") double money);

    @FormUrlEncoded
    @POST("alipayPay")
    Observable<HttpResult<APay>> alipayPay(@Field("orderId") long orderId, @Field("money") double money);

    /**
     * Sends paymentId and amount where the other two send orderId and money.
     */
    @FormUrlEncoded
    @POST("prePay")
    Observable<HttpResult<Object>> prePay(@Field("paymentId") long paymentId, @Field("amount") double amount);
}
