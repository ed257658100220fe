/*
 * Stores tasks for the current user, stamping each one with DatabaseApi's user id before the
 * write. Both methods cast this to TaskDaoImpl, so they work only on that subclass. Each runs its
 * write inside one transaction that commits only if the adapter call returns without throwing.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Task;

import java.util.List;

public abstract class TaskDaoBase {

  public void saveTasks(final List<Task> tasks) {
    // A null list is ignored. An empty list still opens and commits an empty transaction.
    if (tasks == null) {
      return;
    }
    for (Task task : tasks) {
      task.setLoginUserId(DatabaseApi.instance.userId);
    }
    TaskDaoImpl dao = (TaskDaoImpl) this;
    dao.database.assertNotSuspendingTransaction();
    dao.database.beginTransaction();
    try {
      dao.taskInsertionAdapter.insert(tasks);
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  public void saveTask(final Task task) {
    // Unlike the list version there is no null check, so a null task fails here before any
    // transaction starts.
    task.setLoginUserId(DatabaseApi.instance.userId);
    TaskDaoImpl dao = (TaskDaoImpl) this;
    dao.database.assertNotSuspendingTransaction();
    dao.database.beginTransaction();
    try {
      dao.taskReplaceAdapter.handle(task);
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }
}
