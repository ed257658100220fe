/*
 * A task record with identity, category, time window, text, reward, status, group, owner and
 * progress counters. It also has getTaskStatusResId, which turns taskStatus, and in one branch
 * type, into an Android string resource id from R. Every other member reads or writes one field.
 */
package com.alterel.echat.api.db.entity;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class Task{

    /**
     * taskId starts as an empty string, while every other reference field starts null.
     */
    public String taskId = "";
    public String category;
    public int destination;
    /**
     * beginTime and endTime are stored as given; no method here compares them or checks that one
     * comes before the other.
     */
    public long beginTime;
    public long endTime;
    public String content;
    public String title;
    public String type;
    public int rewardCoin;
    public String taskStatus;
    public String taskGroup;
    public String loginUserId;
    /**
     * progress, finishedCount and totalFinishedCount are independent ints, and none is derived
     * from another here.
     */
    public int progress;
    public int finishedCount;
    public int totalFinishedCount;
    
    public Task() {
	}

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCategory() {
        return this.category;
    }

    public String getContent() {
        return this.content;
    }

    public int getDestination() {
        return this.destination;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getFinishedCount() {
        return this.finishedCount;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getRewardCoin() {
        return this.rewardCoin;
    }

    public String getTaskGroup() {
        return this.taskGroup;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskStatus() {
        return this.taskStatus;
    }

    /**
     * The tests run in a fixed order and the first match wins. The first status test looks at type
     * to pick go_to_finish or not_finish_yet, the second gives gold_coin_extraction, and the third
     * gives received. The fourth test and the fallthrough both give expired, so any status matched
     * by no earlier test also ends as expired. The comparison strings come from StringUtils.text,
     * and taskStatus and type are only passed as arguments to equals.
     */
    public int getTaskStatusResId() {
        if (StringUtils.text("").equals(this.taskStatus)) {
            // Only this branch reads type; for every other status the type field has no effect on
            // the result.
            if (StringUtils.text("").equals(this.type)) {
                return R.string.go_to_finish;
            }
            return R.string.not_finish_yet;
        } else if (StringUtils.text("").equals(this.taskStatus)) {
            return R.string.gold_coin_extraction;
        } else {
            if (StringUtils.text("").equals(this.taskStatus)) {
                return R.string.received;
            }
            if (StringUtils.text("").equals(this.taskStatus)) {
                return R.string.expired;
            }
            return R.string.expired;
        }
    }

    public String getTitle() {
        return this.title;
    }

    public int getTotalFinishedCount() {
        return this.totalFinishedCount;
    }

    public String getType() {
        return this.type;
    }

    public void setBeginTime(long v) {
        this.beginTime = v;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setDestination(int v) {
        this.destination = v;
    }

    public void setEndTime(long v) {
        this.endTime = v;
    }

    public void setFinishedCount(int v) {
        this.finishedCount = v;
    }

    public void setLoginUserId(String str) {
        this.loginUserId = str;
    }

    public void setProgress(int v) {
        this.progress = v;
    }

    public void setRewardCoin(int v) {
        this.rewardCoin = v;
    }

    public void setTaskGroup(String str) {
        this.taskGroup = str;
    }

    public void setTaskId(String str) {
        this.taskId = str;
    }

    public void setTaskStatus(String str) {
        this.taskStatus = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTotalFinishedCount(int v) {
        this.totalFinishedCount = v;
    }

    public void setType(String str) {
        this.type = str;
    }
}
