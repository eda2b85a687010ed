package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A car filter property.
 */
public class RentProperty {
    public long id;
    public String name;
}
