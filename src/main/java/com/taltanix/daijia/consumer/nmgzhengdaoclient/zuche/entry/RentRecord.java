/*
 * One record for a passenger, with text content and a fee.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentRecord {
    public long id, passengerId;
    public String content;
    public double fee;
}
