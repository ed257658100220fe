/*
 * Holds a bag's contents as two lists, Gift entities and call cards; either list stays null until
 * set. Each CallCard has a string id, an int coin value, a display picture and duringSec, an int
 * count of seconds.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.Gift;

import java.util.List;

public class BagBean {
    public List<CallCard> callCards;
    public List<Gift> gifts;

    public List<CallCard> getCallCards() {
        return callCards;
    }

    public List<Gift> getGifts() {
        return gifts;
    }

    public void setCallCards(List<CallCard> callCards) {
        this.callCards = callCards;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }

    /**
     * The card id is a String, unlike the numeric ids used on some entities. Compare cards with
     * equals, not ==.
     */
    public static class CallCard {
        public int coin;
        public String displayPic;
        public int duringSec;
        public String id;

        public int getCoin() {
            return coin;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        public int getDuringSec() {
            return duringSec;
        }

        public String getId() {
            return id;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setDisplayPic(String displayPic) {
            this.displayPic = displayPic;
        }

        public void setDuringSec(int duringSec) {
            this.duringSec = duringSec;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
