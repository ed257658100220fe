/*
 * A data holder with an id, a description and two click text and URL field pairs. Each field is
 * exposed through a getter and setter that neither checks nor transforms its value.
 */
package com.alterel.echat.api.db.entity;

public class MDataSelection {

	
	/**
	 * All five string fields start null and stay null until set, so a reader must handle null for
	 * any of them.
	 */
	public String clickText1;
	public String clickText2;
	public String clickUrl1;
	public String clickUrl2;
	public String desc;

    public long id;

    public MDataSelection() {
	}
    
    public String getClickText1() {
        return this.clickText1;
    }

    public String getClickText2() {
        return this.clickText2;
    }

    public String getClickUrl1() {
        return this.clickUrl1;
    }

    public String getClickUrl2() {
        return this.clickUrl2;
    }

    public String getDesc() {
        return this.desc;
    }

    public long getId() {
        return this.id;
    }

    public void setClickText1(String str) {
        this.clickText1 = str;
    }

    public void setClickText2(String str) {
        this.clickText2 = str;
    }

    public void setClickUrl1(String str) {
        this.clickUrl1 = str;
    }

    public void setClickUrl2(String str) {
        this.clickUrl2 = str;
    }

    public void setDesc(String str) {
        this.desc = str;
    }

    public void setId(long v) {
        this.id = v;
    }
}
