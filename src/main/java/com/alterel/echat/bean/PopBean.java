/*
 * Bundles up to six optional popup payloads, each left null when absent, and hasContent reports
 * whether any of them was filled. GiftBag, MembershipSignIn and NewUserCompleteProfile each carry
 * an int order plus a topFrequency string. Activity carries an order with a list of ActivityBean.
 * Every order int reads 0 when never set. Fields are public and the getters and setters read and
 * write those same fields, so callers can use either path.
 */
package com.alterel.echat.bean;

import java.util.List;

public class PopBean {

    /**
     * Starts the gift pack chain: giftBag.bag is a StartPackBean, whose own bag field in turn
     * holds a StartPackBean.BagInfo.
     */
    public GiftBag giftBag;
    public MembershipSignIn membershipSignIn;
    public NewUserCompleteProfile newUserCompleteProfile;
    /**
     * A plain id string rather than a nested holder; hasContent tests it only for null, so an
     * empty string still counts as content.
     */
    public String exceptionCallUserId;
    public ExperienceInfoBean experienceInfoBean;
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public String getExceptionCallUserId() {
        return exceptionCallUserId;
    }

    public ExperienceInfoBean getExperienceInfoBean() {
        return experienceInfoBean;
    }

    public GiftBag getGiftBag() {
        return giftBag;
    }

    public MembershipSignIn getMembershipSignIn() {
        return membershipSignIn;
    }

    public NewUserCompleteProfile getNewUserCompleteProfile() {
        return newUserCompleteProfile;
    }

    /**
     * Returns false only when all six fields are null, and true as soon as any one is set.
     * Example: with only activity assigned, and that Activity's list still null, the result is
     * true, because nested contents are never inspected. The return type is a boxed Boolean, but
     * the method only ever yields the constants false or true, never null.
     */
    public Boolean hasContent() {
        if (giftBag == null && membershipSignIn == null && newUserCompleteProfile == null && exceptionCallUserId == null && experienceInfoBean == null && activity == null) {
            return false;
        } else {
            return true;
        }
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setExceptionCallUserId(String exceptionCallUserId) {
        this.exceptionCallUserId = exceptionCallUserId;
    }

    public void setExperienceInfoBean(ExperienceInfoBean experienceInfoBean) {
        this.experienceInfoBean = experienceInfoBean;
    }

    public void setGiftBag(GiftBag giftBag) {
        this.giftBag = giftBag;
    }

    public void setMembershipSignIn(MembershipSignIn membershipSignIn) {
        this.membershipSignIn = membershipSignIn;
    }

    public void setNewUserCompleteProfile(NewUserCompleteProfile newUserCompleteProfile) {
        this.newUserCompleteProfile = newUserCompleteProfile;
    }

    /**
     * Wraps a StartPackBean together with its own order and topFrequency, so the ordering data
     * lives beside the pack rather than inside it.
     */
    public static class GiftBag {

        public StartPackBean bag;
        public int order;
        public String topFrequency;

        public StartPackBean getBag() {
            return bag;
        }

        public int getOrder() {
            return order;
        }

        public String getTopFrequency() {
            return topFrequency;
        }

        public void setBag(StartPackBean bag) {
            this.bag = bag;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setTopFrequency(String topFrequency) {
            this.topFrequency = topFrequency;
        }
    }
    public static class MembershipSignIn {

        public int order;
        public String topFrequency;
        /**
         * The field keeps the is prefix, while its setter is setSigned, so the setter name differs
         * from the field name.
         */
        public boolean isSigned;

        public int getOrder() {
            return order;
        }

        public String getTopFrequency() {
            return topFrequency;
        }

        public boolean isSigned() {
            return isSigned;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSigned(boolean signed) {
            isSigned = signed;
        }

        public void setTopFrequency(String topFrequency) {
            this.topFrequency = topFrequency;
        }
    }
    public static class NewUserCompleteProfile {

        public int order;
        public String topFrequency;
        /**
         * Both lists stay null until assigned, and the setters store the caller's list by
         * reference.
         */
        public List<String> languageList;
        public List<String> likeList;

        public List<String> getLanguageList() {
            return languageList;
        }

        public List<String> getLikeList() {
            return likeList;
        }

        public int getOrder() {
            return order;
        }

        public String getTopFrequency() {
            return topFrequency;
        }

        public void setLanguageList(List<String> languageList) {
            this.languageList = languageList;
        }

        public void setLikeList(List<String> likeList) {
            this.likeList = likeList;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setTopFrequency(String topFrequency) {
            this.topFrequency = topFrequency;
        }
    }

    /**
     * Unlike the other three nested holders, this one has no topFrequency, only an order and the
     * list of activities.
     */
    public static class Activity {

        public int order;
        public List<ActivityBean> activities;

        public List<ActivityBean> getActivities() {
            return activities;
        }

        public int getOrder() {
            return order;
        }

        public void setActivities(List<ActivityBean> activities) {
            this.activities = activities;
        }

        public void setOrder(int order) {
            this.order = order;
        }
    }
}
