/*
 * fetch runs the history request synchronously for an offset and count. loadInitial starts at 0
 * with the requested size, and loadRange uses the pager's position, so pages line up with the
 * server's offsets.
 */
package unnamed;

import androidx.paging.PositionalDataSource;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.DriftHistoryBean;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/** The drift history of one tab (match or like), paged by offset from biz/bottle/user/history. */
public class DriftDataSource extends PositionalDataSource<DriftHistoryBean> {
    public final String type;

    public DriftDataSource(String type) {
        this.type = type;
    }

    public List<DriftHistoryBean> fetch(int offset, int count) {
        try {
            // execute blocks, so it must not run on the main thread; the paging library calls the
            // load methods on its background executor.
            Response<BaseBean<List<DriftHistoryBean>>> response = ApiClient.service.listDriftHistory(offset, count, type).execute();
            BaseBean<List<DriftHistoryBean>> bean = response.body();
            // A null body, a status other than 2000 or missing data all give an empty list, which
            // the pager takes as the end of the data.
            if (bean != null && bean.status == 2000 && bean.getData() != null) {
                return bean.getData();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<DriftHistoryBean> callback) {
        // No total count is passed, so the list grows page by page without placeholders.
        callback.onResult(fetch(0, params.requestedLoadSize), 0);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<DriftHistoryBean> callback) {
        callback.onResult(fetch(params.startPosition, params.loadSize));
    }
}
