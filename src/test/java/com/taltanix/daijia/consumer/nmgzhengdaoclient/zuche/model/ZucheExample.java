/*
 * Runs one rental end to end against the server ZucheTestSupport sets up, printing each result as
 * JSON. It finds the shops in a city, the first shop's cars and the fee settings, places a new
 * order, lists the passenger's booked orders, gets an Alipay order string, then cancels. Each step
 * blocks in first() and feeds an id into the next, so the server must list at least one shop and
 * one car there, or get(0) throws.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentCar;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentConfig;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentParameter;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * A rental as a passenger goes through it: mvn -q test -Dtest=ZucheExample
 */
public class ZucheExample extends ZucheTestSupport {

    private static void print(String step, Object result) {
        System.out.println(step + ": " + new Gson().toJson(result));
    }

    @Test
    public void rent() throws Throwable {
        Page<RentStore> shops = first(new StoreModel().queryStore("Hohhot", 40.81, 111.72));
        print("shops in Hohhot", shops);
        RentParameter order = new RentParameter();
        order.shopId = shops.rows.get(0).id;
        Page<RentCar> cars = first(new CarModelImp().queryRentCar(null, null, null, null, null, null, 1, 10, order.shopId, null, null));
        print("cars of the nearest", cars);
        order.vehicle = cars.rows.get(0).id;
        order.passengerId = 7;
        RentConfig fees = first(new EModel().getRentSetting());
        print("fee settings", fees);
        // Only the total is priced: 200 plus the configured insurance.
        order.totalFee = 200 + fees.insurance;
        // The new id arrives as a Gson Double inside Object, hence the Number cast.
        long orderId = ((Number) first(new EModel().createRentOrder(order))).longValue();
        print("order placed", orderId);
        print("booked orders of passenger 7", first(new OrderMangeModel().getOrders("1", 7, 1, 10)));
        System.out.println("Alipay request: " + first(new PayModel().alipay(orderId, order.totalFee)).orderInfo);
        first(new OrderDetailsModel().cancelRentOrder(orderId));
        print("order cancelled", first(new PayModel().queryRentOrderById(orderId)));
    }
}
