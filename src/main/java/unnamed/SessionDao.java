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
}
