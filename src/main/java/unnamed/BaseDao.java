/*
 * Declares the account queries and adds modifyAccountInsert, which applies a ModifyAccount through
 * the update adapter inside one transaction. It casts itself to AccountDao to reach the database
 * and that adapter, so AccountDao must be the concrete type.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.part.ModifyAccount;

/** The account DAO: the signed-in user's own row. */
public abstract class BaseDao {

    public abstract Account findByUserId(String userId);

    public abstract void updateAccount(Account account);

    public abstract void updateBaseUser(BaseUser user);

    public void modifyAccountInsert(ModifyAccount modifyAccount) {
        AccountDao dao = (AccountDao) this;
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // update back.
            dao.__updateAdapterOfModifyAccount.handle(modifyAccount);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }
}
