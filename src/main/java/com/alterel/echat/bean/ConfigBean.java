/*
 * One configuration entry as a key and its string value.
 */
package com.alterel.echat.bean;

public class ConfigBean {
    public String key;
    public String value;
}
