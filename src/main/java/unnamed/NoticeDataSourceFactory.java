/*
 * Builds paged notice sources over one shared SqlQuery on MessageDaoImpl's database. Each create()
 * returns a new anonymous CursorMapper whose mapRows turns one cursor page into Notice objects, so
 * a source that replaces an invalidated one reads the same query afresh.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.paging.DataSource;

import com.alterel.echat.api.db.entity.Notice;

import java.util.ArrayList;
import java.util.List;

/** Paged notices of the given query. */
public class NoticeDataSourceFactory extends DataSource.Factory<Integer, Notice> {
    public final MessageDaoImpl dao;
    public final SqlQuery query;

    public NoticeDataSourceFactory(MessageDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public DataSource<Integer, Notice> create() {
        return new CursorMapper<Notice>(dao.database, query, false) {
            @Override
            public List<Notice> mapRows(Cursor cursor) {
                // All nine column positions are looked up by name once per page, before the loop,
                // so each row is then read by index alone.
                int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int displayTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int textIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int dataIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int dataStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int timeStampIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                int readStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.literal(""));
                // Sized to the cursor's row count, since exactly one Notice is added per row.
                List<Notice> notices = new ArrayList<>(cursor.getCount());
                // moveToNext from the start position visits every row in turn; an empty cursor
                // yields an empty list.
                while (cursor.moveToNext()) {
                    Notice notice = new Notice();
                    notice.setId(cursor.getLong(idIndex));
                    notice.setLoginUserId(cursor.getString(loginUserIdIndex));
                    notice.setType(cursor.getInt(typeIndex));
                    notice.setDisplayType(cursor.getInt(displayTypeIndex));
                    notice.setText(cursor.getString(textIndex));
                    notice.setDataId(cursor.getString(dataIdIndex));
                    notice.setDataStatus(cursor.getString(dataStatusIndex));
                    // The time stamp is read as text, matching the String that insertNotice sets
                    // on a Notice.
                    notice.setTimeStamp(cursor.getString(timeStampIndex));
                    notice.setReadStatus(cursor.getInt(readStatusIndex));
                    notices.add(notice);
                }
                return notices;
            }
        };
    }
}
