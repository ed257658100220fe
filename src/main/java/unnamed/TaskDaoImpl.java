/*
 * Builds the SQL adapters for a Room-style task DAO: insertion adapters for Task and TaskScene
 * rows, an update adapter for Task, and a shared statement with no bind step. Each adapter pairs a
 * SQL string from createQuery with a bind method that copies entity fields into numbered statement
 * parameters, so the parameter order in bind must match the placeholders in that SQL. All four
 * adapters are built on the RoomDatabase passed in, which is also kept in database.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.api.db.entity.TaskScene;

public final class TaskDaoImpl extends TaskDaoBase {
  public final RoomDatabase database;

  public final InsertionAdapter<Task> taskInsertionAdapter;

  public final InsertionAdapter<TaskScene> sceneInsertionAdapter;

  public final UpdateAdapter<Task> taskReplaceAdapter;

  public final SharedSQLiteStatement clearAdapter;

  public TaskDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.taskInsertionAdapter = new InsertionAdapter<Task>(database) {
      @Override
      public String createQuery() {
        return StringUtils.decode("");
      }

      // Binds Task fields to parameters 1 to 15: taskId, category, type, title, content,
      // destination, progress, taskStatus, finishedCount, totalFinishedCount, rewardCoin,
      // beginTime, endTime, loginUserId and taskGroup.
      @Override
      public void bind(final SqlStatement statement, final Task entity) {
        // Every nullable String follows the same pattern: SQL NULL when the value is null,
        // otherwise the string itself.
        if (entity.getTaskId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getTaskId());
        }
        if (entity.getCategory() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getCategory());
        }
        if (entity.getType() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.delegate.bindNull(5);
        } else {
          statement.delegate.bindString(5, entity.getContent());
        }
        // Parameters 6, 7 and 9 to 13 are numeric and go through bindLong without a null check.
        statement.delegate.bindLong(6, entity.getDestination());
        statement.delegate.bindLong(7, entity.getProgress());
        if (entity.getTaskStatus() == null) {
          statement.delegate.bindNull(8);
        } else {
          statement.delegate.bindString(8, entity.getTaskStatus());
        }
        statement.delegate.bindLong(9, entity.getFinishedCount());
        statement.delegate.bindLong(10, entity.getTotalFinishedCount());
        statement.delegate.bindLong(11, entity.getRewardCoin());
        statement.delegate.bindLong(12, entity.getBeginTime());
        statement.delegate.bindLong(13, entity.getEndTime());
        if (entity.getLoginUserId() == null) {
          statement.delegate.bindNull(14);
        } else {
          statement.delegate.bindString(14, entity.getLoginUserId());
        }
        if (entity.getTaskGroup() == null) {
          statement.delegate.bindNull(15);
        } else {
          statement.delegate.bindString(15, entity.getTaskGroup());
        }
      }
    };
    this.sceneInsertionAdapter = new InsertionAdapter<TaskScene>(database) {
      @Override
      public String createQuery() {
        return StringUtils.decode("");
      }

      @Override
      public void bind(final SqlStatement statement, final TaskScene entity) {
        // The id is bound as a long at parameter 1, followed by loginUserId, taskId and
        // displayScene as nullable strings.
        statement.delegate.bindLong(1, entity.getId());
        if (entity.getLoginUserId() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getLoginUserId());
        }
        if (entity.getTaskId() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getTaskId());
        }
        if (entity.getDisplayScene() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getDisplayScene());
        }
      }
    };
    this.taskReplaceAdapter = new UpdateAdapter<Task>(database) {
      @Override
      public String createQuery() {
        return StringUtils.decode("");
      }

      // Repeats the insert binding for parameters 1 to 15 and then binds taskId again as parameter
      // 16, so the update SQL needs a sixteenth placeholder that takes the task id.
      @Override
      public void bind(final SqlStatement statement, final Task entity) {
        if (entity.getTaskId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getTaskId());
        }
        if (entity.getCategory() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getCategory());
        }
        if (entity.getType() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.delegate.bindNull(5);
        } else {
          statement.delegate.bindString(5, entity.getContent());
        }
        statement.delegate.bindLong(6, entity.getDestination());
        statement.delegate.bindLong(7, entity.getProgress());
        if (entity.getTaskStatus() == null) {
          statement.delegate.bindNull(8);
        } else {
          statement.delegate.bindString(8, entity.getTaskStatus());
        }
        statement.delegate.bindLong(9, entity.getFinishedCount());
        statement.delegate.bindLong(10, entity.getTotalFinishedCount());
        statement.delegate.bindLong(11, entity.getRewardCoin());
        statement.delegate.bindLong(12, entity.getBeginTime());
        statement.delegate.bindLong(13, entity.getEndTime());
        if (entity.getLoginUserId() == null) {
          statement.delegate.bindNull(14);
        } else {
          statement.delegate.bindString(14, entity.getLoginUserId());
        }
        if (entity.getTaskGroup() == null) {
          statement.delegate.bindNull(15);
        } else {
          statement.delegate.bindString(15, entity.getTaskGroup());
        }
        if (entity.getTaskId() == null) {
          statement.delegate.bindNull(16);
        } else {
          statement.delegate.bindString(16, entity.getTaskId());
        }
      }
    };
    // Has no bind step, so its SQL comes only from createQuery.
    this.clearAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringUtils.decode("");
        final String query = StringUtils.decode("");
        return query;
      }
    };
  }
}
