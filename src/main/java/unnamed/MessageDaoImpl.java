package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Notice;

public final class MessageDaoImpl extends MessageDao {
    public final RoomDatabase database;
    public final InsertionAdapter<Notice> noticeInsertionAdapter;
    public final InsertionAdapter<Message> messageInsertionAdapter;
    public final InsertionAdapter<MDataSelection> selectionInsertionAdapter;
    public final UpdateAdapter<Message> messageUpsertAdapter;
    public final SharedSQLiteStatement clearAllStatement;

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
                statementWrapper.c.bindLong(1, id);

                if (notice.getLoginUserId() == null) {
                    statementWrapper.c.bindNull(2);
                } else {
                    String loginUserId = notice.getLoginUserId();
                    statementWrapper.c.bindString(2, loginUserId);
                }

                long type = notice.getType();
                statementWrapper.c.bindLong(3, type);

                long displayType = notice.getDisplayType();
                statementWrapper.c.bindLong(4, displayType);

                if (notice.getText() == null) {
                    statementWrapper.c.bindNull(5);
                } else {
                    String text = notice.getText();
                    statementWrapper.c.bindString(5, text);
                }

                if (notice.getDataId() == null) {
                    statementWrapper.c.bindNull(6);
                } else {
                    String dataId = notice.getDataId();
                    statementWrapper.c.bindString(6, dataId);
                }

                if (notice.getDataStatus() == null) {
                    statementWrapper.c.bindNull(7);
                } else {
                    String dataStatus = notice.getDataStatus();
                    statementWrapper.c.bindString(7, dataStatus);
                }

                if (notice.getTimeStamp() == null) {
                    statementWrapper.c.bindNull(8);
                } else {
                    String timeStamp = notice.getTimeStamp();
                    statementWrapper.c.bindString(8, timeStamp);
                }

                long readStatus = notice.getReadStatus();
                statementWrapper.c.bindLong(9, readStatus);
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
                statementWrapper.c.bindLong(1, id);

                if (message.getLoginUserId() == null) {
                    statementWrapper.c.bindNull(2);
                } else {
                    String loginUserId = message.getLoginUserId();
                    statementWrapper.c.bindString(2, loginUserId);
                }

                if (message.getPeerUserId() == null) {
                    statementWrapper.c.bindNull(3);
                } else {
                    String peerUserId = message.getPeerUserId();
                    statementWrapper.c.bindString(3, peerUserId);
                }

                if (message.getFromUserId() == null) {
                    statementWrapper.c.bindNull(4);
                } else {
                    String fromUserId = message.getFromUserId();
                    statementWrapper.c.bindString(4, fromUserId);
                }

                if (message.getMsgId() == null) {
                    statementWrapper.c.bindNull(5);
                } else {
                    String msgId = message.getMsgId();
                    statementWrapper.c.bindString(5, msgId);
                }

                if (message.getType() == null) {
                    statementWrapper.c.bindNull(6);
                } else {
                    String type = message.getType();
                    statementWrapper.c.bindString(6, type);
                }

                if (message.getSubType() == null) {
                    statementWrapper.c.bindNull(7);
                } else {
                    String subType = message.getSubType();
                    statementWrapper.c.bindString(7, subType);
                }

                if (message.getTimestamp() == null) {
                    statementWrapper.c.bindNull(8);
                } else {
                    String timestamp = message.getTimestamp();
                    statementWrapper.c.bindString(8, timestamp);
                }

                if (message.getFromAccount() == null) {
                    statementWrapper.c.bindNull(9);
                } else {
                    String fromAccount = message.getFromAccount();
                    statementWrapper.c.bindString(9, fromAccount);
                }

                if (message.getToAccount() == null) {
                    statementWrapper.c.bindNull(10);
                } else {
                    String toAccount = message.getToAccount();
                    statementWrapper.c.bindString(10, toAccount);
                }

                if (message.getText() == null) {
                    statementWrapper.c.bindNull(11);
                } else {
                    String text = message.getText();
                    statementWrapper.c.bindString(11, text);
                }

