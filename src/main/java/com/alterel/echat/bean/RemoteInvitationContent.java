/*
 * Carries the details of an incoming invitation, such as profile fields, call channel, token,
 * pricing and time limits, and can cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the fields in one fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence, so the two must stay aligned. The sequence
 * differs from the field declaration order, so adding or moving a field means editing both methods
 * at the same position.
 */
package com.alterel.echat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteInvitationContent implements Parcelable {

    public String account;
    public String nickName;
    public String avatarUrl;
    public String region;
    public String userId;
    public String type;
    public String videoChannel;
    public String oppositeAgoraToken;
    public String signature;
    /**
     * The price is kept as a String, not a number, and travels with writeString/readString like
     * the other strings.
     */
    public String coinPerMin;
    public String payUserId;
    public String profitUserId;
    public String birthDate;
    public int           gender;
    public int           likeCount;
    public int           freeCallMaxSec;
    public int           starterCardMaxSec;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false, and is read back as
     * true for any non-zero byte.
     */
    public boolean    newerCallUpperLimit;
    /**
     * A String rather than a boolean; it is parcelled with writeString like the other text fields.
     */
    public String isVideo;

    /**
     * The last value in the parcel sequence, both written and read right after isVideo.
     */
    public String scene;

    public RemoteInvitationContent() {
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it. Parcel values are positional
     * and carry no names, so one swapped or missing read shifts every later value onto the wrong
     * field, for example a readInt landing where a string was written. Null strings written with
     * writeString come back as null.
     */
    public RemoteInvitationContent(Parcel in) {
        account = in.readString();
        avatarUrl = in.readString();
        birthDate = in.readString();
        gender = in.readInt();
        likeCount = in.readInt();
        nickName = in.readString();
        region = in.readString();
        userId = in.readString();
        type = in.readString();
        freeCallMaxSec = in.readInt();
        coinPerMin = in.readString();
        payUserId = in.readString();
        profitUserId = in.readString();
        signature = in.readString();
        videoChannel = in.readString();
        oppositeAgoraToken = in.readString();
        starterCardMaxSec = in.readInt();
        // Decodes the byte written for newerCallUpperLimit; any non-zero byte gives true.
        newerCallUpperLimit = in.readByte() != 0;
        isVideo = in.readString();
        scene = in.readString();
    }

    public String getAccount() {
        return account;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCoinPerMin() {
        return coinPerMin;
    }

    public int getFreeCallMaxSec() {
        return freeCallMaxSec;
    }

    public int getGender() {
        return gender;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOppositeAgoraToken() {
        return oppositeAgoraToken;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public String getProfitUserId() {
        return profitUserId;
    }

    public String getRegion() {
        return region;
    }

    public String getSignature() {
        return signature;
    }

    public int getStarterCardMaxSec() {
        return starterCardMaxSec;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoChannel() {
        return videoChannel;
    }

    public boolean isNewerCallUpperLimit() {
        return newerCallUpperLimit;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCoinPerMin(String coinPerMin) {
        this.coinPerMin = coinPerMin;
    }

    public void setFreeCallMaxSec(int freeCallMaxSec) {
        this.freeCallMaxSec = freeCallMaxSec;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void setNewerCallUpperLimit(boolean newerCallUpperLimit) {
        this.newerCallUpperLimit = newerCallUpperLimit;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOppositeAgoraToken(String oppositeAgoraToken) {
        this.oppositeAgoraToken = oppositeAgoraToken;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setProfitUserId(String profitUserId) {
        this.profitUserId = profitUserId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStarterCardMaxSec(int starterCardMaxSec) {
        this.starterCardMaxSec = starterCardMaxSec;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoChannel(String videoChannel) {
        this.videoChannel = videoChannel;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes account first and scene last, and never consults flags. Ints go through writeInt and
     * the single boolean through writeByte, matching the reads one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(avatarUrl);
        dest.writeString(birthDate);
        dest.writeInt(gender);
        dest.writeInt(likeCount);
        dest.writeString(nickName);
        dest.writeString(region);
        dest.writeString(userId);
        dest.writeString(type);
        dest.writeInt(freeCallMaxSec);
        dest.writeString(coinPerMin);
        dest.writeString(payUserId);
        dest.writeString(profitUserId);
        dest.writeString(signature);
        dest.writeString(videoChannel);
        dest.writeString(oppositeAgoraToken);
        dest.writeInt(starterCardMaxSec);
        dest.writeByte((byte) (newerCallUpperLimit ? 1 : 0));
        dest.writeString(isVideo);
        dest.writeString(scene);
    }

    /**
     * Android's Parcelable mechanism looks up a static field named exactly CREATOR to rebuild
     * instances; createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<RemoteInvitationContent> CREATOR = new Creator<RemoteInvitationContent>() {
        @Override
        public RemoteInvitationContent createFromParcel(Parcel in) {
            return new RemoteInvitationContent(in);
        }

        @Override
        public RemoteInvitationContent[] newArray(int size) {
            return new RemoteInvitationContent[size];
        }
    };
}
