/*
 * Exposes the banners of one category from the local database and refreshes them from the server.
 * getBanners builds a one-argument query and returns LiveData that Room's invalidation tracker
 * re-runs when the observed table changes. Because of that, fetchBanners only has to rewrite the
 * table for new data to reach observers. fetchBanners deletes the category's stored banners and
 * inserts the received list in two separate transactions.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import retrofit2.Call;

public class BannerViewModel extends BaseViewModel {


    public BannerViewModel(Application application) {
        super(application);
    }

    public LiveData<List<Banner>> getBanners(String category) {
        NoticeDaoImpl dao = (NoticeDaoImpl) DatabaseApi.instance.noticeDao();
        StringUtils.decode("");
        // The query takes exactly one bind argument, and a null category is bound as SQL NULL
        // rather than as a string.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
        if (category == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, category);
        }
        // Passing false as inTransaction makes the callable run its query outside a transaction.
        return dao.db.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new BannerQueryCallable(dao, query));
    }

    public void fetchBanners(String category) {
        ApiClient.service.listBanners(category).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(Call call, Object body) {
                BaseBean bean = (BaseBean) body;
                // Only a status of 2000 updates the database; any other status leaves the stored
                // banners untouched.
                if (bean.status == 2000) {
                    NoticeDao noticeDao = DatabaseApi.instance.noticeDao();
                    List data = (List) bean.data;
                    String key = category;
                    NoticeDaoImpl dao = (NoticeDaoImpl) noticeDao;

                    // delete the old banners of this category
                    dao.db.assertNotSuspendingTransaction();
                    SqlStatement statement = dao.deleteStatement.acquire();
                    if (key == null) {
                        statement.statement.bindNull(1);
                    } else {
                        statement.statement.bindString(1, key);
                    }
                    // If the delete fails, the transaction ends without being marked successful,
                    // so it rolls back, and the statement is released before the error is
                    // rethrown.
                    dao.db.beginTransaction();
                    try {
                        statement.executeUpdate();
                        dao.db.setTransactionSuccessful();
                    } catch (Throwable e) {
                        dao.db.endTransaction();
                        dao.deleteStatement.release(statement);
                        throw e;
                    }
                    dao.db.endTransaction();
                    SharedSQLiteStatement shared = dao.deleteStatement;
                    // On success, the statement is returned to the shared holder by clearing its
                    // lock, but only when it is the cached instance.
                    if (statement == shared.cached) {
                        shared.locked.set(false);
                    }

                    // store the new ones
                    dao.db.assertNotSuspendingTransaction();
                    // The insert starts only after the delete has committed. Because
                    // endTransaction is in a finally block, the transaction ends, and rolls back,
                    // even if the insert throws.
                    dao.db.beginTransaction();
                    try {
                        dao.insertAdapter.insert(data);
                        dao.db.setTransactionSuccessful();
                    } finally {
                        dao.db.endTransaction();
                    }
                }
            }
        });
    }
}
