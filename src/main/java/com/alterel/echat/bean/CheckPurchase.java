/*
 * Carries a membership level and end time, a coin balance, a result code and a user id, with plain
 * accessors. Its toString builds a short text form from these values.
 */
package com.alterel.echat.bean;

import unnamed.StringFormatter;
import unnamed.StringUtils;

public class CheckPurchase {
    /**
     * Starts from StringUtils.nonNull rather than being left null until a setter runs.
     */
    public String membershipLevel = StringUtils.nonNull("");
    /**
     * This is a boxed Long, so it can be null when no end time has been set.
     */
    public Long membershipEndTime;
    public int coin;
    public int result;
    public String userId;

    public int getCoin() {
        return coin;
    }

    public Long getMembershipEndTime() {
        return membershipEndTime;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public int getResult() {
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setMembershipEndTime(Long membershipEndTime) {
        this.membershipEndTime = membershipEndTime;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Appends the coin count, then the userId wrapped in single quotes by
        // StringFormatter.appendQuoted, then the result and a closing brace. The text pieces in
        // between come from StringUtils.nonNull.
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.nonNull(""));
        sb.append(coin);
        sb.append(StringUtils.nonNull(""));
        StringFormatter.appendQuoted(sb, userId, '\'', "");
        return sb.append(result).append('}').toString();
    }
}
