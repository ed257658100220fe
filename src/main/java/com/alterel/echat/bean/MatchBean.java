/*
 * Describes one match: its id, status and filter, a channel name and token, a creation time,
 * several int limits, and a nested MatchUser holding the other side's profile. No constructor or
 * validation is declared, so every int field reads 0 and every reference reads null until a setter
 * or a direct field write fills it. Accessors on both classes are plain pass-throughs.
 */
package com.alterel.echat.bean;

public class MatchBean {
    /**
     * The channel name and token are plain Strings, and nothing here checks that they are
     * non-empty or belong together.
     */
    public String agoraChannel;
    public String agoraToken;
    /**
     * These four ints default to 0 when never set, which cannot be told apart from an explicit
     * zero.
     */
    public int anchorDisplayExistAfterSec;
    public int callMaxSec;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    public long createTime;
    public int freeCallMaxSec;
    public String matchFilter;
    public String matchId;
    /**
     * matchStatus and matchFilter are free Strings, and this class enforces no allowed values for
     * them.
     */
    public String matchStatus;
    public MatchUser otherUserInfo;
    public int timeoutUntilCallStart;

    /**
     * Profile of the other participant: identity, avatar, birth date as a String, int gender,
     * region, type, a video URL with its int length, and an isFake flag.
     */
    public static class MatchUser {
        public String account;
        public String avatarUrl;
        public String birthDate;
        public int gender;
        /**
         * Exposed through isFake and setFake, the JavaBean naming for a boolean property.
         */
        public boolean isFake;
        public String nickName;
        public String region;
        public String type;
        public String userId;
        /**
         * A primitive int, so a missing length reads as 0.
         */
        public int videoDuringSec;
        public String videoUrl;

        public String getAccount() {
            return this.account;
        }

        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public String getBirthDate() {
            return this.birthDate;
        }

        public int getGender() {
            return this.gender;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getRegion() {
            return this.region;
        }

        public String getType() {
            return this.type;
        }

        public String getUserId() {
            return this.userId;
        }

        public int getVideoDuringSec() {
            return this.videoDuringSec;
        }

        public String getVideoUrl() {
            return this.videoUrl;
        }

        public boolean isFake() {
            return this.isFake;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setFake(boolean isFake) {
            this.isFake = isFake;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoDuringSec(int videoDuringSec) {
            this.videoDuringSec = videoDuringSec;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public String getAgoraChannel() {
        return this.agoraChannel;
    }

    public String getAgoraToken() {
        return this.agoraToken;
    }

    public int getAnchorDisplayExistAfterSec() {
        return this.anchorDisplayExistAfterSec;
    }

    public int getCallMaxSec() {
        return this.callMaxSec;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getFreeCallMaxSec() {
        return this.freeCallMaxSec;
    }

    public String getMatchFilter() {
        return this.matchFilter;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public String getMatchStatus() {
        return this.matchStatus;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this MatchBean. The
     * result is null when no other user was set.
     */
    public MatchUser getOtherUserInfo() {
        return this.otherUserInfo;
    }

    public int getTimeoutUntilCallStart() {
        return this.timeoutUntilCallStart;
    }

    public void setAgoraChannel(String agoraChannel) {
        this.agoraChannel = agoraChannel;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public void setAnchorDisplayExistAfterSec(int anchorDisplayExistAfterSec) {
        this.anchorDisplayExistAfterSec = anchorDisplayExistAfterSec;
    }

    public void setCallMaxSec(int callMaxSec) {
        this.callMaxSec = callMaxSec;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFreeCallMaxSec(int freeCallMaxSec) {
        this.freeCallMaxSec = freeCallMaxSec;
    }

    public void setMatchFilter(String matchFilter) {
        this.matchFilter = matchFilter;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setOtherUserInfo(MatchUser otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    public void setTimeoutUntilCallStart(int timeoutUntilCallStart) {
        this.timeoutUntilCallStart = timeoutUntilCallStart;
    }
}
