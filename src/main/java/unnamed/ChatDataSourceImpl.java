/*
 * Holds the RoomDatabase that ChatDataSourceFactory passes on to each ChatDetailQuery it builds.
 */
package unnamed;

public final class ChatDataSourceImpl extends ChatDataSource {
    public final RoomDatabase database;

    public ChatDataSourceImpl(RoomDatabase database) {
        this.database = database;
    }
}
