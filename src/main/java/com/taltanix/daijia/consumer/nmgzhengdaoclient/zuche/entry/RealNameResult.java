package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A passenger's real-name record.
 */
public class RealNameResult {
    public String passengerPhone, passengerName, idCard, drivingRegister, idcardphotopositive, idcardphotonegative, drivingregisterphoto;
}
