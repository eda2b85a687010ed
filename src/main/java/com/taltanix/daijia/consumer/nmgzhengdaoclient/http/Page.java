package com.taltanix.daijia.consumer.nmgzhengdaoclient.http;

import java.util.List;

/**
 * One page of rows, and the count of all of them.
 */
public class Page<T> {
    public long total;
    public List<T> rows;
}
