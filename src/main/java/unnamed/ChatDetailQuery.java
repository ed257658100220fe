/*
 * Turns the remaining rows of a query cursor into ChatDetail messages, each carrying an optional
 * nested Chat. Column positions are looked up by name once, before the loop, and
 * getColumnIndexOrThrow fails at once if any is missing, so the query must select all twenty-eight
 * columns. Each row fills the message fields and, when any chat column holds data, a Chat attached
 * through the public chat field.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Chat;
import com.alterel.echat.api.db.entity.ChatDetail;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailQuery extends CursorMapper<ChatDetail> {

    public ChatDetailQuery(ChatDataSourceImpl dao, RoomDatabase database, SqlQuery query,
                           boolean inTransaction, String... tables) {
        super(database, query, inTransaction, tables);
    }

    /**
     * Reads from the cursor's current position to its end with moveToNext. A fresh cursor yields
     * all rows, and one already advanced yields only the rest. An empty cursor gives an empty
     * list, and the cursor is not closed here.
     */
    @Override
    public List<ChatDetail> mapRows(Cursor cursor) {
        // The first seven lookups are the chat columns and the other twenty-one belong to the
        // message. Resolving them once per call keeps the per-row work to plain index reads.
        final int _cursorIndexOfLoginUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfPeerUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfNewMsgNum = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfChatCover = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfChatName = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfLastMsgId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfOrder = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfFromUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfMsgId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfSubType = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfTimestamp = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfFromAccount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfToAccount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfText = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfImageUrl = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfWidth = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfHeight = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfGiftId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfBlogId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfCallStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfSecs = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfCallType = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfChannelId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfSendStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfDataId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfDataStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        final int _cursorIndexOfTimeStampUnix = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
        // Pre-sizing to getCount avoids regrowth, since a fresh cursor returns that many rows.
        final List<ChatDetail> _result = new ArrayList<ChatDetail>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Chat _tmpChat;
            // A Chat is built unless all seven chat columns are null together. A single non-null
            // column is enough: a row with only a chat name still yields a Chat, and its other
            // fields are read from null columns however the cursor reports them.
            if (!(cursor.isNull(_cursorIndexOfLoginUserId) && cursor.isNull(_cursorIndexOfPeerUserId) && cursor.isNull(_cursorIndexOfNewMsgNum) && cursor.isNull(_cursorIndexOfChatCover) && cursor.isNull(_cursorIndexOfChatName) && cursor.isNull(_cursorIndexOfLastMsgId) && cursor.isNull(_cursorIndexOfOrder))) {
                _tmpChat = new Chat();
                _tmpChat.setLoginUserId(cursor.getString(_cursorIndexOfLoginUserId));
                _tmpChat.setPeerUserId(cursor.getString(_cursorIndexOfPeerUserId));
                _tmpChat.setNewMsgNum(cursor.getInt(_cursorIndexOfNewMsgNum));
                _tmpChat.setChatCover(cursor.getString(_cursorIndexOfChatCover));
                _tmpChat.setChatName(cursor.getString(_cursorIndexOfChatName));
                _tmpChat.setLastMsgId(cursor.getLong(_cursorIndexOfLastMsgId));
                _tmpChat.setOrder(cursor.getInt(_cursorIndexOfOrder));
            } else {
                // With every chat column null the message keeps a null chat, so readers of
                // detail.chat must allow for it.
                _tmpChat = null;
            }
            final ChatDetail _item;
            // The message itself is always built and filled, whether or not a chat was found.
            _item = new ChatDetail();
            _item.setFromUserId(cursor.getString(_cursorIndexOfFromUserId));
            _item.setMsgId(cursor.getString(_cursorIndexOfMsgId));
            _item.setType(cursor.getString(_cursorIndexOfType));
            _item.setSubType(cursor.getString(_cursorIndexOfSubType));
            _item.setTimestamp(cursor.getString(_cursorIndexOfTimestamp));
            _item.setFromAccount(cursor.getString(_cursorIndexOfFromAccount));
            _item.setToAccount(cursor.getString(_cursorIndexOfToAccount));
            _item.setText(cursor.getString(_cursorIndexOfText));
            _item.setImageUrl(cursor.getString(_cursorIndexOfImageUrl));
            _item.setWidth(cursor.getInt(_cursorIndexOfWidth));
            _item.setHeight(cursor.getInt(_cursorIndexOfHeight));
            _item.setGiftId(cursor.getInt(_cursorIndexOfGiftId));
            _item.setBlogId(cursor.getLong(_cursorIndexOfBlogId));
            _item.setCallStatus(cursor.getInt(_cursorIndexOfCallStatus));
            _item.setSecs(cursor.getInt(_cursorIndexOfSecs));
            _item.setCallType(cursor.getInt(_cursorIndexOfCallType));
            _item.setChannelId(cursor.getString(_cursorIndexOfChannelId));
            _item.setSendStatus(cursor.getInt(_cursorIndexOfSendStatus));
            _item.setDataId(cursor.getLong(_cursorIndexOfDataId));
            _item.setDataStatus(cursor.getString(_cursorIndexOfDataStatus));
            _item.setTimeStampUnix(cursor.getLong(_cursorIndexOfTimeStampUnix));
            // The chat goes straight into the public field, not through a setter, and may be null
            // from the branch above.
            _item.chat = _tmpChat;
            _result.add(_item);
        }
        return _result;
    }
}
