/*
 * Implements MessageDao on top of one RoomDatabase. The constructor builds one statement object
 * per write operation: three insert adapters for Notice, Message and MDataSelection, an update
 * adapter for Message, and a shared statement with no bind method. Each adapter pairs SQL text
 * from StringUtils.literal with a bind method that copies an entity's fields into numbered
 * placeholders, so the column order in each query and the position numbers in its bind method must
 * stay in step. The two read methods run a one-argument query, map only the first cursor row, and
 * free the cursor and query in a finally block.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Notice;

/**
 * Only findSelectionById and findDataIdById are overridden in this class; the write operations are
 * exposed as public final fields that other code runs.
 */
public final class MessageDaoImpl extends MessageDao {
    /**
     * The one database that every adapter and shared statement is built on and that both query
     * methods run against.
     */
    public final RoomDatabase database;
    /**
     * Binds a Notice into nine placeholders.
     */
    public final InsertionAdapter<Notice> noticeInsertionAdapter;
    /**
     * Binds a Message into 24 placeholders; its layout must match positions 1 to 24 of
     * messageUpsertAdapter.
     */
    public final InsertionAdapter<Message> messageInsertionAdapter;
    /**
     * Binds an MDataSelection into six placeholders, using the same six fields that
     * findSelectionById sets when it reads a row back.
     */
    public final InsertionAdapter<MDataSelection> selectionInsertionAdapter;
    /**
     * Binds the 24 Message positions and then the id again at position 25, so it takes one more
     * value than the insert adapter.
     */
    public final UpdateAdapter<Message> messageUpsertAdapter;
    /**
     * Overrides only createQuery and binds no values of its own.
     */
    public final SharedSQLiteStatement clearAllStatement;

