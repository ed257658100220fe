/*
 * Runs a prepared task query against a TaskDaoImpl's database and turns each result row into a
 * Task, returning them as a list. Column positions are looked up by name once, before any row is
 * read. Each row then fills fifteen Task fields from those positions. The query is released in
 * finalize.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class TaskQueryCallable implements Callable {
    @Override
    public Object call() {
        // The cursor is closed in the finally block even if a column lookup or a row read throws.
        Cursor cursor = DbUtil.query(this.dao.database, this.query, false, null);

        ArrayList tasks;
        try {
            // Each lookup throws if the named column is missing, so a schema mismatch fails before
            // any row is read.
            int taskIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int categoryIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int titleIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int contentIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int destinationIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int progressIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int taskStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int finishedCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int totalFinishedCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int rewardCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int beginTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int endTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int taskGroupIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            // The list is sized to the row count up front; an empty result gives an empty list,
            // not null.
            tasks = new ArrayList(cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits each row once and the
            // loop stops after the last.
            while (cursor.moveToNext()) {
                Task task = new Task();
                task.setTaskId(cursor.getString(taskIdIndex));
                task.setCategory(cursor.getString(categoryIndex));
                task.setType(cursor.getString(typeIndex));
                task.setTitle(cursor.getString(titleIndex));
                task.setContent(cursor.getString(contentIndex));
                // Destination, progress, the counts and the reward are read as ints and the two
                // times as longs, so those columns must hold numbers.
                task.setDestination(cursor.getInt(destinationIndex));
                task.setProgress(cursor.getInt(progressIndex));
                task.setTaskStatus(cursor.getString(taskStatusIndex));
                task.setFinishedCount(cursor.getInt(finishedCountIndex));
                task.setTotalFinishedCount(cursor.getInt(totalFinishedCountIndex));
                task.setRewardCoin(cursor.getInt(rewardCoinIndex));
                task.setBeginTime(cursor.getLong(beginTimeIndex));
                task.setEndTime(cursor.getLong(endTimeIndex));
                task.setLoginUserId(cursor.getString(loginUserIdIndex));
                task.setTaskGroup(cursor.getString(taskGroupIndex));
                tasks.add(task);
            }
        } finally {
            cursor.close();
        }

        return tasks;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    /**
     * Only its database is used, as the target of the query.
     */
    public final TaskDaoImpl dao;
    public final SqlQuery query;

    public TaskQueryCallable(TaskDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
