/*
 * Starts payments through payService in three ways: WeChat, Alipay, or a prepay call on a payment
 * id. It also reloads a rent order by id through zuCheService. Each call is subscribed on the io
 * scheduler, goes through RxSchedulers.sTransformer(), and is observed on the Android main thread.
 * Only the WeChat path adds a map step that turns the Gson JsonElement into an org.json
 * JSONObject.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.PayContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.APay;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;
import com.google.gson.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PayModel implements PayContract.PayModel {
    @Override
    public Observable<JSONObject> wxPay(long orderId, double money) {
        return Api.getInstance()
                .payService
                .wxPay(orderId, money)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .map(new Func1<JsonElement, JSONObject>() {
                    // Bridges Gson's tree to the org.json type by calling toString() and
                    // re-parsing the text.
                    @Override
                    public JSONObject call(JsonElement jsonObject) {
                        JSONObject jsonBean = null;
                        // If parsing throws, the exception is only printed and null is emitted
                        // instead of an error, so subscribers receive a null JSONObject rather
                        // than an onError.
                        try {
                            jsonBean = new JSONObject(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return jsonBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Takes the same order id and money pair as wxPay, but the APay response is passed on without
     * conversion.
     */
    @Override
    public Observable<APay> alipay(long orderId, double money) {
        return Api.getInstance()
                .payService
                .alipayPay(orderId, money)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Is keyed by a payment id rather than an order id; the amount is sent as given.
     */
    @Override
    public Observable<Object> payment(long paymentId, double amount) {

        return Api.getInstance()
                .payService
                .prePay(paymentId, amount)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<RentOrder> queryRentOrderById(long orderId) {
        // Unlike the other calls, the app key goes first here and the order id second.
        return Api.getInstance()
                .zuCheService
                .queryRentOrderById("YOUR_APP_KEY", orderId)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
