/*
 * Extends MsgContentBase with a wide set of optional fields, so a single type can carry many kinds
 * of system message, told apart by msgType. Only getters are declared here, so values arrive
 * through direct assignment to the public fields. Any field a given message does not use keeps its
 * default of null, 0 or false.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.Blog;

public class MsgContentSystem extends MsgContentBase {
    public String msgType;
    public String content;
    /**
     * These fields are separate from the inherited fromUserId and fromUserNickName, and the two
     * sets are not linked.
     */
    public String userId;
    public String nickName;
    public int gender;
    public int coin;
    /**
     * The times in this class are strings, unlike the long times in MsgContentGift and
     * MsgContentCallProfit. They must be parsed before any arithmetic, and parsing a null or
     * non-numeric value fails.
     */
    public String timestamp;
    public String birthDate;
    public String avatarUrl;
    public String region;
    public int coinPerMin;
    public String channelId;
    public String replyTimeStamp;
    public String addTimeStamp;
    public Blog blog;
    public String reason;
    /**
     * This is a boxed Boolean, so it is null when absent. Using it directly in a condition unboxes
     * it and throws a NullPointerException.
     */
    public Boolean directToPersonPage;
    public String billStartTime;
    public String currentTime;
    public int giftId;
    public String toUserNickName;
    public int totalProfit;

    /**
     * The status here is a string, whereas MsgCallInfo keeps its status as an int.
     */
    public String status;

    public String getAddTimeStamp() {
        return addTimeStamp;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBillStartTime() {
        return billStartTime;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public Blog getBlog() {
        return blog;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getCoin() {
        return coin;
    }

    public int getCoinPerMin() {
        return coinPerMin;
    }

    public String getContent() {
        return content;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public Boolean getDirectToPersonPage() {
        return directToPersonPage;
    }

    /**
     * These overrides return the same inherited fields as MsgContentBase and add no behavior.
     */
    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    @Override
    public String getFromUserId() {
        return fromUserId;
    }

    @Override
    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public int getGender() {
        return gender;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReason() {
        return reason;
    }

    public String getRegion() {
        return region;
    }

    public String getReplyTimeStamp() {
        return replyTimeStamp;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String getToUserId() {
        return toUserId;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public int getTotalProfit() {
        return totalProfit;
    }

    public String getUserId() {
        return userId;
    }
}
