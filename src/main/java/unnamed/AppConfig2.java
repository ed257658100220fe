/*
 * Holds the process-wide app state on one object. The current account is kept both as the plain
 * user field and as the accountHolder LiveData. Grouped LiveData channels carry events, call state
 * and activity configuration. setAccount and clear move the account into and out of memory and the
 * database, while onAccountChanged changes memory only. The static instance is assigned elsewhere
 * and setCoin dereferences it, so it must be set before setCoin runs.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.bean.ActivityConfig;
import com.alterel.echat.bean.CallStatus;
import com.alterel.echat.bean.ExperienceInfoBean;
import com.alterel.echat.bean.MsgContentCallProfit;
import com.alterel.echat.bean.RtcTimeInfo;

import io.agora.rtm.RemoteInvitation;

import app.login2.LoginActivity;

// The app state of the running process; the login state follows the stored account
public class AppConfig2 {
    public static AppConfig2 instance;

    public final Application application;
    /**
     * Read directly by isAnchor and setCoin; every setter assigns it before notifying
     * accountHolder.
     */
    public Account user;
    public final AccountHolder accountHolder = new AccountHolder();
    public final Events events = new Events();
    public final SharedState state = new SharedState();
    public final CallState callState = new CallState();
    public final LiveData2<ActivityConfig> liveData = new LiveData2<>();
    public boolean versionUnsupported;
    public ProxyCache proxyCache;

    public AppConfig2(Application application) {
        this.application = application;
        // FLAG_DEBUGGABLE is one bit of the flags mask, and the test is nonzero only for a
        // debuggable build.
        StringUtils.debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Set at once for the screens that follow, then stored for the next start
    public void setAccount(Account account) {
        user = account;
        // postValue allows a call from any thread; observers receive the account on a later
        // main-thread pass.
        accountHolder.postValue(account);
        // The insert runs on a new thread, so setAccount returns before the row is stored, and a
        // read made right after may not find it yet.
        new Thread(() -> {
            AccountDao dao = (AccountDao) DatabaseApi.instance.accountDao();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.__insertionAdapterOfAccount.insert(account);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }).start();
    }

    public void onAccountChanged(Account account) {
        user = account;
        // Nothing is written to the database here, so the change lasts only for this process.
        accountHolder.setValue(account);
    }

    // Signs out: the messaging signs out, the login screen opens, the stored account is deleted and the service user
    // goes, so the next start stays signed out
    public void clear() {
        user = null;
        // user is cleared first, so isAnchor returns false before any sign-out step below runs.
        accountHolder.postValue(null);
        ChatManager chatManager = ChatManager.instance;
        // With no ChatManager created, the messaging logout is skipped and the rest still runs.
        if (chatManager != null) {
            RtmClientHolder holder = chatManager.rtmChannelHolder;
            holder.rtmClient.logout(new VoidResultCallback(holder));
        }
        Intent intent = new Intent(application, LoginActivity.class);
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the signed-in screens from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
        // Unlike the insert in setAccount, this runs on the calling thread inside one transaction;
        // the statement is released in finally, so it returns to the DAO even if the update
        // throws.
        AccountDao dao = (AccountDao) DatabaseApi.instance.accountDao();
        SqlStatement statement = dao.preparedStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.preparedStatement.release(statement);
        }
        DatabaseApi.instance.setServiceUser(application, "");
    }

    public boolean isAnchor() {
        // Returns false when no account is held, as before sign-in or after clear.
        return user != null && user.isAnchor();
    }

    public boolean isVersionUnsupported() {
        return versionUnsupported;
    }

    /**
     * Changes the coin count on the shared account object in place and then reposts it so
     * observers refresh; with no account the count is dropped, and nothing reaches the database.
     */
    public static void setCoin(int coin) {
        Account account = instance.user;
        if (account != null) {
            account.coin = coin;
            instance.accountHolder.postValue(account);
        }
    }

    /**
     * Can mirror another LiveData through source: refresh re-emits that source's current value, or
     * its own value when source is null, and ignores its argument.
     */
    public static class AccountHolder extends LiveData2<Account> {
        public LiveData<Account> source;

        public void refresh(Object unused) {
            setValue(source != null ? source.getValue() : getValue());
        }
    }

    /**
     * One shared LiveData2 per kind of event, so a screen observes only the channels it needs.
     */
    public static class Events {
        public final LiveData2<Object> appEvent = new LiveData2<>();
        public final LiveData2<Integer> audioVolume = new LiveData2<>();
        public final LiveData2<RtcTimeInfo> callTime = new LiveData2<>();
        public final LiveData2<MsgContentCallProfit> callProfit = new LiveData2<>();
        public final LiveData2<CallStatus> callStatus = new LiveData2<>();
        public final LiveData2<Boolean> hangupRequest = new LiveData2<>();
        public final LiveData2<String> videoInvite = new LiveData2<>();
        public final LiveData2<Task> newTask = new LiveData2<>();
        public final LiveData2<ExperienceInfoBean> experienceInfo = new LiveData2<>();
        public final LiveData2<Boolean> viewLevelChanged = new LiveData2<>();
        public final LiveData2<RemoteInvitation> callInvitation = new LiveData2<>();
    }

    // The call in progress and the one being placed, cleared when the call service ends
    public static class CallState {
        public final LiveData2<Object> activeCall = new LiveData2<>();
        public final LiveData2<Object> pendingCall = new LiveData2<>();
    }
}
