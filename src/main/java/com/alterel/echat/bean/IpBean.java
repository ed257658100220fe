/*
 * Holds the fields of an IP lookup result; only as has a getter.
 */
package com.alterel.echat.bean;

public class IpBean {
    public String status;
    public String as;
    public String isp;
    public String org;
    public String query;

    public String getAs() {
        return as;
    }
}
