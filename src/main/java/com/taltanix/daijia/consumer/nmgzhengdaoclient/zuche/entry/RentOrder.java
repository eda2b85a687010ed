package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A rent order.
 */
public class RentOrder {
    public long id, passengerId, shopId, vehicle;
    public String state, comment;
    public double totalFee, score;
}
