/*
 * Holds the server's task list in one static LiveData shared by every screen. syncTasks fetches
 * it, saves both task lists through the tag DAO and publishes it; update swaps in a single task
 * returned by a reward claim. getTasksByScenes derives the tasks shown in given scenes from the
 * same data, so its result follows every new value.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.TaskBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/** The tasks as the server last listed them; syncTasks asks it again. */
public class TaskViewModel extends ViewModel {
    public static final LiveData2<TaskBean> taskBean = new LiveData2<>();

    public static void syncTasks() {
        ApiClient.api.listTasks().enqueue(new ApiCallback<BaseBean<TaskBean>>() {
            @Override
            public void onSuccess(Call<BaseBean<TaskBean>> call, BaseBean<TaskBean> result) {
                TaskBean bean = result.getData();
                // A failed status or an empty body leaves the last published value and the
                // database untouched.
                if (result.isStatusOk() && bean != null) {
                    DatabaseApi.instance.tagDao().saveTasks(bean.dailyTaskList);
                    DatabaseApi.instance.tagDao().saveTasks(bean.rewardTaskList);
                    taskBean.setValue(bean);
                }
            }
        });
    }

    /** Puts a task the server answered with in place of its listed copy. */
    public static void update(Task task) {
        TaskBean bean = taskBean.getValue();
        if (bean != null) {
            // Rebuilding both lists puts the new task wherever its id is listed; setting the same
            // bean again still notifies observers.
            bean.dailyTaskList = replace(bean.dailyTaskList, task);
            bean.rewardTaskList = replace(bean.rewardTaskList, task);
            taskBean.setValue(bean);
        }
    }

    /**
     * Example: [A, B, C] with a new B gives [A, new B, C]; an unknown id copies the list
     * unchanged, and a null list gives an empty one.
     */
    public static List<Task> replace(List<Task> tasks, Task task) {
        List<Task> result = new ArrayList<>();
        if (tasks != null) {
            for (Task listed : tasks) {
                result.add(listed.getTaskId().equals(task.getTaskId()) ? task : listed);
            }
        }
        return result;
    }

    public LiveData<List<Task>> getTasksByScene(String scene) {
        return getTasksByScenes(new String[]{scene});
    }

    /** The tasks the server shows in any of these scenes. */
    public LiveData<List<Task>> getTasksByScenes(String[] scenes) {
        // A null scene array matches no config, so the result is empty.
        List<String> sceneList = scenes == null ? new ArrayList<>() : Arrays.asList(scenes);
        return Transformations.map(taskBean, bean -> {
            List<String> taskIds = new ArrayList<>();
            if (bean.taskSceneCfg != null) {
                for (TaskBean.TaskConfig config : bean.taskSceneCfg) {
                    if (sceneList.contains(config.displayScene) && config.taskId != null) {
                        taskIds.addAll(config.taskId);
                    }
                }
            }
            List<Task> tasks = new ArrayList<>();
            // Tasks keep their list order, daily before reward, not the order of the config ids;
            // e.g. ids [t3, t1] with daily [t1, t2] and reward [t3] give [t1, t3].
            for (List<Task> list : Arrays.asList(bean.dailyTaskList, bean.rewardTaskList)) {
                if (list != null) {
                    for (Task task : list) {
                        if (taskIds.contains(task.getTaskId())) {
                            tasks.add(task);
                        }
                    }
                }
            }
            return tasks;
        });
    }
}