                if (message.getImageUrl() == null) {
                    statementWrapper.c.bindNull(12);
                } else {
                    String imageUrl = message.getImageUrl();
                    statementWrapper.c.bindString(12, imageUrl);
                }

                long width = message.getWidth();
                statementWrapper.c.bindLong(13, width);

                long height = message.getHeight();
                statementWrapper.c.bindLong(14, height);

                long giftId = message.getGiftId();
                statementWrapper.c.bindLong(15, giftId);

                long blogId = message.getBlogId();
                statementWrapper.c.bindLong(16, blogId);

                long callStatus = message.getCallStatus();
                statementWrapper.c.bindLong(17, callStatus);

                long secs = message.getSecs();
                statementWrapper.c.bindLong(18, secs);

                long callType = message.getCallType();
                statementWrapper.c.bindLong(19, callType);

                if (message.getChannelId() == null) {
                    statementWrapper.c.bindNull(20);
                } else {
                    String channelId = message.getChannelId();
                    statementWrapper.c.bindString(20, channelId);
                }

                long sendStatus = message.getSendStatus();
                statementWrapper.c.bindLong(21, sendStatus);

                if (message.getSendErrorMsg() == null) {
                    statementWrapper.c.bindNull(22);
                } else {
                    String sendErrorMsg = message.getSendErrorMsg();
                    statementWrapper.c.bindString(22, sendErrorMsg);
                }

                long dataId = message.getDataId();
                statementWrapper.c.bindLong(23, dataId);

