/*
 * Reads and writes Value rows whose fields are id, userId, key and value. findValue binds a
 * two-argument query and returns LiveData that reruns it whenever the watched table is
 * invalidated, emitting the first matching row or null. insertConfigBeans runs the inherited
 * insertion inside one transaction, so every row commits or none does. The constructor builds the
 * insertion adapter, which binds the four fields by position, and a shared statement.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.Value;
import com.alterel.echat.bean.ConfigBean;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and stores {@link Value} rows through the database.
 */
public final class ValueDao extends AppConfig {
    public final RoomDatabase database;
    public final InsertionAdapter<Value> insertAdapter;
    public final SharedSQLiteStatement sharedStatement;

    @Override
    public LiveData<Value> findValue(String key, String userId) {
        StringUtils.decode("");
        // userId fills parameter 1 and key parameter 2, the reverse of the method's argument
        // order.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        if (key == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, key);
        }
        // The callable reruns on each invalidation and reuses the same bound query, so the query
        // cannot be released after one run.
        return this.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new Callable() {
            @Override
            public Object call() {
                RoomDatabase db = ValueDao.this.database;
                SqlQuery boundQuery = query;
                Value value = null;
                Cursor cursor = DbUtil.query(db, boundQuery, false, null);
                try {
                    // Columns are looked up by name once per run and throw if absent.
                    int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                    int userIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                    int keyIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                    int valueIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                    // Only the first row is read; with no rows the LiveData emits null.
                    if (cursor.moveToFirst()) {
                        value = new Value();
                        value.setId(cursor.getLong(idIndex));
                        value.setUserId(cursor.getString(userIdIndex));
                        value.setKey(cursor.getString(keyIndex));
                        value.setValue(cursor.getString(valueIndex));
                    }
                } finally {
                    // Closed in finally so a failed read still frees the cursor.
                    cursor.close();
                }
                return value;
            }

            @Override
            public void finalize() {
                // Returns the query to its pool only once the callable itself is collected,
                // matching the reuse above.
                query.release();
            }
        });
    }

    @Override
    public void insertConfigBeans(List<ConfigBean> configs) {
        database.beginTransaction();
        try {
            super.insertConfigBeans(configs);
            // Reached only if the insertion did not throw; otherwise endTransaction rolls the
            // batch back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public ValueDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertionAdapter(database) {
            @Override
            public void bind(SqlStatement boundStatement, Object entity) {
                Value value = (Value) entity;
                long id = value.getId();
                // Positions 1 to 4 follow id, userId, key, value; id is a primitive and is always
                // bound.
                boundStatement.statement.bindLong(1, id);
                // Null fields are bound as SQL NULL because the platform's bindString rejects
                // null.
                if (value.getUserId() == null) {
                    boundStatement.statement.bindNull(2);
                } else {
                    String userId = value.getUserId();
                    boundStatement.statement.bindString(2, userId);
                }
                if (value.getKey() == null) {
                    boundStatement.statement.bindNull(3);
                } else {
                    String key = value.getKey();
                    boundStatement.statement.bindString(3, key);
                }
                if (value.getValue() == null) {
                    boundStatement.statement.bindNull(4);
                } else {
                    String value1 = value.getValue();
                    boundStatement.statement.bindString(4, value1);
                }
            }

            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
        sharedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringUtils.decode("");
                return StringUtils.decode("");
            }
        };
    }
}
