/*
 * Exposes paged notices plus per-type unread counts and read marking, all scoped to the current
 * DatabaseApi user.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Notice;

public class NoticeViewModel extends ViewModel {
    public LiveData<PagedList<Notice>> notices;

    // marks the current user's notices of the type read
    public void markRead(int type) {
        String userId = DatabaseApi.instance.userId;
        // The user id is read on the calling thread; the update then runs on the io executor with
        // the type widened to long, followed by the user id.
        ExecutorsHolder.ioExecutor.execute(() -> DatabaseApi.instance.messageDao().execute(StringUtils.decode(""), (long) type, userId));
    }

    // the number of the current user's unread notices of the type
    public LiveData<Integer> getUnreadCount(int type) {
        MessageDaoImpl dao = (MessageDaoImpl) DatabaseApi.instance.messageDao();
        String userId = DatabaseApi.instance.userId;
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
        query.bindLong(1, type);
        // A null user is bound explicitly as SQL NULL rather than passed as a string.
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        // The LiveData reruns the count query whenever the tracker reports a change to the listed
        // table.
        return dao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new QueryIntCallable(dao.database, query));
    }
}