    /**
     * Creates all five statement holders up front against the same database. Each anonymous
     * subclass supplies its SQL through createQuery, and each adapter also supplies a bind method
     * that fills the placeholders for one entity.
     */
    public MessageDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.noticeInsertionAdapter = new InsertionAdapter<Notice>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringUtils.literal("");
            }

            @Override
            public void bind(SqlStatement statementWrapper, Notice notice) {
                long id = notice.getId();
                statementWrapper.delegate.bindLong(1, id);

                if (notice.getLoginUserId() == null) {
                    statementWrapper.delegate.bindNull(2);
                } else {
                    String loginUserId = notice.getLoginUserId();
                    statementWrapper.delegate.bindString(2, loginUserId);
                }

                // type and displayType are primitives, so a zero is stored as 0 and never as NULL.
                long type = notice.getType();
                statementWrapper.delegate.bindLong(3, type);

                long displayType = notice.getDisplayType();
                statementWrapper.delegate.bindLong(4, displayType);

                if (notice.getText() == null) {
                    statementWrapper.delegate.bindNull(5);
                } else {
                    String text = notice.getText();
                    statementWrapper.delegate.bindString(5, text);
                }

                // dataId is a nullable String here, whereas Message binds its dataId as a long.
                if (notice.getDataId() == null) {
                    statementWrapper.delegate.bindNull(6);
                } else {
                    String dataId = notice.getDataId();
                    statementWrapper.delegate.bindString(6, dataId);
                }

                if (notice.getDataStatus() == null) {
                    statementWrapper.delegate.bindNull(7);
                } else {
                    String dataStatus = notice.getDataStatus();
                    statementWrapper.delegate.bindString(7, dataStatus);
                }

                if (notice.getTimeStamp() == null) {
                    statementWrapper.delegate.bindNull(8);
                } else {
                    String timeStamp = notice.getTimeStamp();
                    statementWrapper.delegate.bindString(8, timeStamp);
                }

                // readStatus takes the ninth and last position.
                long readStatus = notice.getReadStatus();
                statementWrapper.delegate.bindLong(9, readStatus);
            }
        };
        this.messageInsertionAdapter = new InsertionAdapter<Message>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringUtils.literal("");
            }

            @Override
            public void bind(SqlStatement statementWrapper, Message message) {
                long id = message.getId();
                statementWrapper.delegate.bindLong(1, id);

                if (message.getLoginUserId() == null) {
                    statementWrapper.delegate.bindNull(2);
                } else {
                    String loginUserId = message.getLoginUserId();
                    statementWrapper.delegate.bindString(2, loginUserId);
                }

                if (message.getPeerUserId() == null) {
                    statementWrapper.delegate.bindNull(3);
                } else {
                    String peerUserId = message.getPeerUserId();
                    statementWrapper.delegate.bindString(3, peerUserId);
                }

                if (message.getFromUserId() == null) {
                    statementWrapper.delegate.bindNull(4);
                } else {
                    String fromUserId = message.getFromUserId();
                    statementWrapper.delegate.bindString(4, fromUserId);
                }

                if (message.getMsgId() == null) {
                    statementWrapper.delegate.bindNull(5);
                } else {
                    String msgId = message.getMsgId();
                    statementWrapper.delegate.bindString(5, msgId);
                }

                if (message.getType() == null) {
                    statementWrapper.delegate.bindNull(6);
                } else {
                    String type = message.getType();
                    statementWrapper.delegate.bindString(6, type);
                }

                if (message.getSubType() == null) {
                    statementWrapper.delegate.bindNull(7);
                } else {
                    String subType = message.getSubType();
                    statementWrapper.delegate.bindString(7, subType);
                }

                if (message.getTimestamp() == null) {
                    statementWrapper.delegate.bindNull(8);
                } else {
                    String timestamp = message.getTimestamp();
                    statementWrapper.delegate.bindString(8, timestamp);
                }

                if (message.getFromAccount() == null) {
                    statementWrapper.delegate.bindNull(9);
                } else {
                    String fromAccount = message.getFromAccount();
                    statementWrapper.delegate.bindString(9, fromAccount);
                }

                if (message.getToAccount() == null) {
                    statementWrapper.delegate.bindNull(10);
                } else {
                    String toAccount = message.getToAccount();
                    statementWrapper.delegate.bindString(10, toAccount);
                }

                if (message.getText() == null) {
                    statementWrapper.delegate.bindNull(11);
                } else {
                    String text = message.getText();
                    statementWrapper.delegate.bindString(11, text);
                }

                if (message.getImageUrl() == null) {
                    statementWrapper.delegate.bindNull(12);
                } else {
                    String imageUrl = message.getImageUrl();
                    statementWrapper.delegate.bindString(12, imageUrl);
                }

                // Positions 13 to 19 hold primitive fields that are bound unconditionally, so the
                // null branches do not apply to width through callType.
                long width = message.getWidth();
                statementWrapper.delegate.bindLong(13, width);

                long height = message.getHeight();
                statementWrapper.delegate.bindLong(14, height);

                long giftId = message.getGiftId();
                statementWrapper.delegate.bindLong(15, giftId);

                long blogId = message.getBlogId();
                statementWrapper.delegate.bindLong(16, blogId);

                long callStatus = message.getCallStatus();
                statementWrapper.delegate.bindLong(17, callStatus);

                long secs = message.getSecs();
                statementWrapper.delegate.bindLong(18, secs);

                long callType = message.getCallType();
                statementWrapper.delegate.bindLong(19, callType);

                // channelId at 20 brings back the nullable pattern between the numeric callType
                // and sendStatus fields.
                if (message.getChannelId() == null) {
                    statementWrapper.delegate.bindNull(20);
                } else {
                    String channelId = message.getChannelId();
                    statementWrapper.delegate.bindString(20, channelId);
                }

                long sendStatus = message.getSendStatus();
                statementWrapper.delegate.bindLong(21, sendStatus);

                if (message.getSendErrorMsg() == null) {
                    statementWrapper.delegate.bindNull(22);
                } else {
                    String sendErrorMsg = message.getSendErrorMsg();
                    statementWrapper.delegate.bindString(22, sendErrorMsg);
                }

                // dataId is bound as a number. findDataIdById reads its result with getString.
                long dataId = message.getDataId();
                statementWrapper.delegate.bindLong(23, dataId);

                // dataStatus at 24 is the last Message position. The update adapter continues past
                // it with the where id.
                if (message.getDataStatus() == null) {
                    statementWrapper.delegate.bindNull(24);
                } else {
                    String dataStatus = message.getDataStatus();
                    statementWrapper.delegate.bindString(24, dataStatus);
                }
            }
        };
        this.selectionInsertionAdapter = new InsertionAdapter<MDataSelection>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringUtils.literal("");
            }

            @Override
            public void bind(SqlStatement statementWrapper, MDataSelection mDataSelection) {
                long id = mDataSelection.getId();
                statementWrapper.delegate.bindLong(1, id);

                if (mDataSelection.getDesc() == null) {
                    statementWrapper.delegate.bindNull(2);
                } else {
                    String desc = mDataSelection.getDesc();
                    statementWrapper.delegate.bindString(2, desc);
                }

                if (mDataSelection.getClickText1() == null) {
                    statementWrapper.delegate.bindNull(3);
                } else {
                    String clickText1 = mDataSelection.getClickText1();
                    statementWrapper.delegate.bindString(3, clickText1);
                }

                if (mDataSelection.getClickUrl1() == null) {
                    statementWrapper.delegate.bindNull(4);
                } else {
                    String clickUrl1 = mDataSelection.getClickUrl1();
                    statementWrapper.delegate.bindString(4, clickUrl1);
                }

                if (mDataSelection.getClickText2() == null) {
                    statementWrapper.delegate.bindNull(5);
                } else {
                    String clickText2 = mDataSelection.getClickText2();
                    statementWrapper.delegate.bindString(5, clickText2);
                }

                if (mDataSelection.getClickUrl2() == null) {
                    statementWrapper.delegate.bindNull(6);
                } else {
                    String clickUrl2 = mDataSelection.getClickUrl2();
                    statementWrapper.delegate.bindString(6, clickUrl2);
                }
            }
        };
        this.messageUpsertAdapter = new UpdateAdapter<Message>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringUtils.literal("");
            }

            @Override
            public void bind(SqlStatement statementWrapper, Message message) {
                long id = message.getId();
                statementWrapper.delegate.bindLong(1, id);

                if (message.getLoginUserId() == null) {
                    statementWrapper.delegate.bindNull(2);
                } else {
                    String loginUserId = message.getLoginUserId();
                    statementWrapper.delegate.bindString(2, loginUserId);
                }

                if (message.getPeerUserId() == null) {
                    statementWrapper.delegate.bindNull(3);
                } else {
                    String peerUserId = message.getPeerUserId();
                    statementWrapper.delegate.bindString(3, peerUserId);
                }

                if (message.getFromUserId() == null) {
                    statementWrapper.delegate.bindNull(4);
                } else {
                    String fromUserId = message.getFromUserId();
                    statementWrapper.delegate.bindString(4, fromUserId);
                }

                if (message.getMsgId() == null) {
                    statementWrapper.delegate.bindNull(5);
                } else {
                    String msgId = message.getMsgId();
                    statementWrapper.delegate.bindString(5, msgId);
                }

                if (message.getType() == null) {
                    statementWrapper.delegate.bindNull(6);
                } else {
                    String type = message.getType();
                    statementWrapper.delegate.bindString(6, type);
                }

                if (message.getSubType() == null) {
                    statementWrapper.delegate.bindNull(7);
                } else {
                    String subType = message.getSubType();
                    statementWrapper.delegate.bindString(7, subType);
                }

                if (message.getTimestamp() == null) {
                    statementWrapper.delegate.bindNull(8);
                } else {
                    String timestamp = message.getTimestamp();
                    statementWrapper.delegate.bindString(8, timestamp);
                }

                if (message.getFromAccount() == null) {
                    statementWrapper.delegate.bindNull(9);
                } else {
                    String fromAccount = message.getFromAccount();
                    statementWrapper.delegate.bindString(9, fromAccount);
                }

                if (message.getToAccount() == null) {
                    statementWrapper.delegate.bindNull(10);
                } else {
                    String toAccount = message.getToAccount();
                    statementWrapper.delegate.bindString(10, toAccount);
                }

                if (message.getText() == null) {
                    statementWrapper.delegate.bindNull(11);
                } else {
                    String text = message.getText();
                    statementWrapper.delegate.bindString(11, text);
                }

                if (message.getImageUrl() == null) {
                    statementWrapper.delegate.bindNull(12);
                } else {
                    String imageUrl = message.getImageUrl();
                    statementWrapper.delegate.bindString(12, imageUrl);
                }

                // As in the insert adapter, positions 13 to 19, 21 and 23 are primitives that are
                // always bound.
                long width = message.getWidth();
                statementWrapper.delegate.bindLong(13, width);

                long height = message.getHeight();
                statementWrapper.delegate.bindLong(14, height);

                long giftId = message.getGiftId();
                statementWrapper.delegate.bindLong(15, giftId);

                long blogId = message.getBlogId();
                statementWrapper.delegate.bindLong(16, blogId);

                long callStatus = message.getCallStatus();
                statementWrapper.delegate.bindLong(17, callStatus);

                long secs = message.getSecs();
                statementWrapper.delegate.bindLong(18, secs);

                long callType = message.getCallType();
                statementWrapper.delegate.bindLong(19, callType);

                if (message.getChannelId() == null) {
                    statementWrapper.delegate.bindNull(20);
                } else {
                    String channelId = message.getChannelId();
                    statementWrapper.delegate.bindString(20, channelId);
                }

                long sendStatus = message.getSendStatus();
                statementWrapper.delegate.bindLong(21, sendStatus);

                if (message.getSendErrorMsg() == null) {
                    statementWrapper.delegate.bindNull(22);
                } else {
                    String sendErrorMsg = message.getSendErrorMsg();
                    statementWrapper.delegate.bindString(22, sendErrorMsg);
                }

                long dataId = message.getDataId();
                statementWrapper.delegate.bindLong(23, dataId);

                if (message.getDataStatus() == null) {
                    statementWrapper.delegate.bindNull(24);
                } else {
                    String dataStatus = message.getDataStatus();
                    statementWrapper.delegate.bindString(24, dataStatus);
                }

                // id again for the WHERE clause of the update
                long whereId = message.getId();
                statementWrapper.delegate.bindLong(25, whereId);
            }
        };
        // With no bind override, this statement carries only the SQL from createQuery.
        this.clearAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringUtils.literal("");
                return StringUtils.literal("");
            }
        };
    }

    /**
     * Looks up one MDataSelection by id and builds it from the first matching row. It returns null
     * when no row matches, and it ignores any further rows.
     */
    @Override
    public MDataSelection findSelectionById(long id) {
        StringUtils.literal("");
        // The count of 1 passed to acquire matches the single bindLong at position 1 below.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire(StringUtils.literal(""), 1);
        sqlQueryAcquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(this.database, sqlQueryAcquire, false, null);
        try {
            // Column indexes are resolved by name, so the read side does not depend on column
            // order, unlike the positional bind methods. All six indexes are resolved before the
            // cursor is moved.
            int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int descIndex = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickText1Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickUrl1Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickText2Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickUrl2Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            MDataSelection mDataSelection = null;
            // moveToFirst returns false on an empty cursor. The entity then stays null and null is
            // returned.
            if (cursorQuery.moveToFirst()) {
                mDataSelection = new MDataSelection();
                mDataSelection.setId(cursorQuery.getLong(idIndex));
                mDataSelection.setDesc(cursorQuery.getString(descIndex));
                mDataSelection.setClickText1(cursorQuery.getString(clickText1Index));
                mDataSelection.setClickUrl1(cursorQuery.getString(clickUrl1Index));
                mDataSelection.setClickText2(cursorQuery.getString(clickText2Index));
                mDataSelection.setClickUrl2(cursorQuery.getString(clickUrl2Index));
            }
            return mDataSelection;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    /**
     * Returns column 0 of the first result row as a String, or null when the query yields no rows.
     * For example, a first row whose first column holds "abc" yields "abc".
     */
    @Override
    public String findDataIdById(long id) {
        StringUtils.literal("");
        SqlQuery sqlQueryAcquire = SqlQuery.acquire(StringUtils.literal(""), 1);
        sqlQueryAcquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(this.database, sqlQueryAcquire, false, null);
        try {
            // Only the first row is read. Column 0 is taken by position, so the value this method
            // returns depends on the order of the columns the query selects.
            String string = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
            return string;
        } finally {
            // The cursor is closed and the query released in the same order as findSelectionById.
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }
}
