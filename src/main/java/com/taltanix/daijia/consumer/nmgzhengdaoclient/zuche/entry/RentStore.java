/*
 * A rental shop, whose location is stored as lat and lng.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentStore {
    public long id;
    public String shopName, phone, cityName;
    public double lat, lng;
}
