/*
 * Holds a type code, an account and a link, all set once by the constructor. There are no setters,
 * though the public fields can still be assigned directly.
 */
package com.alterel.echat.bean;

public class LandInfo {
    public String account;
    public String link;
    public int type;

    public LandInfo(int type, String account, String link) {
        this.type = type;
        this.account = account;
        this.link = link;
    }

    public String getAccount() {
        return this.account;
    }

    public String getLink() {
        return this.link;
    }

    public int getType() {
        return this.type;
    }
}
