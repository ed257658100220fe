/*
 * Holds one call card row: display text, an image reference and numeric values such as coin,
 * count, seq and duringSec, tied to a user through loginUserId. Every numeric field is a boxed
 * Integer, so an absent value reads back as null rather than 0, and callers must check before
 * unboxing.
 */
package com.alterel.echat.api.db.entity;

public class CallCard {
    public String id;
    /**
     * Unlike the int fields of CallCardBean, these Integer fields stay null until set.
     */
    public Integer coin;

    public Integer count;
    public String displayPic;
    public String displaySubTitle;
    public String displayTitle;
    public Integer duringSec;

    public String loginUserId;
    public Integer seq;


    /**
     * id starts as an empty string, so getId returns non-null unless setId is given null.
     */
    public CallCard() {
        this.id = "";
    }

    public Integer getCoin() {
        return this.coin;
    }

    public Integer getCount() {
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

    public Integer getDuringSec() {
        return this.duringSec;
    }

    public String getId() {
        return this.id;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public Integer getSeq() {
        return this.seq;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setCount(Integer count) {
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

    public void setDuringSec(Integer duringSec) {
        this.duringSec = duringSec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
