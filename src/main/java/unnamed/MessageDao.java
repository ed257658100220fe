/*
 * Writes and reads chat rows through the database and adapters held by MessageDaoImpl. Each write
 * checks the database's transaction state, begins a transaction, runs one adapter or compiled
 * statement, marks success and ends the transaction in finally, so a throw leaves it unmarked.
 * saveMessage alone does two writes, feeding the new message id into a second statement inside one
 * transaction. Reads acquire a SqlQuery, bind it, map rows and release it in finally; execute is
 * the shared path for single parameterised updates and deletes, also used by NoticeViewModel.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Notice;
import com.alterel.echat.api.db.entity.User;

import java.util.List;

/** Chat messages, their conversations, notices and selections. */
public abstract class MessageDao {

    public abstract MDataSelection findSelectionById(long id);

    public abstract String findDataIdById(long id);

    public void saveMessage(Message message, User user, long time) {
        // A null user passes null for both the avatar URL and the nickname instead of failing.
        saveMessage(message, user == null ? null : user.getAvatarUrl(), user == null ? null : user.getNickName(), time);
    }

    /** Stores the message and brings its conversation up to date with the peer's avatar and name. */
    public void saveMessage(Message message, String avatarUrl, String nickName, long time) {
        // Fields of MessageDaoImpl are reached through this cast, so every instance must be a
        // MessageDaoImpl or the call throws ClassCastException.
        MessageDaoImpl dao = (MessageDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // The insert runs first and its id is written back onto the message, because the next
            // statement binds message.getId(); e.g. an insert returning 42 makes the fifth bound
            // value 42.
            message.setId(dao.messageInsertionAdapter.insertAndReturnId(message));
            // Runs in the same transaction as the insert, so if this statement throws,
            // setTransactionSuccessful is skipped for both writes.
            dao.database.compileStatement(StringUtils.literal(""))
                    .bindAll(message.getLoginUserId(), message.getPeerUserId(), avatarUrl, nickName, message.getId(), time)
                    .executeInsert();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public void insertMessage(Message message) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.messageInsertionAdapter.insert(message);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public void update(Message message) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.messageUpsertAdapter.handle(message);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public void insertNotice(Notice notice, long time) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        // The caller's notice is changed in place before the write: its login user becomes the
        // current DatabaseApi user and the time is stored as decimal text, so 1234 becomes "1234".
        notice.setLoginUserId(DatabaseApi.instance.userId);
        notice.setTimeStamp(String.valueOf(time));
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.noticeInsertionAdapter.insert(notice);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public void insertSelection(MDataSelection selection) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.selectionInsertionAdapter.insert(selection);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public Message findByChannelId(String channelId) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        SqlQuery query = SqlQuery.acquire(StringUtils.literal(""), 1);
        query.bindString(1, channelId);
        dao.database.assertNotSuspendingTransaction();
        try {
            // Only the range starting at 0 with size 1 is loaded, so at most the first matching
            // row comes back; no row gives null.
            List<Message> messages = new MessageCursorMapper(dao, dao.database, query, false).loadRange(0, 1);
            return messages.isEmpty() ? null : messages.get(0);
        } finally {
            query.release();
        }
    }

    public void updateStatus(String peerUserId, String status, String oldStatus) {
        execute(StringUtils.literal(""), peerUserId, status, oldStatus);
    }

    /** Runs one update or delete with its arguments, in a transaction. */
    public void execute(String sql, Object... args) {
        MessageDaoImpl dao = (MessageDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // One statement is compiled per call and bound with args in their given order; the
            // affected-row count is not passed back to the caller.
            dao.database.compileStatement(sql).bindAll(args).executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
