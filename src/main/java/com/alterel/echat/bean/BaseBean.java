/*
 * Generic response wrapper; isStatusOk is true only for status exactly 2000.
 */
package com.alterel.echat.bean;

public class BaseBean<T> {
    public int status;
    public String desc;
    public T data;

    public T getData() {
        return data;
    }

    public boolean isStatusOk() {
        return status == 2000;
    }
}
