/*
 * Upload reply, read directly rather than from an HttpResult envelope.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class PhotoResult {
    public String url;
}
