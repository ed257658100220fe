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
        SessionDaoImpl dao = (SessionDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            SqlStatement statement = dao.database.compileStatement(StringUtils.literal(""));
            try {
                for (CallRecord callRecord : records) {
                    statement.bindAll(callRecord.getChannelId(), callRecord.getFromUserId(),
                            callRecord.getFromUserNickName(), callRecord.getFromUserAccount(),
                            callRecord.getFromUserAvatarUrl(), callRecord.getToUserId(), callRecord.getToUserNickName(),
                            callRecord.getToUserAccount(), callRecord.getToUserAvatarUrl(), callRecord.getCreateTime(),
                            (long) callRecord.getStatus1(), callRecord.getCallType(), (long) callRecord.getDuringSec(),
                            (long) callRecord.getStatus2(), callRecord.peerUserId, DatabaseApi.instance.userId,
                            callRecord.getCallCategory()).executeInsert();
                }
            } finally {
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
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        List<CallRecord> records = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                CallRecord record = new CallRecord();
                record.setChannelId(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setFromUserId(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setFromUserNickName(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setFromUserAccount(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setFromUserAvatarUrl(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setToUserId(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setToUserNickName(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setToUserAccount(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setToUserAvatarUrl(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setCreateTime(cursor.getLong(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setStatus1(cursor.getInt(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setCallType(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setDuringSec(cursor.getInt(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setStatus2(cursor.getInt(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setPeerUserId(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setLoginUserId(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                record.setCallCategory(cursor.getString(MediaSessionCompat.a0(cursor, StringUtils.decode(""))));
                records.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return records;
    }
}
