/*
 * Each create() builds a fresh ChatDetailQuery over the same database and query, because the
 * paging library asks for a new source after every invalidation.
 */
package unnamed;

import androidx.paging.DataSource;

import com.alterel.echat.api.db.entity.ChatDetail;

/** Paged conversations of the given query. */
public class ChatDataSourceFactory extends DataSource.Factory<Integer, ChatDetail> {
    public final ChatDataSourceImpl dao;
    public final SqlQuery query;

    public ChatDataSourceFactory(ChatDataSourceImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public DataSource<Integer, ChatDetail> create() {
        return new ChatDetailQuery(dao, dao.database, query, false);
    }
}
