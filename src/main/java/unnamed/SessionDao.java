/*
 * Saves and loads call records for the logged-in user through the database of SessionDaoImpl,
 * which both methods reach by casting this. saveRecords writes the whole list in one transaction
 * with a single compiled statement. loadRecords runs a pooled one-argument query keyed by
 * DatabaseApi.instance.userId and maps each row back to a CallRecord. The seventeen values
 * saveRecords binds and the columns loadRecords reads are the same set, so a column added to one
 * must be added to the other.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.CallRecord;

import java.util.ArrayList;
import java.util.List;

/** The call records (read directly through its database). */
public abstract class SessionDao {

    /** Stores the loaded call records as the current user's, in the columns CallRecordFragment reads. */
    public void saveRecords(List<CallRecord> records) {
        // The cast succeeds only on a SessionDaoImpl; any other subclass throws ClassCastException
        // here.
        SessionDaoImpl dao = (SessionDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        // One transaction covers all rows. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call. An empty list inserts
        // nothing and still commits.
        dao.database.beginTransaction();
        try {
            // Compiled once for the whole list and rebound for each record. It is not a pooled
            // statement, so it is closed below rather than released.
            SqlStatement statement = dao.database.compileStatement(StringUtils.literal(""));
            try {
                for (CallRecord callRecord : records) {
                    // The values are bound in this order, which must match the statement's
                    // placeholders. status1, duringSec and status2 are widened to long so they box
                    // as Long. The last-but-one value is the current DatabaseApi.instance.userId
                    // for every row, not a field of the record.
                    statement.bindAll(callRecord.getChannelId(), callRecord.getFromUserId(),
                            callRecord.getFromUserNickName(), callRecord.getFromUserAccount(),
                            callRecord.getFromUserAvatarUrl(), callRecord.getToUserId(), callRecord.getToUserNickName(),
                            callRecord.getToUserAccount(), callRecord.getToUserAvatarUrl(), callRecord.getCreateTime(),
                            (long) callRecord.getStatus1(), callRecord.getCallType(), (long) callRecord.getDuringSec(),
                            (long) callRecord.getStatus2(), callRecord.peerUserId, DatabaseApi.instance.userId,
                            callRecord.getCallCategory()).executeInsert();
                }
            } finally {
                // Closed even when an insert throws, and before the transaction ends.
                statement.delegate.close();
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    /** The current user's stored call records, newest first, from the columns saveRecords writes. */
    public List<CallRecord> loadRecords() {
        SessionDaoImpl dao = (SessionDaoImpl) this;
        String userId = DatabaseApi.instance.userId;
        // Taken from SqlQuery's pool with one argument slot and given back in the finally below,
        // so it must not be used after that.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
        // A null user id is bound as NULL instead of a string.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        List<CallRecord> records = new ArrayList<>();
        try {
            // Each column's position is looked up once by name, before the loop; every row is then
            // read by position.
            int channelIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserNickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserAvatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserNickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserAvatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int createTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int status1Index = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int duringSecIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int status2Index = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int peerUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callCategoryIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            while (cursor.moveToNext()) {
                // Each row becomes a new CallRecord. createTime is read as a long, status1,
                // duringSec and status2 as ints, and the rest as strings. loginUserId comes from
                // the row, not from DatabaseApi.
                CallRecord record = new CallRecord();
                record.setChannelId(cursor.getString(channelIdIndex));
                record.setFromUserId(cursor.getString(fromUserIdIndex));
                record.setFromUserNickName(cursor.getString(fromUserNickNameIndex));
                record.setFromUserAccount(cursor.getString(fromUserAccountIndex));
                record.setFromUserAvatarUrl(cursor.getString(fromUserAvatarUrlIndex));
                record.setToUserId(cursor.getString(toUserIdIndex));
                record.setToUserNickName(cursor.getString(toUserNickNameIndex));
                record.setToUserAccount(cursor.getString(toUserAccountIndex));
                record.setToUserAvatarUrl(cursor.getString(toUserAvatarUrlIndex));
                record.setCreateTime(cursor.getLong(createTimeIndex));
                record.setStatus1(cursor.getInt(status1Index));
                record.setCallType(cursor.getString(callTypeIndex));
                record.setDuringSec(cursor.getInt(duringSecIndex));
                record.setStatus2(cursor.getInt(status2Index));
                record.setPeerUserId(cursor.getString(peerUserIdIndex));
                record.setLoginUserId(cursor.getString(loginUserIdIndex));
                record.setCallCategory(cursor.getString(callCategoryIndex));
                records.add(record);
            }
        } finally {
            // Runs even if reading a row throws; release clears the query's arguments and returns
            // it to the pool.
            cursor.close();
            query.release();
        }
        // If no rows match, the list is empty, never null.
        return records;
    }
}
