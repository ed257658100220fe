/*
 * Carries a task id, a channel id, a description and an experience value, each behind a plain
 * getter and setter.
 */
package com.alterel.echat.bean;

public class ExperienceInfoBean {
    public String taskId;
    public String channelId;
    public String desc;
    /**
     * This is a primitive int, so it reads 0 rather than null when it was never set. An unset bean
     * therefore grants zero experience.
     */
    public int experienceValue;

    public String getChannelId() {
        return channelId;
    }

    public String getDesc() {
        return desc;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
