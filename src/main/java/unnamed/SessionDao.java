package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.CallRecord;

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
            for (CallRecord r : records) {
                statement.bindAll(r.getChannelId(), r.getFromUserId(), r.getFromUserNickName(), r.getFromUserAccount(),
                        r.getFromUserAvatarUrl(), r.getToUserId(), r.getToUserNickName(), r.getToUserAccount(),
                        r.getToUserAvatarUrl(), r.getCreateTime(), (long) r.getStatus1(), r.getCallType(),
                        (long) r.getDuringSec(), (long) r.getStatus2(), r.peerUserId, DatabaseApi.instance.userId,
                        r.getCallCategory()).executeInsert();
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
