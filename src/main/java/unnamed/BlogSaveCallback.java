/*
 * Handles the reply to a blog save request for an album view model: on success it writes the blog
 * back to the local database for the signed-in user, and on finish it clears the model's loading
 * flag.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class BlogSaveCallback extends ApiCallback {

    public final AlbumViewModel viewModel;

    public final Blog blog;

    @Override
    public void onFinish() {
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public BlogSaveCallback(AlbumViewModel viewModel, Blog blog) {
        this.viewModel = viewModel;
        this.blog = blog;
    }

    @Override
    public void onSuccess(Call call, Object body) {
        BaseBean bean = (BaseBean) body;

        BlogDao blogDao = DatabaseApi.instance.blogDao();
        blog.setLoginUserId(DatabaseApi.instance.userId);
        // update the stored blog inside a transaction
        BlogDaoImpl dao = (BlogDaoImpl) blogDao;
        dao.database.assertNotSuspending();
        dao.database.beginTransaction();
        try {
            dao.blogUpdateAdapter.update(blog);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
