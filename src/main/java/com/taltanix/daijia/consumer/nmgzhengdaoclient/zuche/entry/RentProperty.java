/*
 * A filter property listed by queryAllProperty, with an id and a name.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentProperty {
    public long id;
    public String name;
}
