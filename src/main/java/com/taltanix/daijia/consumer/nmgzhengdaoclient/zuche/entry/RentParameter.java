/*
 * Field names follow createRentOrder's form fields, which cover everything but appKey. The tests
 * set only a few of them, leaving numbers at 0 and strings null.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A rent order to place; vehicle is the chosen car's id.
 */
public class RentParameter {
    public int takeCarWay, backCarWay, rentTime, category, payType;
    public long shopId, passengerId, companyId, vehicle;
    public String shopName, bookTime, passengerName, passengerPhone, passengerPhoneUse, companyName, memo, startAddress, endAddress;
    public double gasFee, noDeductible, driverFee, safetySeatFee, insurance, remoteBackFee, gpsFee, peccancyFee, rentFee, totalFee, takeCarFee, backCarFee, counterFee;
    public double takeCarDis, backCarDis;
    public double startLng, startLat, endLng, endLat;
}
