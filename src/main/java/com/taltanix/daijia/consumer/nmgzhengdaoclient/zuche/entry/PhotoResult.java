package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * An uploaded photo.
 */
public class PhotoResult {
    public String url;
}
