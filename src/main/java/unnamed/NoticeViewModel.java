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
        ExecutorsHolder.ioExecutor.execute(() -> DatabaseApi.instance.messageDao().execute(StringUtils.decode(""), type, userId));
    }
}
