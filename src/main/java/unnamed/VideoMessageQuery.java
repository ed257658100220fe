/*
 * Turns each cursor row of a Room query into a VideoMessage, with CursorMapper receiving the
 * database, query, transaction flag and table names.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.VideoMessage;

import java.util.ArrayList;
import java.util.List;

public class VideoMessageQuery extends CursorMapper<VideoMessage> {

   public VideoMessageQuery(MessageDataSource dataSource, RoomDatabase database, SqlQuery query, boolean inTransaction, String... tables) {
      super(database, query, inTransaction, tables);
   }

   @Override
   public List<VideoMessage> mapRows(Cursor cursor) {
      // Column indices are resolved once by name before the loop, so each row reads its values by
      // index.
      int idIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int nickNameIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int textIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int typeIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int timeStampIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int dataIdIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int dataStatusIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int peerUserIdIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int loginUserIdIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      int senderIdIdx = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
      // Presized to the cursor's row count, so adding every row never grows the list.
      ArrayList<VideoMessage> list = new ArrayList<>(cursor.getCount());

      // Iteration starts from the cursor's current position: a fresh cursor yields every row, but
      // rows already passed are skipped.
      while(cursor.moveToNext()) {
         VideoMessage message = new VideoMessage();
         // Each field is read with the getter matching its type: long for id, timestamp and data
         // id, int for type, and string for the rest.
         message.setId(cursor.getLong(idIdx));
         message.setNickName(cursor.getString(nickNameIdx));
         message.setText(cursor.getString(textIdx));
         message.setType(cursor.getInt(typeIdx));
         message.setTimeStamp(cursor.getLong(timeStampIdx));
         message.setDataId(cursor.getLong(dataIdIdx));
         message.setDataStatus(cursor.getString(dataStatusIdx));
         message.setPeerUserId(cursor.getString(peerUserIdIdx));
         message.setLoginUserId(cursor.getString(loginUserIdIdx));
         message.setSenderId(cursor.getString(senderIdIdx));
         list.add(message);
      }

      return list;
   }
}
