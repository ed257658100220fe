/*
 * Withdrawal data: a coin amount and a list of gift ids with free counts.
 */
package com.alterel.echat.bean;

import java.util.List;

public class WithDrawBean {
    public int coin;
    public List<GiftChange> gifts;

    public static class GiftChange {
        public int freeCount;
        public long id;
    }
}
