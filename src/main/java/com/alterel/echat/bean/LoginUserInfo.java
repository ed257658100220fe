/*
 * Extends BaseUser with a membership trial flag, a membership end time and a free message count
 * for the logged-in user.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.BaseUser;

public class LoginUserInfo extends BaseUser {
    /**
     * This boxed Boolean starts at FALSE. The getter returns false unless a setter stores true or
     * null, and unboxing a null value throws.
     */
    public Boolean isMembershipTrial = Boolean.FALSE;//是否是试用
    /**
     * This is a boxed Long, so null means no end time has been set.
     */
    public Long membershipEndTime;
    public int freeMsgCount;

    public int getFreeMsgCount() {
        return freeMsgCount;
    }

    public Long getMembershipEndTime() {
        return membershipEndTime;
    }

    public Boolean getMembershipTrial() {
        return isMembershipTrial;
    }

    public void setFreeMsgCount(int freeMsgCount) {
        this.freeMsgCount = freeMsgCount;
    }

    public void setMembershipEndTime(Long membershipEndTime) {
        this.membershipEndTime = membershipEndTime;
    }

    public void setMembershipTrial(Boolean membershipTrial) {
        isMembershipTrial = membershipTrial;
    }
}
