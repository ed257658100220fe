/*
 * Returns only the first row of a list query, or null when it has none. The read itself goes
 * through the BottleDetailCallable built from the DAO and the query.
 */
package unnamed;

import com.alterel.echat.api.db.entity.BottleDetail;

import java.util.List;
import java.util.concurrent.Callable;

/** The first bottle detail the given query reads. */
public class UserLiveQuery implements Callable<BottleDetail> {
    public final BottleDetailCallable details;

    public UserLiveQuery(UserDaoImpl userDao, SqlQuery query) {
        details = new BottleDetailCallable(userDao, query);
    }

    @Override
    public BottleDetail call() {
        List<BottleDetail> list = details.call();
        // An empty result gives null, not an exception, so callers must handle a missing detail.
        return list.isEmpty() ? null : list.get(0);
    }
}
