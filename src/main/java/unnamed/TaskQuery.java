/*
 * Runs a prepared query against the owner's database and maps each returned row to a Task,
 * returning the tasks as a list in cursor order. The query is released in finalize, not after
 * call, so the same bound query can run again on each call until this object is garbage collected.
 * The cursor is closed in a finally block whether mapping succeeds or throws.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call returns a List of Task typed as Object.
 */
public class TaskQuery implements Callable {
    public final TaskDaoImpl owner;
    public final SqlQuery query;

    public TaskQuery(TaskDaoImpl owner, SqlQuery query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * Releasing here instead of in call keeps the query usable for repeated calls; this runs only
     * when the garbage collector finalizes the object, at no fixed time.
     */
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public Object call() {
        // Each call opens a new cursor, so the results reflect the database at the time of the
        // call.
        Cursor _cursor = DbUtil.query(owner.database, query, false, null);
        try {
            // All fifteen column indexes are resolved once per call, before the loop, not once per
            // row.
            final int _cursorIndexOfTaskId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfCategory = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfTitle = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfContent = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfDestination = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfProgress = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfTaskStatus = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfFinishedCount = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfTotalFinishedCount = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfRewardCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfBeginTime = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfEndTime = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfLoginUserId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            final int _cursorIndexOfTaskGroup = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.convert(""));
            // The list is presized to the cursor's row count; an empty result gives an empty list,
            // never null.
            final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once, from first
            // to last.
            while (_cursor.moveToNext()) {
                final Task _item;
                _item = new Task();
                final String _tmpTaskId;
                // getString returns null for a NULL column, so string fields such as the task id
                // and title can be null.
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                _item.setTaskId(_tmpTaskId);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                _item.setCategory(_tmpCategory);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final int _tmpDestination;
                // Integer fields use getInt, which reads a NULL column as 0, so a missing
                // destination or progress looks the same as zero.
                _tmpDestination = _cursor.getInt(_cursorIndexOfDestination);
                _item.setDestination(_tmpDestination);
                final int _tmpProgress;
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                _item.setProgress(_tmpProgress);
                final String _tmpTaskStatus;
                _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
                _item.setTaskStatus(_tmpTaskStatus);
                final int _tmpFinishedCount;
                _tmpFinishedCount = _cursor.getInt(_cursorIndexOfFinishedCount);
                _item.setFinishedCount(_tmpFinishedCount);
                final int _tmpTotalFinishedCount;
                _tmpTotalFinishedCount = _cursor.getInt(_cursorIndexOfTotalFinishedCount);
                _item.setTotalFinishedCount(_tmpTotalFinishedCount);
                final int _tmpRewardCoin;
                _tmpRewardCoin = _cursor.getInt(_cursorIndexOfRewardCoin);
                _item.setRewardCoin(_tmpRewardCoin);
                final long _tmpBeginTime;
                // Begin and end times are read as longs, so values beyond the int range are kept
                // whole.
                _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime);
                _item.setBeginTime(_tmpBeginTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                final String _tmpLoginUserId;
                _tmpLoginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
                _item.setLoginUserId(_tmpLoginUserId);
                final String _tmpTaskGroup;
                _tmpTaskGroup = _cursor.getString(_cursorIndexOfTaskGroup);
                _item.setTaskGroup(_tmpTaskGroup);
                // Each Task is added only after all fifteen of its fields have been set.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor here frees it even when a column lookup or a read throws.
            _cursor.close();
        }
    }
}
