/*
 * Bundles reward and daily Task lists, a long currentTime, and scene configs that each map one
 * displayScene to several task id strings.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.Task;

import java.util.List;

public class TaskBean {

    public List<Task> rewardTaskList;
    public List<Task> dailyTaskList;
    public long                        currentTime;
    public List<TaskConfig> taskSceneCfg;

    public static class TaskConfig {
        public String displayScene;
        public List<String> taskId;
    }

}
