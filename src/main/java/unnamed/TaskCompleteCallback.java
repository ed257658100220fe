/*
 * Handles the answer to a reward claim: a granted task is saved to the database and swapped into
 * TaskViewModel before the action hears the outcome, so its handler sees the updated state.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/** The server's answer to a reward claim: the task as it now stands; the action learns whether it was granted. */
public class TaskCompleteCallback extends ApiCallback<BaseBean<Task>> {
    public final InputCallback<Boolean> action;

    public TaskCompleteCallback(InputCallback<Boolean> action) {
        this.action = action;
    }

    @Override
    public void onSuccess(Call<BaseBean<Task>> call, BaseBean<Task> result) {
        Task task = result.getData();
        // Granted needs both an ok status and a task in the body; a failed request counts as not
        // granted.
        boolean granted = result.isStatusOk() && task != null;
        if (granted) {
            DatabaseApi.instance.tagDao().saveTask(task);
            TaskViewModel.update(task);
        }
        action.onResult(granted);
    }

    @Override
    public void onError(Call<BaseBean<Task>> call, Throwable t) {
        action.onResult(Boolean.FALSE);
    }
}