                if (message.getDataStatus() == null) {
                    statementWrapper.c.bindNull(24);
                } else {
                    String dataStatus = message.getDataStatus();
                    statementWrapper.c.bindString(24, dataStatus);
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
                statementWrapper.c.bindLong(1, id);

                if (mDataSelection.getDesc() == null) {
                    statementWrapper.c.bindNull(2);
                } else {
                    String desc = mDataSelection.getDesc();
                    statementWrapper.c.bindString(2, desc);
                }

                if (mDataSelection.getClickText1() == null) {
                    statementWrapper.c.bindNull(3);
                } else {
                    String clickText1 = mDataSelection.getClickText1();
                    statementWrapper.c.bindString(3, clickText1);
                }

                if (mDataSelection.getClickUrl1() == null) {
                    statementWrapper.c.bindNull(4);
                } else {
                    String clickUrl1 = mDataSelection.getClickUrl1();
                    statementWrapper.c.bindString(4, clickUrl1);
                }

                if (mDataSelection.getClickText2() == null) {
                    statementWrapper.c.bindNull(5);
                } else {
                    String clickText2 = mDataSelection.getClickText2();
                    statementWrapper.c.bindString(5, clickText2);
                }

                if (mDataSelection.getClickUrl2() == null) {
                    statementWrapper.c.bindNull(6);
                } else {
                    String clickUrl2 = mDataSelection.getClickUrl2();
                    statementWrapper.c.bindString(6, clickUrl2);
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
                statementWrapper.c.bindLong(1, id);

                if (message.getLoginUserId() == null) {
                    statementWrapper.c.bindNull(2);
                } else {
                    String loginUserId = message.getLoginUserId();
                    statementWrapper.c.bindString(2, loginUserId);
                }

                if (message.getPeerUserId() == null) {
                    statementWrapper.c.bindNull(3);
                } else {
                    String peerUserId = message.getPeerUserId();
                    statementWrapper.c.bindString(3, peerUserId);
                }

                if (message.getFromUserId() == null) {
                    statementWrapper.c.bindNull(4);
                } else {
                    String fromUserId = message.getFromUserId();
                    statementWrapper.c.bindString(4, fromUserId);
                }

                if (message.getMsgId() == null) {
                    statementWrapper.c.bindNull(5);
                } else {
                    String msgId = message.getMsgId();
                    statementWrapper.c.bindString(5, msgId);
                }

                if (message.getType() == null) {
                    statementWrapper.c.bindNull(6);
                } else {
                    String type = message.getType();
                    statementWrapper.c.bindString(6, type);
                }

                if (message.getSubType() == null) {
                    statementWrapper.c.bindNull(7);
                } else {
                    String subType = message.getSubType();
                    statementWrapper.c.bindString(7, subType);
                }

                if (message.getTimestamp() == null) {
                    statementWrapper.c.bindNull(8);
                } else {
                    String timestamp = message.getTimestamp();
                    statementWrapper.c.bindString(8, timestamp);
                }

                if (message.getFromAccount() == null) {
                    statementWrapper.c.bindNull(9);
                } else {
                    String fromAccount = message.getFromAccount();
                    statementWrapper.c.bindString(9, fromAccount);
                }

                if (message.getToAccount() == null) {
                    statementWrapper.c.bindNull(10);
                } else {
                    String toAccount = message.getToAccount();
                    statementWrapper.c.bindString(10, toAccount);
                }

                if (message.getText() == null) {
                    statementWrapper.c.bindNull(11);
                } else {
                    String text = message.getText();
                    statementWrapper.c.bindString(11, text);
                }

                if (message.getImageUrl() == null) {
                    statementWrapper.c.bindNull(12);
                } else {
                    String imageUrl = message.getImageUrl();
                    statementWrapper.c.bindString(12, imageUrl);
                }

                long width = message.getWidth();
                statementWrapper.c.bindLong(13, width);

                long height = message.getHeight();
                statementWrapper.c.bindLong(14, height);

                long giftId = message.getGiftId();
                statementWrapper.c.bindLong(15, giftId);

                long blogId = message.getBlogId();
                statementWrapper.c.bindLong(16, blogId);

                long callStatus = message.getCallStatus();
                statementWrapper.c.bindLong(17, callStatus);

                long secs = message.getSecs();
                statementWrapper.c.bindLong(18, secs);

                long callType = message.getCallType();
                statementWrapper.c.bindLong(19, callType);

                if (message.getChannelId() == null) {
                    statementWrapper.c.bindNull(20);
                } else {
                    String channelId = message.getChannelId();
                    statementWrapper.c.bindString(20, channelId);
                }

                long sendStatus = message.getSendStatus();
                statementWrapper.c.bindLong(21, sendStatus);

                if (message.getSendErrorMsg() == null) {
                    statementWrapper.c.bindNull(22);
                } else {
                    String sendErrorMsg = message.getSendErrorMsg();
                    statementWrapper.c.bindString(22, sendErrorMsg);
                }

                long dataId = message.getDataId();
                statementWrapper.c.bindLong(23, dataId);

                if (message.getDataStatus() == null) {
                    statementWrapper.c.bindNull(24);
                } else {
                    String dataStatus = message.getDataStatus();
                    statementWrapper.c.bindString(24, dataStatus);
                }

                // id again for the WHERE clause of the update
                long whereId = message.getId();
                statementWrapper.c.bindLong(25, whereId);
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringUtils.literal("");
                return StringUtils.literal("");
            }
        };
    }

    @Override
    public MDataSelection findSelectionById(long id) {
        StringUtils.literal("");
        SqlQuery sqlQueryAcquire = SqlQuery.acquire(StringUtils.literal(""), 1);
        sqlQueryAcquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(this.database, sqlQueryAcquire, false, null);
        try {
            int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int descIndex = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickText1Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickUrl1Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickText2Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            int clickUrl2Index = MediaSessionCompat.getColumnIndexOrThrow(cursorQuery, StringUtils.literal(""));
            MDataSelection mDataSelection = null;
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

    @Override
    public String findDataIdById(long id) {
        StringUtils.literal("");
        SqlQuery sqlQueryAcquire = SqlQuery.acquire(StringUtils.literal(""), 1);
        sqlQueryAcquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(this.database, sqlQueryAcquire, false, null);
        try {
            String string = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
            return string;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }
}
