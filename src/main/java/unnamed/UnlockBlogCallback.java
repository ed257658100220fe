/*
 * Handles the response to a blog unlock request for AlbumViewModel. A returned balance updates the
 * stored coin count, marks the blog unlocked and saves it; onFinish clears the loading flag.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.IDCoinsBean;

import retrofit2.Call;

public class UnlockBlogCallback extends ApiCallback {

    public final AlbumViewModel viewModel;
    public final Blog blog;

    @Override
    public void onFinish() {
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(Call call, Object object) {
        BaseBean bean = (BaseBean) object;
        IDCoinsBean balance = (IDCoinsBean) bean.getData();

        // A non-null balance is applied and saved. Otherwise, only status 7001 reaches the view
        // model, through unlockFailed; other statuses change nothing here.
        if (balance != null) {
            AppConfig2.setCoin(balance.getCoin());
            blog.setUnlocked(true);
            BlogDaoImpl blogDao = (BlogDaoImpl) DatabaseApi.instance.blogDao();
            blogDao.database.assertNotSuspendingTransaction();
            // The update runs in a Room transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached, so a failing handle call rolls back.
            blogDao.database.beginTransaction();
            try {
                blogDao.blogUpdateAdapter.handle(blog);
                blogDao.database.setTransactionSuccessful();
            } finally {
                blogDao.database.endTransaction();
            }

        } else if (bean.status == 7001) {
            viewModel.unlockFailed.setValue(blog);
        }


    }

    public UnlockBlogCallback(AlbumViewModel viewModel, Blog blog) {
        this.viewModel = viewModel;
        this.blog = blog;

    }
}
