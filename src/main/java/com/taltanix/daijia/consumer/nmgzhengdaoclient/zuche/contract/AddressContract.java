/*
 * Declares CSCModel, an interface with no methods.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

public interface AddressContract {
    interface CSCModel {
    }
}
