/*
 * Holds orderInfo, the Alipay order string from alipayPay's reply.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class APay {
    public String orderInfo;
}
