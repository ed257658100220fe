/*
 * Reacts to the reply for a group of active records. When the status is 2000 or 3000, it deletes
 * the group's stored rows through the DAO's pooled delete statement, binding the group start and
 * end as its two parameters inside a transaction. Any other status leaves the rows alone.
 */
package unnamed;

import com.alterel.echat.api.db.entity.ActiveRecordGrouped;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class ActiveRecordDeleteCallback extends ApiCallback {
  public final ActiveRecordSyncer syncer;
  public final ActiveRecordGrouped grouped;

  public ActiveRecordDeleteCallback(final ActiveRecordSyncer syncer, final ActiveRecordGrouped grouped) {
    super();
    this.syncer = syncer;
    this.grouped = grouped;
  }

  @Override
  public void onSuccess(Call call, Object o) {
    BaseBean result = ((BaseBean) o);
    switch (result.status) {
      case 2000:
      case 3000: {
        BaseUpsertDao dao = syncer.activeRecordDao;
        String groupStart = grouped.getGroupStart();
        String groupEnd = grouped.getGroupEnd();
        ActiveRecordDaoImpl daoImpl = (ActiveRecordDaoImpl) dao;
        // Delete the uploaded records of this group
        daoImpl.database.assertNotMainThread();
        SqlStatement statement = daoImpl.deletePool.acquire();
        // A null bound is bound as SQL NULL rather than as text, so each of the two parameters is
        // always set.
        if (groupStart == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, groupStart);
        }
        if (groupEnd == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, groupEnd);
        }
        daoImpl.database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          daoImpl.database.setTransactionSuccessful();
        } catch (Throwable e) {
          daoImpl.database.endTransaction();
          daoImpl.deletePool.release(statement);
          throw e;
        }
        daoImpl.database.endTransaction();
        SharedSQLiteStatement shared = daoImpl.deletePool;
        // The success path releases by hand: the in-use flag is cleared only when this statement
        // is the pool's cached one.
        if (statement == shared.statement) {
          shared.lock.set(false);
        }
        break;
      }
      default:
        break;
    }
  }
}
