/*
 * Carries progress on a task reward: the task id, content text and status string, the current
 * progress, two finish counts, and the id of the user it comes from.
 */
package com.alterel.echat.bean;

public class MsgContentTaskReward {

    public String fromUserId;
    public String taskContent;
    /**
     * The counts and progress are boxed Integers, so a missing value stays null. A comparison such
     * as taskFinishCount < taskTotalFinishCount unboxes both sides and throws a
     * NullPointerException if either is null.
     */
    public Integer taskFinishCount;
    public String taskId;
    public Integer taskProgress;
    /**
     * The status is a free string, and no set of allowed values is enforced here.
     */
    public String taskStatus;
    public Integer taskTotalFinishCount;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public Integer getTaskFinishCount() {
        return taskFinishCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getTaskProgress() {
        return taskProgress;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public Integer getTaskTotalFinishCount() {
        return taskTotalFinishCount;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskFinishCount(Integer taskFinishCount) {
        this.taskFinishCount = taskFinishCount;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskProgress(Integer taskProgress) {
        this.taskProgress = taskProgress;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskTotalFinishCount(Integer taskTotalFinishCount) {
        this.taskTotalFinishCount = taskTotalFinishCount;
    }
}
