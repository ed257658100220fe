/*
 * Pairs a list of ActivityBean entries with a NearestActivity that names one activity and three
 * Float figures: a processing value, a threshold and a difference. All fields are nullable
 * references with plain accessors, except for getDifferenceValue.
 */
package com.alterel.echat.api.db.entity;

import com.alterel.echat.bean.ActivityBean;

import java.util.List;

public class RechargeNear {
    public List<ActivityBean> activities;
    public NearestActivity nearestActivity;

    public static class NearestActivity {
        public ActivityBean activity;
        public Float differenceValue;
        public Float nearestThreshold;
        public Float processingValue;

        public ActivityBean getActivity() {
            return this.activity;
        }

        /**
         * The only getter here that unboxes. A null differenceValue yields 0.0f and 12.5f yields
         * 12.5f, so callers get a primitive and never a NullPointerException. They cannot,
         * however, tell a missing value from zero.
         */
        public float getDifferenceValue() {
            Float differenceValue = this.differenceValue;
            if (differenceValue == null) {
                return 0.0f;
            }
            return differenceValue.floatValue();
        }

        /**
         * Returns the boxed Float unchanged, so the result may be null, unlike getDifferenceValue.
         */
        public Float getNearestThreshold() {
            return this.nearestThreshold;
        }

        public Float getProcessingValue() {
            return this.processingValue;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public void setDifferenceValue(Float differenceValue) {
            this.differenceValue = differenceValue;
        }

        public void setNearestThreshold(Float nearestThreshold) {
            this.nearestThreshold = nearestThreshold;
        }

        public void setProcessingValue(Float processingValue) {
            this.processingValue = processingValue;
        }
    }

    public List<ActivityBean> getActivities() {
        return this.activities;
    }

    public NearestActivity getNearestActivity() {
        return this.nearestActivity;
    }

    public void setActivities(List<ActivityBean> activities) {
        this.activities = activities;
    }

    public void setNearestActivity(NearestActivity nearestActivity) {
        this.nearestActivity = nearestActivity;
    }
}
