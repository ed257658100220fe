/*
 * Plain record tying a display scene to a task and a login user. The string fields start as empty
 * strings rather than null, so reading them before any setter runs gives an empty value. The id
 * starts at zero until it is set.
 */
package com.alterel.echat.api.db.entity;

public class TaskScene {

    public long id;
    public String loginUserId = "";
    public String taskId = "";
    public String displayScene = "";

    public String getDisplayScene() {
        return displayScene;
    }

    public long getId() {
        return id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setDisplayScene(String displayScene) {
        this.displayScene = displayScene;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
