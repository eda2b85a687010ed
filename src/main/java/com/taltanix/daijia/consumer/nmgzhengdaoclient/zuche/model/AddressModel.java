package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.AddressContract;

/**
 * AddressActivity M层
 */

public class AddressModel implements AddressContract.CSCModel {

}
