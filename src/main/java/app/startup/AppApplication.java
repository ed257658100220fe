/*
 * Sets up process-wide state at application start, but only in the process whose name, found by
 * getProcessName, matches a decoded constant. It creates the AppConfig2 singleton, the database
 * and the registered initializers, then reads the stored account row synchronously and reconciles
 * it with the user AppConfig2 holds. A vanished account clears the user and opens LoginActivity.
 * An account with a different login schema switches the database service user, notifies the
 * initializers and logs the chat client out and back in. A LiveData over the account table then
 * reports later changes to AppConfig2, and the call, session, float-window and activity-lifecycle
 * helpers start.
 */
package app.startup;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;

import java.util.List;

import unnamed.AccountDao;
import unnamed.AppConfig2;
import unnamed.AccountLiveDataCallable;
import unnamed.ActivityLifecycleTracker;
import unnamed.AppInitializer;
import unnamed.CallNotifier;
import unnamed.DbUtil;
import unnamed.FeatureFlags;
import unnamed.FloatWindowManager;
import unnamed.LoginCallback;
import unnamed.LoginTracker;
import unnamed.Analytics;
import unnamed.ChatManager;
import unnamed.RtmClientHolder;
import unnamed.RtmResultCallback;
import unnamed.SessionHelper;
import unnamed.SqlQuery;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.VoidResultCallback;

