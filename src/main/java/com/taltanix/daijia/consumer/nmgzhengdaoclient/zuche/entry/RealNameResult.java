/*
 * A passenger's real-name details, under the same names that insertInforMation sends.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RealNameResult {
    public String passengerPhone, passengerName, idCard, drivingRegister, idcardphotopositive, idcardphotonegative, drivingregisterphoto;
}
