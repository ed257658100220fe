/*
 * Represents one blog entry: its owner ids, status strings, coin price, cover and content urls,
 * creation time, and like and unlock state. It implements Parcelable so it can be passed between
 * Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. isChatBlog is the only
 * derived value, treating an empty userId as a chat blog.
 */
package com.alterel.echat.api.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Blog implements Parcelable {
    /**
     * Both id strings start empty rather than null, so a new Blog reports isChatBlog as true until
     * userId is set.
     */
    public String loginUserId = "";
    public String userId = "";
    public long blogId;
    public String authStatus;
    public String blogStatus;
    public int coin;
    public String coverUrl;
    public long createTime;
    public boolean isLike;
    public boolean isUnlocked;
    public int likeCount;

    public String type;
    public String url;

    public Blog() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read and corrupts the rebuilt
     * object.
     */
    public Blog(Parcel in) {
        loginUserId = in.readString();
        userId = in.readString();
        blogId = in.readLong();
        authStatus = in.readString();
        blogStatus = in.readString();
        coin = in.readInt();
        coverUrl = in.readString();
        createTime = in.readLong();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        isLike = in.readByte() != 0;
        isUnlocked = in.readByte() != 0;
        likeCount = in.readInt();
        type = in.readString();
        url = in.readString();
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild a Blog and newArray
     * to allocate arrays of them.
     */
    public static final Creator<Blog> CREATOR = new Creator<Blog>() {
        @Override
        public Blog createFromParcel(Parcel in) {
            return new Blog(in);
        }

        @Override
        public Blog[] newArray(int size) {
            return new Blog[size];
        }
    };

    public String getAuthStatus() {
        return authStatus;
    }

    public long getBlogId() {
        return blogId;
    }

    public String getBlogStatus() {
        return blogStatus;
    }

    public int getCoin() {
        return coin;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isChatBlog() {
        // TextUtils.isEmpty treats null and the empty string alike, so a userId read back as null
        // from a parcel also counts as a chat blog.
        return TextUtils.isEmpty(userId);
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setBlogId(long blogId) {
        this.blogId = blogId;
    }

    public void setBlogStatus(String blogStatus) {
        this.blogStatus = blogStatus;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnlocked(boolean unlocked) {
        isUnlocked = unlocked;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginUserId);
        dest.writeString(userId);
        dest.writeLong(blogId);
        dest.writeString(authStatus);
        dest.writeString(blogStatus);
        dest.writeInt(coin);
        dest.writeString(coverUrl);
        dest.writeLong(createTime);
        // Encodes each boolean as 1 or 0, which matches the nonzero test in the Parcel
        // constructor.
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeByte((byte) (isUnlocked ? 1 : 0));
        dest.writeInt(likeCount);
        dest.writeString(type);
        dest.writeString(url);
    }
}
