/*
 * A paging factory whose create() returns a new VideoMessageQuery on the dao's database with the
 * same query each time, so a fresh source can replace an invalidated one.
 */
package unnamed;

import androidx.paging.DataSource;

import com.alterel.echat.api.db.entity.VideoMessage;

/** Paged video-chat log of the given query. */
public class MessageDataSource extends DataSource.Factory<Integer, VideoMessage> {
    public final VideoMessageDao dao;
    public final SqlQuery query;

    public MessageDataSource(VideoMessageDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public DataSource<Integer, VideoMessage> create() {
        return new VideoMessageQuery(this, dao.database, query, false);
    }
}
