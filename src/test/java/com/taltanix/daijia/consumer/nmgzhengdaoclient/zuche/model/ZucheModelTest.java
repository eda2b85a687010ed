/*
 * Checks each model call against the server ZucheTestSupport starts, blocking through await or
 * first and asserting on the decoded entities. Tests that need an order place a fresh one with
 * placeOrder and reread it with order, so they share no order ids. Passenger 9 is used in only one
 * test, so its count stays exact.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.PhotoResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentCar;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentParameter;

import org.junit.Test;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class ZucheModelTest extends ZucheTestSupport {

    /**
     * Sets only the passenger, vehicle 2 and the total fee, leaving the other fields at their
     * defaults; the id returns as a Gson Double, hence the Number cast.
     */
    private static long placeOrder(long passengerId) throws Throwable {
        RentParameter parameter = new RentParameter();
        parameter.passengerId = passengerId;
        parameter.vehicle = 2;
        parameter.totalFee = 320.5;
        return ((Number) first(new EModel().createRentOrder(parameter))).longValue();
    }

    private static RentOrder order(long orderId) throws Throwable {
        return first(new PayModel().queryRentOrderById(orderId));
    }

    @Test
    public void carsFilteredNearestShopFirstAndPaged() throws Throwable {
        // Filters on companyId 1, transmission 3 and seat 5, with the other filters null, sorted
        // nearest first from 40.8, 111.75. Two cars match, and page 2 of rows 1 is the second.
        Page<RentCar> page = first(new CarModelImp().queryRentCar(1L, null, null, 3L, null, 5L, 2, 1, null, 40.8, 111.75));
        assertEquals(2, page.total);
        assertEquals("Lavida", page.rows.get(0).name);
    }

    @Test
    public void realNameSubmittedIsRead() throws Throwable {
        // Only an error would fail here; the submitted data is then read back through the car
        // model's queryRealName.
        await(new RealNameModel().realName("13800000001", "Li Lei", "150102", "D-1", "a.jpg", "b.jpg", "c.jpg"));
        assertEquals("c.jpg", first(new CarModelImp().queryRealName("13800000001")).drivingregisterphoto);
    }

    @Test
    public void photosUploadInOrder() throws Throwable {
        String[] names = {"pom.xml", "README.md", ".gitignore"};
        List<PhotoResult> results = await(new RealNameModel().uploadFile(new File(names[0]), new File(names[1]), new File(names[2])));
        for (int i = 0; i < names.length; i++) {
            assertEquals(true, results.get(i).url.matches("photos/\\d+/" + names[i]));
        }
        try {
            // A null file must throw NullPointerException at the call, before anything is
            // subscribed.
            new RealNameModel().uploadFile(new File(names[0]), null, new File(names[2]));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void orderIsPlacedInStateOneWithItsFieldsAndCancelledToZero() throws Throwable {
        long orderId = placeOrder(7);
        RentOrder order = order(orderId);
        assertEquals("1", order.state);
        assertEquals(2, order.vehicle);
        assertEquals(320.5, order.totalFee, 0);
        await(new OrderDetailsModel().cancelRentOrder(orderId));
        // Reread after cancelling, because order holds the copy fetched before it.
        assertEquals("0", order(orderId).state);
    }

    @Test
    public void rateKeepsScoreAndComment() throws Throwable {
        long orderId = placeOrder(7);
        await(new RentEstimateModelImp().rate(orderId, 4.5, "clean car"));
        RentOrder rated = order(orderId);
        assertEquals(4.5, rated.score, 0);
        assertEquals("clean car", rated.comment);
    }

    @Test
    public void ordersOfPassengerInStatePaged() throws Throwable {
        placeOrder(9);
        placeOrder(9);
        // Two matching orders with one row per page: total counts both, and rows holds one.
        Page<RentOrder> page = first(new OrderMangeModel().getOrders("1", 9, 1, 1));
        assertEquals(2, page.total);
        assertEquals(9, page.rows.get(0).passengerId);
    }

    @Test
    public void payRequestsLeaveOrderUnpaid() throws Throwable {
        long orderId = placeOrder(7);
        assertEquals("wx" + orderId, first(new PayModel().wxPay(orderId, 320.5)).getString("prepayid"));
        assertEquals("out_trade_no=" + orderId + "&total_amount=320.5", first(new PayModel().alipay(orderId, 320.5)).orderInfo);
        await(new PayModel().payment(orderId, 320.5));
        // None of the pay calls moves the order out of state "1".
        assertEquals("1", order(orderId).state);
    }

    @Test
    public void shopsAndSettings() throws Throwable {
        assertEquals(50, first(new EModel().getRentSetting()).gasFee, 0);
        assertEquals("Saihan", first(new EModel().queryRentShop(40.79, 111.76, "Hohhot")).shopName);
        assertEquals("Xincheng", first(new StoreModel().queryStore("Hohhot", 40.86, 111.69)).rows.get(0).shopName);
        assertEquals("0472-5100003", first(new OrderDetailsModel().queryPhone(3)).phone);
    }

    @Test
    public void recordsRulesAndFilters() throws Throwable {
        assertEquals("Speeding", first(new RegulationsRecordsModel().queryRentRecords(7)).get(0).content);
        assertEquals(2, first(new RuleModel().queryRules()).size());
        assertEquals("Brand", first(new ScreenModelImp().queryAllProperty()).get(0).name);
        assertEquals("Manual", first(new ScreenModelImp().queryRentScreen(2)).get(1).name);
    }

    @Test
    public void errorReplyCarriesItsMessage() throws Throwable {
        // A non-zero code must surface from await as an exception carrying the server's msg
        // unchanged, for a POST and a GET alike.
        try {
            await(new OrderDetailsModel().cancelRentOrder(999));
            fail();
        } catch (Exception e) {
            assertEquals("no id 999 in orders", e.getMessage());
        }
        try {
            await(new CarModelImp().queryRealName("13900000000"));
            fail();
        } catch (Exception e) {
            assertEquals("no real name for 13900000000", e.getMessage());
        }
    }
}