import app.login2.LoginActivity;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // getProcessName can return null; equals then yields false and setup is skipped, as it is
        // in any other process.
        boolean isMainProcess = StringUtils.decode("").equals(getProcessName(this));
        if (isMainProcess) {
            // The singleton is assigned first, so later reads of AppConfig2.instance in this
            // method see this object.
            AppConfig2 appConfig = AppConfig2.instance = new AppConfig2(this);
            // Must run before DatabaseApi.instance is used below.
            DatabaseApi.initialize(appConfig.application);
            final Application application = appConfig.application;
            // Each initializer receives the application here and, after a schema change further
            // down, the new account through onAccountChanged.
            for (AppInitializer init : Analytics.initializers) {
                init.init(application);
            }
            FeatureFlags.init();
            // The cast exposes the database field, which is needed both for the hand-written read
            // and for the LiveData below.
            AccountDao accountDao = (AccountDao) DatabaseApi.instance.accountDao();
            // Read the stored account synchronously
            StringUtils.decode("");
            // Zero bound arguments; the query is released in the finally block once the cursor has
            // been read.
            SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
            // The database checks that it is not inside a suspending transaction before this
            // blocking read.
            accountDao.database.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(accountDao.database, query, false, null);
            Account account;
            try {
                // Every column index is resolved once, before the cursor moves, so reading the row
                // uses positions only.
                int coinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int accessTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int agoraIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int agoraTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int agoraSignalingTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int passwdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int freeMsgCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int chatCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int membershipEndTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int membershipTrialIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int userIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int anchorLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int closeNewerCallIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int commonIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int followedIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int profitCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int accountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int avatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int birthDateIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int callCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int flagIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int genderIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int callingIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int onlineIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int joinTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int likeCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int nickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int regionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int signatureIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int membershipLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int voiceCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int figureIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int needCompleteProfileIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int sendMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int localeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int avatarStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int authStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int reviewCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int enableRequestReviewTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int canBeAnchorIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int canModifyGenderIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int anchorGradeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int needCompleteTagIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                // Only the first row is read; an empty result leaves account null, which the
                // reconciliation below treats as logged out.
                if (cursor.moveToFirst()) {
                    account = new Account();
                    account.coin = cursor.getInt(coinIndex);
                    account.setAccessToken(cursor.getString(accessTokenIndex));
                    account.setAgoraId(cursor.getString(agoraIdIndex));
                    account.setAgoraToken(cursor.getString(agoraTokenIndex));
                    account.setAgoraSignalingToken(cursor.getString(agoraSignalingTokenIndex));
                    account.setPasswd(cursor.getString(passwdIndex));
                    account.setFreeMsgCount(cursor.getInt(freeMsgCountIndex));
                    account.setChatCoin(cursor.getInt(chatCoinIndex));
                    // Nullable columns are checked with isNull first, so an SQL NULL becomes a
                    // Java null instead of a number.
                    account.setMembershipEndTime(cursor.isNull(membershipEndTimeIndex) ? null : Long.valueOf(cursor.getLong(membershipEndTimeIndex)));
                    Integer membershipTrialValue;
                    if (cursor.isNull(membershipTrialIndex)) {
                        membershipTrialValue = null;
                    } else {
                        membershipTrialValue = cursor.getInt(membershipTrialIndex);
                    }
                    // The integer column maps to a three-state Boolean: NULL gives null, 0 gives
                    // false, and any other value, such as 1, gives true.
                    account.setMembershipTrial(membershipTrialValue == null ? null : Boolean.valueOf(membershipTrialValue.intValue() != 0));
                    account.setUserId(cursor.getString(userIdIndex));
                    account.setAnchorLevel(cursor.getString(anchorLevelIndex));
                    account.setCloseNewerCall(cursor.getString(closeNewerCallIndex));
                    // Non-nullable flags use the plain rule, where 0 is false and anything else is
                    // true.
                    account.setCommon(cursor.getInt(commonIndex) != 0);
                    account.setFollowed(cursor.getInt(followedIndex) != 0);
                    account.setProfitCoin(cursor.getInt(profitCoinIndex));
                    account.setAccount(cursor.getString(accountIndex));
                    account.setAvatarUrl(cursor.getString(avatarUrlIndex));
                    account.setBirthDate(cursor.getString(birthDateIndex));
                    account.setCallCoinMin(cursor.getInt(callCoinMinIndex));
                    account.setFlag(cursor.getString(flagIndex));
                    account.setGender(cursor.getInt(genderIndex));
                    account.setCalling(cursor.getInt(callingIndex) != 0);
                    account.setOnline(cursor.getInt(onlineIndex) != 0);
                    account.setJoinTime(cursor.getLong(joinTimeIndex));
                    account.setLikeCount(cursor.getInt(likeCountIndex));
                    account.setNickName(cursor.getString(nickNameIndex));
                    account.setRegion(cursor.getString(regionIndex));
                    account.setSignature(cursor.getString(signatureIndex));
                    account.setType(cursor.getString(typeIndex));
                    account.setMembershipLevel(cursor.getString(membershipLevelIndex));
                    account.setVoiceCoinMin(cursor.getInt(voiceCoinMinIndex));
                    account.setHeight(cursor.getString(heightIndex));
                    account.setFigure(cursor.getString(figureIndex));
                    Integer needCompleteProfileValue;
                    if (cursor.isNull(needCompleteProfileIndex)) {
                        needCompleteProfileValue = null;
                    } else {
                        needCompleteProfileValue = cursor.getInt(needCompleteProfileIndex);
                    }
                    account.setNeedCompleteProfile(needCompleteProfileValue == null ? null : Boolean.valueOf(needCompleteProfileValue.intValue() != 0));
                    Integer sendMsgValue;
                    if (cursor.isNull(sendMsgIndex)) {
                        sendMsgValue = null;
                    } else {
                        sendMsgValue = cursor.getInt(sendMsgIndex);
                    }
                    account.setSendMsg(sendMsgValue == null ? null : Boolean.valueOf(sendMsgValue.intValue() != 0));
                    account.setLocale(cursor.getString(localeIndex));
                    account.setAvatarStatus(cursor.getString(avatarStatusIndex));
                    account.setAuthStatus(cursor.getString(authStatusIndex));
                    account.setReviewCount(cursor.isNull(reviewCountIndex) ? null : Integer.valueOf(cursor.getInt(reviewCountIndex)));
                    account.setEnableRequestReviewTime(cursor.isNull(enableRequestReviewTimeIndex) ? null : Long.valueOf(cursor.getLong(enableRequestReviewTimeIndex)));
                    Integer canBeAnchorValue;
                    if (cursor.isNull(canBeAnchorIndex)) {
                        canBeAnchorValue = null;
                    } else {
                        canBeAnchorValue = cursor.getInt(canBeAnchorIndex);
                    }
                    account.setCanBeAnchor(canBeAnchorValue == null ? null : Boolean.valueOf(canBeAnchorValue.intValue() != 0));
                    Integer canModifyGenderValue;
                    if (cursor.isNull(canModifyGenderIndex)) {
                        canModifyGenderValue = null;
                    } else {
                        canModifyGenderValue = cursor.getInt(canModifyGenderIndex);
                    }
                    account.setCanModifyGender(canModifyGenderValue == null ? null : Boolean.valueOf(canModifyGenderValue.intValue() != 0));
                    account.setAnchorGrade(cursor.getString(anchorGradeIndex));
                    Integer needCompleteTagValue;
                    if (cursor.isNull(needCompleteTagIndex)) {
                        needCompleteTagValue = null;
                    } else {
                        needCompleteTagValue = cursor.getInt(needCompleteTagIndex);
                    }
                    account.setNeedCompleteTag(needCompleteTagValue == null ? null : Boolean.valueOf(needCompleteTagValue.intValue() != 0));
                } else {
                    account = null;
                }
            } finally {
                // Because this runs in finally, the cursor is closed and the query released even
                // when a column lookup or read throws.
                cursor.close();
                query.release();
            }
            // Same object as appConfig.application, since AppConfig2.instance was set to appConfig
            // above.
            final Context context = AppConfig2.instance.application;
            StringBuilder builder = new StringBuilder();
            BaseUser currentAccount = appConfig.user;
            // Joins the in-memory user's account, a decoded separator and the stored account's
            // account, with a decoded placeholder for whichever side is null. The key is logged
            // and saved as a setting whenever the user is cleared or switched.
            final String accountKey = builder.append(currentAccount == null ? StringUtils.decode("") : currentAccount.getAccount())
                    .append(StringUtils.decode(""))
                    .append(account == null ? StringUtils.decode("") : account.getAccount()).toString();
            StringUtils.log(StringUtils.decode("") + accountKey);
            // Used as the in-memory schema when AppConfig2 holds no user.
            String noSchema = "";
            // With no stored account, cleanup happens only if AppConfig2 still holds a user; when
            // both sides are empty nothing changes here.
            if (account == null) {
                StringUtils.log(StringUtils.decode(""));
                if (appConfig.user != null) {
                    appConfig.user = null;
                    // The combined key is saved before the service user is reset to an empty id.
                    DatabaseApi.instance.settingDao().saveSetting(StringUtils.decode(""), accountKey);
                    DatabaseApi.instance.setServiceUser(context, "");
                    ChatManager chatManager = ChatManager.instance;
                    // The chat client is logged out only if a ChatManager already exists; none is
                    // created on this path.
                    if (chatManager != null) {
                        RtmClientHolder holder = chatManager.rtmChannelHolder;
                        holder.rtmClient.logout(new VoidResultCallback(holder));
                    }
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK is needed because the context is the Application rather than an
                    // Activity, and CLEAR_TASK drops any activities already in that task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            } else {
                Account currentUser = appConfig.user;
                // TextUtils.equals treats two nulls as equal but "" and null as different. With no
                // in-memory user and a stored schema of null, the result is false and the full
                // re-login runs.
                boolean sameSchema = TextUtils.equals(currentUser != null ? currentUser.getLoginSchema() : noSchema, account.getLoginSchema());
                // The user is replaced before branching, so the comparison above has to be taken
                // first.
                appConfig.user = account;
                // With the same schema, the stored account is adopted without touching the service
                // user, the chat login or the session.
                if (sameSchema) {
                    StringUtils.log(StringUtils.decode(""));
                } else {
                    DatabaseApi.instance.setServiceUser(context, account.getUserId());
                    final String account1 = account.getAccount();
                    for (AppInitializer init : Analytics.initializers) {
                        init.onAccountChanged(account1);
                    }
                    final String agoraId = account.getAgoraId();
                    // A ChatManager is built only once, from the first agoraId seen; an existing
                    // instance keeps its id and is only logged in again.
                    if (ChatManager.instance == null) {
                        ChatManager.instance = new ChatManager(context, agoraId);
                    }
                    String userAccount = account.getAccount();
                    String agoraToken = account.getAgoraToken();
                    ChatManager chatManager = ChatManager.instance;
                    LoginTracker callback = new LoginTracker(appConfig);
                    RtmClientHolder holder = chatManager.rtmChannelHolder;
                    StringUtils.logInfo("", StringFormatter.concat("", new StringBuilder(), userAccount));
                    // Logout is requested before login with the new token and account. Each
                    // reports through its own callback, and the LoginTracker built on appConfig
                    // goes to the login callback.
                    holder.rtmClient.logout(new RtmResultCallback(holder));
                    holder.rtmClient.login(agoraToken, userAccount, new LoginCallback(holder, callback));
                    // The key is saved only after login is requested, and the session is cleared
                    // afterwards.
                    DatabaseApi.instance.settingDao().saveSetting(StringUtils.decode(""), accountKey);
                    SessionHelper.clearSession();
                }
            }
            // Keep following later changes of the stored account
            StringUtils.decode("");
            // A second query is acquired for the LiveData, separate from the one released above.
            SqlQuery liveQuery = SqlQuery.acquire(StringUtils.decode(""), 0);
            // The LiveData re-runs AccountLiveDataCallable whenever the listed table is
            // invalidated; false means the computation is not wrapped in a transaction.
            LiveData data = accountDao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false,
                    new AccountLiveDataCallable(accountDao, liveQuery));
            appConfig.accountHolder.source = data;
            // observeForever has no lifecycle owner, so the observer stays registered for the life
            // of the process and hands each emitted Account to appConfig.onAccountChanged.
            data.observeForever((Observer<Account>) appConfig::onAccountChanged);
            CallNotifier.register(appConfig.application);
            SessionHelper.start(appConfig.application);
            Application app = appConfig.application;
            FloatWindowManager.sInitialized = true;
            // Application.onCreate runs before any activity of this process is created, so the
            // tracker sees every activity.
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
    }

    /**
     * Returns the current process name. On API 28 and later it comes from
     * Application.getProcessName. Older levels try a reflective static call and then a scan of the
     * running processes for this pid. The result can be null.
     */
    private static String getProcessName(Context context) {
        String processName;
        // The pid is used only by the scan on older API levels.
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            String currentName = null;
            try {
                // invoke(null) calls a static no-argument method; any reflection failure is
                // printed and leaves currentName null, so the scan runs.
                currentName = (String) Class.forName(StringUtils.decode("")).getDeclaredMethod(StringUtils.decode("")).invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (currentName == null) {
                // The result of the decoded service lookup is cast to ActivityManager.
                ActivityManager am = (ActivityManager) context.getSystemService(StringUtils.decode(""));
                List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
                // A null list, or a list with no entry for this pid, leaves the name null.
                if (processList != null) {
                    for (ActivityManager.RunningAppProcessInfo aProcess : processList) {
                        try {
                            // The loop stops at the first entry whose pid matches.
                            if (aProcess.pid == pid) {
                                currentName = aProcess.processName;
                                break;
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
            processName = currentName;
        }
        return processName;
    }
}
