package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class QueryIntCallable implements Callable<Integer> {

    public final MessageDaoImpl dao;
    public final SqlQuery query;

    @Override
    public Integer call() {
        Integer integer = null;
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                integer = Integer.valueOf(cursor.getInt(0));
            }
            return integer;

        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }

    public QueryIntCallable(MessageDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
