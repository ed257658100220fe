/*
 * Runs one SQL query against the DAO's database and turns the first row into a Blog, or returns
 * null when there are no rows. Every column index is resolved before the cursor moves, and each
 * setter then reads its column by index. The cursor is closed in a finally block whether mapping
 * succeeds or throws. The query object is released only when this callable is finalized.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Blog;

import java.util.concurrent.Callable;

public class BlogQueryCallable implements Callable<Blog> {
    public final SqlQuery query;
    public final BlogDaoImpl database;

    public BlogQueryCallable(BlogDaoImpl database, SqlQuery sqlQuery) {
        this.database = database;
        this.query = sqlQuery;
    }

    @Override
    public Blog call() {
        Blog blog;

        Cursor cursor = DbUtil.query(this.database.db, query, false, null);
        try {
            // The index lookups happen before the cursor moves, so a missing column fails here,
            // before any Blog is built.
            int _loginUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _userId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _blogId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _authStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _blogStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _coin = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _coverUrl = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _createTime = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _like = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _unlocked = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _likeCount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _type = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int _url = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            // Only the first row is read and any further rows are ignored. An empty result gives
            // null rather than an exception.
            if (cursor.moveToFirst()) {
                blog = new Blog();
                blog.setLoginUserId(cursor.getString(_loginUserId));
                blog.setUserId(cursor.getString(_userId));
                blog.setBlogId(cursor.getLong(_blogId));
                blog.setAuthStatus(cursor.getString(_authStatus));
                blog.setBlogStatus(cursor.getString(_blogStatus));
                blog.setCoin(cursor.getInt(_coin));
                blog.setCoverUrl(cursor.getString(_coverUrl));
                blog.setCreateTime(cursor.getLong(_createTime));
                // Boolean columns are stored as integers: 0 maps to false, and any other value,
                // such as 1 or -1, maps to true.
                int _tmp;
                boolean b;
                _tmp = cursor.getInt(_like);
                b = _tmp != 0;
                blog.setLike(b);
                _tmp = cursor.getInt(_unlocked);
                b = _tmp != 0;
                blog.setUnlocked(b);
                blog.setLikeCount(cursor.getInt(_likeCount));
                blog.setType(cursor.getString(_type));
                blog.setUrl(cursor.getString(_url));
            } else {
                blog = null;
            }
        } finally {
            // This runs even if a getter or setter throws, so the cursor is not left open.
            cursor.close();
        }
        return blog;
    }

    @Override
    public void finalize() {
        // Releasing here ties the query's lifetime to garbage collection of this callable rather
        // than to call().
        query.release();
    }
}
