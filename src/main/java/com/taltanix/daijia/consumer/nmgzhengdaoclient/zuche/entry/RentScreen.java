/*
 * One filter option, tied to a RentProperty through propertyId.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentScreen {
    public long id, propertyId;
    public String name;
}
