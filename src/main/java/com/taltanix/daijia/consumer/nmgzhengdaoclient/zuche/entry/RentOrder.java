package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * An order read back; the tests see state "1" when placed and "0" when cancelled.
 */
public class RentOrder {
    public long id, passengerId, shopId, vehicle;
    public String state, comment;
    public double totalFee, score;
}
