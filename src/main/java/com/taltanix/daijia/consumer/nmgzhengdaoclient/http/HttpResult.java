package com.taltanix.daijia.consumer.nmgzhengdaoclient.http;

/**
 * The server's envelope: code 0 is success, data the reply.
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
