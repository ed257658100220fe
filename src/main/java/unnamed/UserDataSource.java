/*
 * Pages users for the paging library by running a request for (offset, count) synchronously, with
 * the blocklist request as the default. loadInitial and loadRange both go through fetch, which
 * returns the body's data or an empty list.
 */
package unnamed;

import androidx.paging.PositionalDataSource;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import retrofit2.Call;

/**
 * A list of users from the backend, a page (offset, count) at a time: the blocked users, or the
 * users of the request given.
 */
public class UserDataSource extends PositionalDataSource<User> {
    public final BiFunction<Integer, Integer, Call<BaseBean<List<User>>>> request;

    public UserDataSource() {
        this((offset, count) -> ApiClient.service.listBlacklist(offset, count));
    }

    public UserDataSource(BiFunction<Integer, Integer, Call<BaseBean<List<User>>>> request) {
        this.request = request;
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<User> callback) {
        // The returned users are placed at the requested start position.
        callback.onResult(fetch(params.requestedStartPosition, params.requestedLoadSize), params.requestedStartPosition);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<User> callback) {
        callback.onResult(fetch(params.startPosition, params.loadSize));
    }

    public List<User> fetch(int offset, int count) {
        try {
            // execute() runs on the calling thread; only an IOException is caught, so other
            // exceptions reach the caller.
            BaseBean<List<User>> body = request.apply(offset, count).execute().body();
            if (body != null && body.getData() != null) {
                return body.getData();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null body, null data or an I/O failure yields an empty page, never null.
        return new ArrayList<>();
    }
}
