/*
 * Scopes blogs to the signed-in user. findById binds the current user id and the blog id into a
 * two-argument query. insert stamps that user id onto the blog before storing it. Both cast
 * themselves to BlogDaoImpl and run on the calling thread.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;

/** Blogs the signed-in user has seen. */
public abstract class BlogDao {

    public Blog findById(long blogId) {
        BlogDaoImpl dao = (BlogDaoImpl) this;
        // The 2 is the number of arguments, which are bound by 1-based position: the user id
        // first, then the blog id.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
        query.bindString(1, DatabaseApi.instance.userId);
        query.bindLong(2, blogId);
        dao.db.assertNotSuspendingTransaction();
        return new BlogQueryCallable(dao, query).call();
    }

    public void insert(Blog blog) {
        BlogDaoImpl dao = (BlogDaoImpl) this;
        // Overwrites any login user id the caller set, so each row belongs to the user signed in
        // at insert time.
        blog.setLoginUserId(DatabaseApi.instance.userId);
        dao.db.assertNotSuspendingTransaction();
        dao.db.beginTransaction();
        try {
            dao.blogInsertionAdapter.insert(blog);
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
        }
    }
}
