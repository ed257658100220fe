/*
 * Maps the rows of a query cursor into a list of Message objects. Column positions are looked up
 * once by name, before any row is read. Each row is then read by position and copied field by
 * field through the Message setters. The database, query, transaction flag and table names are
 * passed on to CursorMapper.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageCursorMapper extends CursorMapper<Message> {

    public MessageCursorMapper(MessageDaoImpl dao, RoomDatabase database, SqlQuery query, boolean inTransaction, String... tables) {
        super(database, query, inTransaction, tables);
    }

    @Override
    public List<Message> mapRows(Cursor cursor) {
        // All 24 positions are resolved up front, so the row loop does only indexed reads and no
        // name lookups per row.
        int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int peerUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int fromUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int msgIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int subTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int timestampIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int fromAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int toAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int textIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int imageUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int widthIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int giftIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int blogIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int callStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int secsIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int callTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int channelIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int sendStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int sendErrorMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int dataIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        int dataStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.resolve(""));
        // The capacity is sized to the cursor's row count, so the list does not need to grow while
        // it fills.
        ArrayList<Message> list = new ArrayList<>(cursor.getCount());

        // moveToNext advances from the cursor's current position. A cursor still before its first
        // row has every row visited, and an empty result returns an empty list.
        while (cursor.moveToNext()) {
            Message message = new Message();
            // Read types follow the entity's setters. id, blogId and dataId are read as long.
            // width, height, giftId, callStatus, secs, callType and sendStatus are read as int.
            // timestamp and every other column are read as strings.
            message.setId(cursor.getLong(idIndex));
            message.setLoginUserId(cursor.getString(loginUserIdIndex));
            message.setPeerUserId(cursor.getString(peerUserIdIndex));
            message.setFromUserId(cursor.getString(fromUserIdIndex));
            message.setMsgId(cursor.getString(msgIdIndex));
            message.setType(cursor.getString(typeIndex));
            message.setSubType(cursor.getString(subTypeIndex));
            message.setTimestamp(cursor.getString(timestampIndex));
            message.setFromAccount(cursor.getString(fromAccountIndex));
            message.setToAccount(cursor.getString(toAccountIndex));
            message.setText(cursor.getString(textIndex));
            message.setImageUrl(cursor.getString(imageUrlIndex));
            message.setWidth(cursor.getInt(widthIndex));
            message.setHeight(cursor.getInt(heightIndex));
            message.setGiftId(cursor.getInt(giftIdIndex));
            message.setBlogId(cursor.getLong(blogIdIndex));
            message.setCallStatus(cursor.getInt(callStatusIndex));
            message.setSecs(cursor.getInt(secsIndex));
            message.setCallType(cursor.getInt(callTypeIndex));
            message.setChannelId(cursor.getString(channelIdIndex));
            message.setSendStatus(cursor.getInt(sendStatusIndex));
            message.setSendErrorMsg(cursor.getString(sendErrorMsgIndex));
            message.setDataId(cursor.getLong(dataIdIndex));
            message.setDataStatus(cursor.getString(dataStatusIndex));
            // Each row produces a new Message, so no two list entries share an object.
            list.add(message);
        }

        return list;
    }
}
