/*
 * Runs the given query on the account DAO's database and maps the cursor through the DAO's read,
 * closing the cursor whether or not read throws.
 */
package unnamed;

import android.database.Cursor;

import com.alterel.echat.api.db.entity.Account;

import java.util.concurrent.Callable;

/** The account the given query reads, or null. */
public class AccountLiveDataCallable implements Callable<Account> {
    public final AccountDao dao;
    public final SqlQuery query;

    public AccountLiveDataCallable(AccountDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Account call() {
        Cursor cursor = DbUtil.query(dao.__db, query, false, null);
        try {
            return dao.read(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released only on finalization, so call can run it again and again before
        // that.
        query.release();
    }
}
