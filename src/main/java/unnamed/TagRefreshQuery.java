/*
 * Reads every row of a prepared user-tag query into UserTag objects; UserDao.getUserTags builds
 * and binds the query, then runs call() at once on its own thread. The query belongs to this
 * callable: call() leaves it open, and it is handed back only when the object is finalized.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.UserTag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The tags of a user, read with the given query. */
public class TagRefreshQuery implements Callable<List<UserTag>> {
    public final UserDaoImpl dao;
    public final SqlQuery query;

    public TagRefreshQuery(UserDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<UserTag> call() {
        // The cursor is closed in the finally below on every path, including a failed column
        // lookup.
        Cursor cursor = DbUtil.query(dao.__db, query, false, null);
        try {
            // Column indexes are looked up once, before the loop, and reused for every row.
            int tagLoginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.sql(""));
            int tagUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.sql(""));
            int tagIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.sql(""));
            int tagStartTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.sql(""));
            int tagEndTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.sql(""));
            // Sized from the row count; an empty result gives an empty list, never null.
            List<UserTag> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UserTag tag = new UserTag();
                tag.setTagLoginUserId(cursor.getString(tagLoginUserIdIndex));
                tag.setTagUserId(cursor.getString(tagUserIdIndex));
                tag.setTag(cursor.getString(tagIndex));
                tag.setTagStartTime(cursor.getLong(tagStartTimeIndex));
                tag.setTagEndTime(cursor.getLong(tagEndTimeIndex));
                tags.add(tag);
            }
            return tags;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
