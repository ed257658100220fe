package com.alterel.echat.bean;

public class ConfigBean {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
