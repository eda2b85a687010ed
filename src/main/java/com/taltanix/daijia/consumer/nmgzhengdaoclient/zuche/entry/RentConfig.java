package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * The rent fee settings.
 */
public class RentConfig {
    public double gasFee, noDeductible, driverFee, safetySeatFee, insurance, remoteBackFee, gpsFee, peccancyFee, counterFee;
}
