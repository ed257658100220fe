/*
 * Carries a call card identified by callCardId and userId, with a display title, subtitle and
 * picture plus coin, count, duringSec and seq values. The numeric fields are primitive ints, so a
 * value never set reads as 0 and cannot be told apart from a real zero. This differs from
 * CallCard, whose matching fields are nullable Integers and whose id fields are named id and
 * loginUserId. No constructor is declared, so the String fields start as null.
 */
package com.alterel.echat.bean;

public class CallCardBean {
    public String callCardId;
    public int coin;
    public int count;
    public String displayPic;
    public String displaySubTitle;
    public String displayTitle;
    public int duringSec;
    public int seq;
    public String userId;



    public String getCallCardId() {
        return this.callCardId;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getCount() {
        return this.count;
    }

    public String getDisplayPic() {
        return this.displayPic;
    }

    public String getDisplaySubTitle() {
        return this.displaySubTitle;
    }

    public String getDisplayTitle() {
        return this.displayTitle;
    }

    public int getDuringSec() {
        return this.duringSec;
    }

    public int getSeq() {
        return this.seq;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCallCardId(String callCardId) {
        this.callCardId = callCardId;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public void setDisplaySubTitle(String displaySubTitle) {
        this.displaySubTitle = displaySubTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setDuringSec(int duringSec) {
        this.duringSec = duringSec;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
