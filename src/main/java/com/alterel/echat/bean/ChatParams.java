/*
 * Bundles a user id, an RTC channel and token, a voice-call flag and an extra video channel. As a
 * Parcelable, it can be passed between Android components.
 */
package com.alterel.echat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ChatParams implements Parcelable {
    public String userId;
    public String rtcChannel;
    public String rtcToken;
    public boolean voiceCall;
    public String extraVideoChannel;

    public ChatParams() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing one side without
     * the other misaligns every field after the change.
     */
    public ChatParams(Parcel in) {
        userId = in.readString();
        rtcChannel = in.readString();
        rtcToken = in.readString();
        // The boolean travels as an int. A value of 1 reads as true, and any other value reads as
        // false.
        voiceCall = in.readInt() == 1;
        extraVideoChannel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(rtcChannel);
        parcel.writeString(rtcToken);
        parcel.writeInt(voiceCall ? 1 : 0);
        parcel.writeString(extraVideoChannel);
    }

    /**
     * The Parcelable contract requires this. The framework calls createFromParcel to rebuild an
     * instance from a Parcel.
     */
    public static final Creator<ChatParams> CREATOR = new Creator<ChatParams>() {
        @Override
        public ChatParams createFromParcel(Parcel in) {
            return new ChatParams(in);
        }

        @Override
        public ChatParams[] newArray(int size) {
            return new ChatParams[size];
        }
    };
}
