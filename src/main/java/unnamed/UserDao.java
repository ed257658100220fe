/*
 * Reads and writes users, bottle users, invitation users and user tags in the local database. The
 * concrete methods cast this to UserDaoImpl and use its database and insertion adapters, so they
 * work only on that subclass. Synchronous reads first assert that no suspending transaction is
 * open, bind the user id as the single parameter and run the query callable at once; observeUser
 * instead hands the callable to a LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.BottleUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.UserTag;
import com.alterel.echat.api.db.entity.part.InvitationUser;

import java.util.List;

/** Other users: profiles, bottle users, invitations and tags. */
public abstract class UserDao {

    public abstract void checkDatabase();

    public abstract void updateLoginUser(String toUserId, String currentUserId);

    public void saveUsersAndBottleUsers(List<BottleUser> beans, List<User> userBeans) {
        UserDaoImpl dao = (UserDaoImpl) this;
        // Bottle users and users are inserted one after the other, with no transaction around
        // them.
        dao.__insertionAdapterOfBottleUser.insert(beans);
        dao.__insertionAdapterOfUser.insert(userBeans);
    }

    public User findUser(String userId) {
        UserDaoImpl dao = (UserDaoImpl) this;
        SqlQuery query = SqlQuery.acquire(StringUtils.sql(""), 1);
        query.bindString(1, userId);
        dao.__db.assertNotSuspendingTransaction();
        return (User) new UserFromCursorCallable(dao, query).call();
    }

    public LiveData<User> observeUser(String userId) {
        UserDaoImpl dao = (UserDaoImpl) this;
        SqlQuery query = SqlQuery.acquire(StringUtils.sql(""), 1);
        query.bindString(1, userId);
        // The callable is passed, not called, so the query runs later through the LiveData; call
        // does not release it, so it can run again.
        return dao.__db.invalidationTracker.createLiveData(new String[]{StringUtils.sql("")}, false, new UserFromCursorCallable(dao, query));
    }

    public List<UserTag> getUserTags(String userId) {
        UserDaoImpl dao = (UserDaoImpl) this;
        SqlQuery query = SqlQuery.acquire(StringUtils.sql(""), 1);
        query.bindString(1, userId);
        dao.__db.assertNotSuspendingTransaction();
        return new TagRefreshQuery(dao, query).call();
    }

    public void saveUser(User user) {
        UserDaoImpl dao = (UserDaoImpl) this;
        dao.__db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only when the insert returns; endTransaction runs in
        // every case.
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfUser.insert(user);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    public void insert(InvitationUser user) {
        UserDaoImpl dao = (UserDaoImpl) this;
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfInvitationUser.insert(user);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    public void updatePeerAction(String userId, String action) {
        UserDaoImpl dao = (UserDaoImpl) this;
        dao.__db.assertNotSuspendingTransaction();
        // A new statement is compiled on each call; action binds first and userId second, in the
        // order of its placeholders.
        SqlStatement stmt = dao.__db.compileStatement(StringUtils.sql(""));
        stmt.bindAll(action, userId);
        dao.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }
}
