package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * An Alipay request.
 */
public class APay {
    public String orderInfo;
}
