package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * An option of a car filter property.
 */
public class RentScreen {
    public long id, propertyId;
    public String name;
}
