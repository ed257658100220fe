/*
 * Carries a pop-up flag and four String values (processing value, threshold, difference, reward
 * id) between Android components through Parcelable. The only constructor reads a Parcel, and
 * writeToParcel writes the fields in the same order, so the two methods must change together.
 */
package com.alterel.echat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumePopWindow implements Parcelable {
    /**
     * Required by the Parcelable contract. The framework calls createFromParcel to rebuild an
     * instance and newArray to size typed arrays.
     */
    public static final Parcelable.Creator<ConsumePopWindow> CREATOR = new Parcelable.Creator<ConsumePopWindow>() {

        @Override
        public ConsumePopWindow createFromParcel(Parcel parcel) {
            return new ConsumePopWindow(parcel);
        }

        @Override
        public ConsumePopWindow[] newArray(int size) {
            return new ConsumePopWindow[size];
        }
    };
    public String differenceValue;
    public String nearestRewardId;
    public String nearestThreshold;
    public String processingValue;
    public boolean shouldPop;

    public ConsumePopWindow(Parcel parcel) {
        // The flag travels as one byte: writeToParcel sends 1 or 0, and any nonzero byte reads
        // back as true.
        this.shouldPop = parcel.readByte() != (byte)0;
        // The read order must match writeToParcel: shouldPop, processingValue, nearestThreshold,
        // differenceValue, nearestRewardId. Swapping two readString calls would silently exchange
        // those fields.
        this.processingValue = parcel.readString();
        this.nearestThreshold = parcel.readString();
        this.differenceValue = parcel.readString();
        this.nearestRewardId = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public String getDifferenceValue() {
        return this.differenceValue;
    }

    public String getNearestRewardId() {
        return this.nearestRewardId;
    }

    public String getNearestThreshold() {
        return this.nearestThreshold;
    }

    public String getProcessingValue() {
        return this.processingValue;
    }

    public boolean isShouldPop() {
        return this.shouldPop;
    }

    public void setDifferenceValue(String differenceValue) {
        this.differenceValue = differenceValue;
    }

    public void setNearestRewardId(String nearestRewardId) {
        this.nearestRewardId = nearestRewardId;
    }

    public void setNearestThreshold(String nearestThreshold) {
        this.nearestThreshold = nearestThreshold;
    }

    public void setProcessingValue(String processingValue) {
        this.processingValue = processingValue;
    }

    public void setShouldPop(boolean shouldPop) {
        this.shouldPop = shouldPop;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.shouldPop ? (byte) 1 : 0);
        parcel.writeString(this.processingValue);
        parcel.writeString(this.nearestThreshold);
        parcel.writeString(this.differenceValue);
        parcel.writeString(this.nearestRewardId);
    }
}
