package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

/**
 * A rental rule.
 */
public class Rule {
    public long id, pid;
    public String name, content;
}
