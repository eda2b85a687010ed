/*
 * Fee settings from getRentConfig, named like createRentOrder's fee fields.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentConfig {
    public double gasFee, noDeductible, driverFee, safetySeatFee, insurance, remoteBackFee, gpsFee, peccancyFee, counterFee;
}
