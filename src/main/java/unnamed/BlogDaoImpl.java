/*
 * Builds the blog insert and update adapters around one database. Both bind their columns through
 * bindBlog, so the two stay in step. The update adapter binds the blog id again after those
 * columns.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Blog;

public final class BlogDaoImpl extends BlogDao {
    public final RoomDatabase db;
    public final RoomDatabase database;
    public final InsertionAdapter<Blog> blogInsertionAdapter;
    public final UpdateAdapter<Blog> blogUpdateAdapter;

    public BlogDaoImpl(RoomDatabase database) {
        // db and database hold the same object; BlogDao reads db.
        this.db = this.database = database;
        this.blogInsertionAdapter = new InsertionAdapter<Blog>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Blog blog) {
                bindBlog(statement, blog);
            }
        };
        this.blogUpdateAdapter = new UpdateAdapter<Blog>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Blog blog) {
                bindBlog(statement, blog);
                // Position 14 follows the thirteen values bindBlog fills, so changing bindBlog's
                // count or order means moving this index too.
                statement.delegate.bindLong(14, blog.getBlogId());
            }
        };
    }

    /** Binds the blog's columns in the order the blog query reads them. */
    public static void bindBlog(SqlStatement statement, Blog blog) {
        // Booleans become 1 or 0 and int values are widened to long; the thirteen values fill
        // positions 1 to 13 in this order.
        statement.bindAll(blog.getLoginUserId(), blog.getUserId(), blog.getBlogId(), blog.getAuthStatus(), blog.getBlogStatus(),
                (long) blog.getCoin(), blog.getCoverUrl(), blog.getCreateTime(), blog.isLike() ? 1L : 0L,
                blog.isUnlocked() ? 1L : 0L, (long) blog.getLikeCount(), blog.getType(), blog.getUrl());
    }
}
