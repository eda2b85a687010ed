/*
 * A rule entry; its pid matches selectCategoryByPid's parameter.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class Rule {
    public long id, pid;
    public String name, content;
}
