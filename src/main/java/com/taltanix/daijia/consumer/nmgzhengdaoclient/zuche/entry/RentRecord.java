package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A violation record.
 */
public class RentRecord {
    public long id, passengerId;
    public String content;
    public double fee;
}
