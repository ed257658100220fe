/*
 * Receives Agora RTM client callbacks and turns each incoming peer text message into local
 * effects: database rows, LiveData-style events, analytics calls and posted notifications.
 * onMessageReceived passes the message to handleRtmMessage. That method parses the JSON envelope
 * with Gson into a MessageBean, pulls out a nested content string, and branches first on the
 * envelope type (two recognised values) and then on the sub type. Some branches build a Message
 * and end in storeMessage, which fills the sender and peer fields, saves the row and posts a
 * notification; the others write their own rows or publish events and return. Connection-state
 * changes are recorded in ChatManager, AppConfig2 and the settings table, and token expiry starts
 * an asynchronous renewal request. Shared state lives in the singletons AppConfig2.instance,
 * ChatManager.instance and DatabaseApi.instance, so the listener itself holds no fields.
 */
package unnamed;

import android.database.Cursor;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Notice;
import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.api.db.entity.UserTag;
import com.alterel.echat.api.db.entity.VideoMessage;
import com.alterel.echat.bean.ActivityBean;
import com.alterel.echat.bean.ActivityConfig;
import com.alterel.echat.bean.CallChat;
import com.alterel.echat.bean.CallStatus;
import com.alterel.echat.bean.CallTransfer;
import com.alterel.echat.bean.CallTransferReply;
import com.alterel.echat.bean.ExperienceInfoBean;
import com.alterel.echat.bean.MessageBean;
import com.alterel.echat.bean.MsgContentActivityReward;
import com.alterel.echat.bean.MsgContentBase;
import com.alterel.echat.bean.MsgContentCallInfo;
import com.alterel.echat.bean.MsgContentCallOver;
import com.alterel.echat.bean.MsgContentCallProfit;
import com.alterel.echat.bean.MsgContentFakeCall;
import com.alterel.echat.bean.MsgContentGift;
import com.alterel.echat.bean.MsgContentImage;
import com.alterel.echat.bean.MsgContentSystem;
import com.alterel.echat.bean.MsgContentTaskReward;
import com.alterel.echat.bean.MsgContentUploadLog;
import com.alterel.echat.bean.MsgContentUserTag;
import com.alterel.echat.bean.MsgContentVideoChat;
import com.alterel.echat.bean.MsgContentViewLevelChange;
import com.alterel.echat.bean.RtcTimeInfo;
import com.google.gson.Gson;

import app.call.IncomingCallActivity;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RtmMessageListener implements RtmClientListener {

    /**
     * Runs on ChatManager's mainHandler, posted from the fake-call branch, and opens the
     * incoming-call screen for the caller's user id with the application context.
     */
    public static void notifyCallUser(MsgContentFakeCall msgContent) {
        IncomingCallActivity.start(AppConfig2.instance.application, msgContent.getUserId());
    }

    /**
     * storeMessage passes the sender nickname as the first argument, despite this parameter's
     * name. The call forwards the nickname and the saved Message to CallNotifier with the
     * application context.
     */
    public static void dispatchMessage(String callToUserAccount,
                                       Message message2
    ) {
        CallNotifier.notifyMessage(AppConfig2.instance.application, callToUserAccount, message2);
    }

    /**
     * Does nothing when the text is empty or no user is logged in. All database writes below run
     * synchronously on the calling thread, and any exception propagates to onMessageReceived.
     */
    public final void handleRtmMessage(RtmMessage rtmMessage) {
        String messageJson = rtmMessage.getText();
        // The server receipt timestamp becomes the stored time for most rows. The call-chat branch
        // uses local wall-clock time instead, and the call-over duration check uses wall-clock
        // time too.
        long time = rtmMessage.getServerReceivedTs();
        BaseUser user = AppConfig2.instance.user;
        if (TextUtils.isEmpty(messageJson) || user==null) {
            return;
        }
        String messageJsonOriginal = rtmMessage.getText();
        Gson gson = new Gson();
        // Gson throws on malformed JSON; onMessageReceived catches and prints that exception, so a
        // bad payload is dropped.
        MessageBean messageContent = gson.fromJson(messageJsonOriginal,
                MessageBean.class);

        String msgJson;
        try {
            // org.json's optString returns the named field as a string, so a nested object comes
            // back as its JSON text, or an empty string if the field is absent. Each branch then
            // re-parses this text into its own content class.
            JSONObject jsonObject = new JSONObject(messageJsonOriginal);
            msgJson = jsonObject.optString(StringUtils.decode(""));
        } catch (JSONException e) {
            // If the envelope is not valid org.json, a fixed decoded constant is used as the
            // content text instead.
            msgJson = StringUtils.decode("");
        }
        StringUtils.log("", messageJsonOriginal);

        Message message;
        MsgContentBase msgContent;

        // subType is dereferenced by hashCode() below without a null check, so an envelope with no
        // sub type throws NullPointerException, which is caught upstream.
        String type = messageContent.getType();
        String subType = messageContent.getSubType();
        // First type family: chat-style content, handled as image, call info, in-call text, or
        // plain text for anything else.
        if (StringUtils.decode("").equals(type)) {
            // Map the sub type to a handler index; the case values are the hash codes of the sub type names
            int subTypeIndex;
            // The equals() check in each case guards against a different sub type that happens to
            // share the hash. A failed check yields -1, which lands in the default text handler.
            switch (subType.hashCode()) {
                case 100313435:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 1 : -1;
                    break;
                case 112202875:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 2 : -1;
                    break;
                case 1332438643:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 3 : -1;
                    break;
                default:
                    subTypeIndex = -1;
                    break;
            }
            switch (subTypeIndex) {
                case 1: {
                    // Image content: the dimensions and URL are copied from imageInfo, so the
                    // payload must carry that object or a NullPointerException aborts the message.
                    MsgContentImage msgContentImage = gson.fromJson(
                            msgJson, MsgContentImage.class);
                    msgContent = msgContentImage;
                    message = Message.createSystemMessage(messageContent.getType(),
                            messageContent.getSubType(), msgContent.getFromUserId());
                    message.setWidth(msgContentImage.imageInfo.getWidth());
                    message.setHeight(msgContentImage.imageInfo.getHeight());
                    message.setImageUrl(msgContentImage.imageInfo.getImageUrl());
                    break;
                }

                case 2: {
                    // Call-info content: the status and channel id come from the nested
                    // videoCallInfo object, which must be present.
                    MsgContentCallInfo msgContentCallInfo = gson.fromJson(
                            msgJson, MsgContentCallInfo.class);
                    msgContent = msgContentCallInfo;
                    message = Message.createSystemMessage(messageContent.getType(),
                            messageContent.getSubType(), msgContent.getFromUserId());
                    message.setCallStatus(msgContentCallInfo.videoCallInfo.getStatus());
                    message.setChannelId(msgContentCallInfo.videoCallInfo.getChannelId());
                    break;
                }

                case 3: {
                    // In-call text is stored as a VideoMessage of type 0 through reportDao and
                    // returns early. It never reaches storeMessage, so no chat row and no
                    // notification are produced.
                    MsgContentVideoChat msgContentVideoChat = gson.fromJson(
                            msgJson, MsgContentVideoChat.class);

                    MessageDao2 messageDao2 = DatabaseApi.instance.reportDao();
                    String message1 = msgContentVideoChat.getText();
                    String fromUserId = msgContentVideoChat.getFromUserId();
                    String toUserId = msgContentVideoChat.getFromUserId();
                    String fromUserNickName = msgContentVideoChat.getFromUserNickName();
                    VideoMessage videoMessage = new VideoMessage();
                    videoMessage.setText(message1);
                    videoMessage.setLoginUserId(DatabaseApi.instance.userId);
                    videoMessage.setPeerUserId(toUserId);
                    videoMessage.setSenderId(fromUserId);
                    videoMessage.setType(0);
                    videoMessage.setNickName(fromUserNickName);
                    // Uses the server receipt time, so rows sort by when the server saw them, not
                    // by local clock.
                    videoMessage.setTimeStamp(time);
                    messageDao2.insertAndReturnId(videoMessage);
                    return;
                }

                default: {
                    // Any other sub type in this family, including one whose name misses its hash
                    // case, is stored as a plain text message.
                    msgContent = gson.fromJson(msgJson, MsgContentBase.class);
                    message = Message.createSystemMessage(messageContent.getType(),
                            messageContent.getSubType(), msgContent.getFromUserId());
                    message.setText(msgContent.getText());
                    break;
                }
            }
            // Reached by the image, call-info and default branches; the in-call text branch has
            // already returned.
            storeMessage(msgContent, message, time);
        } else if (StringUtils.decode("").equals(type)) {
            MsgContentSystem msgContent2 = gson.fromJson(msgJson,
                    MsgContentSystem.class);

            // The team sub type is stored as text before the index switch, so it never enters the
            // switch.
            if (ChatConstants.subTypeTeam.equals(subType)) {
                message = Message.createSystemMessage(messageContent.getType(),
                        messageContent.getSubType(), msgContent2.getFromUserId());
                message.setText(msgContent2.getText());
                storeMessage(msgContent2, message, time);
                return;
            }

            // The Message is built up front so that branches can add fields. Only branches that
            // break out of the switch reach the storeMessage call at the end; the rest return.
            message = Message.createSystemMessage(messageContent.getType(),
                    messageContent.getSubType(), msgContent2.getFromUserId());

            // Map the sub type to a handler index; the case values are the hash codes of the sub type names
            int subTypeIndex;
            switch (subType.hashCode()) {
                case -2107640093:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 6 : -1;
                    break;
                case -1829854207:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 10 : -1;
                    break;
                case -1186169114:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 3 : -1;
                    break;
                case -1184259671:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 14 : -1;
                    break;
                case -1084974100:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 1 : -1;
                    break;
                case -1052611489:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 12 : -1;
                    break;
                case -1039690024:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 13 : -1;
                    break;
                case -990836444:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 16 : -1;
                    break;
                case -173137194:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 18 : -1;
                    break;
                case -172766126:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 8 : -1;
                    break;
                case 3172656:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 0 : -1;
                    break;
                case 133468294:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 15 : -1;
                    break;
                case 725207191:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 2 : -1;
                    break;
                case 725226323:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 4 : -1;
                    break;
                case 927693076:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 11 : -1;
                    break;
                case 1239077251:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 7 : -1;
                    break;
                case 1349015657:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 9 : -1;
                    break;
                case 1500702274:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 5 : -1;
                    break;
                case 1853581086:
                    subTypeIndex = subType.equals(StringUtils.decode("")) ? 17 : -1;
                    break;
                default:
                    subTypeIndex = -1;
                    break;
            }

            // Each index 0 to 18 belongs to one sub type; any other sub type gets -1 and is
            // dropped by the default case.
            switch (subTypeIndex) {
                case 0: {
                    // Gift: when the scene matches a fixed value, the gift appears as a chat
                    // message carrying the gift id. Otherwise it is written as a gift row with the
                    // server time. Analytics logs the gift in both paths.
                    MsgContentGift msgContentGift = gson.fromJson(msgJson, MsgContentGift.class);
                    message.setGiftId(msgContentGift.getGiftId());
                    if (StringUtils.decode("").equals(msgContentGift.getScene())) {
                        storeMessage(msgContent2, message, time);
                    } else {
                        DatabaseApi.instance.reportDao().insertGift(msgContentGift.getGiftId(),
                                msgContentGift.getFromUserId(),
                                msgContentGift.getFromUserId(),
                                msgContentGift.getFromUserNickName(),
                                time);
                    }
                    Analytics.getInstance().logGift(msgContentGift.getFromUserId(), msgContentGift.getGiftId());
                    return;
                }
                // The content's msgType chooses whether the content string becomes text or an
                // image URL. The sub type is then replaced so the stored row is shown as that
                // kind. An unrecognised msgType breaks out with neither field set and the original
                // sub type, and the row is still stored.
                case 1: {
                    String msgType = msgContent2.getMsgType();
                    String newSubType;
                    if (StringUtils.decode("").equals(msgType)) {
                        message.setText(msgContent2.getContent());
                        newSubType = StringUtils.decode("");
                    } else if (StringUtils.decode("").equals(msgType)) {
                        message.setImageUrl(msgContent2.getContent());
                        newSubType = StringUtils.decode("");
                    } else {
                        break;
                    }
                    message.setSubType(newSubType);
                    break;
                }
                // Both blog sub types save the blog and attach its id to the message. When no blog
                // is present, nothing at all is stored.
                case 2:
                case 3: {
                    Blog blog = msgContent2.getBlog();
                    if (blog != null) {
                        blog.setUserId("");
                        DatabaseApi.instance.blogDao().insert(blog);

                        message.setBlogId(blog.getBlogId());
                        break;
                    }
                    return;
                }
                case 4: {
                    // A fake call is accepted only while there is no current channel and no
                    // pending invitation, so it never interrupts a call or an incoming invite.
                    // Otherwise the message is dropped without any write.
                    if (TextUtils.isEmpty(ChatManager.instance.currentChannel)) {
                        RtmClientHolder channelHolder = ChatManager.instance.rtmChannelHolder;
                        // A missing channel holder counts the same as having no pending
                        // invitation.
                        if ((channelHolder != null ? channelHolder.callHandler.pendingInvitation : null) == null) {
                            MsgContentFakeCall msgContentFakeCall = StringFormatter.fromJson(
                                    msgJson, MsgContentFakeCall.class);
                            UserDao userDao = DatabaseApi.instance.userDao();
                            msgContentFakeCall.setLoginUserId(DatabaseApi.instance.userId);
                            // A like count of 0 is treated as missing and filled from the cached
                            // caller record when one exists. A caller absent from the cache keeps
                            // 0.
                            if (msgContentFakeCall.getLikeCount() == 0) {
                                BaseUser caller = userDao.findUser(msgContentFakeCall.getUserId());
                                if (caller != null) {
                                    msgContentFakeCall.setLikeCount(caller.getLikeCount());
                                }
                            }
                            UserDaoImpl userDaoImpl = (UserDaoImpl) userDao;
                            userDaoImpl.database.assertNotSuspendingTransaction();
                            // If the insert throws, endTransaction runs without
                            // setTransactionSuccessful, so the transaction is rolled back and the
                            // exception propagates.
                            userDaoImpl.database.beginTransaction();
                            try {
                                userDaoImpl.__insertionAdapterOfMsgContentFakeCall.insert(msgContentFakeCall);
                                userDaoImpl.database.setTransactionSuccessful();
                            } finally {
                                userDaoImpl.database.endTransaction();
                            }
                            // The screen is opened through the main handler only after the row is
                            // committed.
                            ChatManager.instance.mainHandler.post(() -> notifyCallUser(msgContentFakeCall));
                            return;
                        }
                    }
                    return;
                }
                case 5: {
                    // Rebases the call timer on the server's billing clock. With currentTime
                    // 1,000,000 and billStartTime 940,000 (milliseconds), delta is 60,000, so
                    // startMillis is set 60 seconds before the current elapsedRealtime and a timer
                    // that subtracts startMillis reads 60 seconds.
                    MsgContentCallProfit msgContentCallProfit = StringFormatter.fromJson(msgJson, MsgContentCallProfit.class);
                    LiveData2<RtcTimeInfo> time2 = AppConfig2.instance.events.callTime;
                    RtcTimeInfo rtcTimeInfo = time2.getValue();
                    // With no running timer, a fresh RtcTimeInfo is created; the setStartMillis
                    // call below gives it a start time either way.
                    if (rtcTimeInfo==null) rtcTimeInfo = new RtcTimeInfo();
                    long delta = msgContentCallProfit.getCurrentTime()-msgContentCallProfit.getBillStartTime();
                    rtcTimeInfo.setStartMillis(SystemClock.elapsedRealtime()-delta);
                    time2.setValue(rtcTimeInfo);
                    // The profit payload is published after the timer, so observers of both see
                    // the updated start time.
                    AppConfig2.instance.events.callProfit.setValue(msgContentCallProfit);
                    return;
                }
                case 6: {
                    // Keeps an existing timer start unchanged and starts a new timer at the
                    // current elapsedRealtime only when none exists. It then re-publishes the
                    // value either way.
                    LiveData2<RtcTimeInfo> time3 = AppConfig2.instance.events.callTime;
                    RtcTimeInfo rtcTimeInfo1 = time3.getValue();
                    if (rtcTimeInfo1==null) {
                        rtcTimeInfo1 = new RtcTimeInfo();
                        rtcTimeInfo1.setStartMillis(SystemClock.elapsedRealtime());
                    }
                    time3.setValue(rtcTimeInfo1);
                    //更新账户余额
                    AccountDao accountDao = (AccountDao) DatabaseApi.instance.accountDao();
                    // The balance is written only when a local account row exists for the
                    // payload's user id. An unknown user id changes nothing.
                    Account account = accountDao.findByUserId(msgContent2.getUserId());
                    if (account!=null) {
                        account.setCoin(msgContent2.getCoin());
                        accountDao.updateAccount(account);
                    }
                    return;
                }
                case 7: {
                    //上传日志
                    MsgContentUploadLog msgContent3 = StringFormatter.fromJson(msgJson,MsgContentUploadLog.class);
                    // The upload runs on a new plain thread so this callback does not wait for it.
                    // No handle to the thread is kept.
                    new Thread(new UploadLogTask(msgContent3)).start();
                    return;
                }
                case 8: {
                    StringUtils.log("", StringFormatter.format("", new StringBuilder(), msgJson));
                    // Parsed as MsgContentCallOver but held as CallStatus. The record sync and the
                    // callStatus event happen for every call-over message, before the exception
                    // check.
                    CallStatus msgContentCallOver = new Gson().fromJson(msgJson, MsgContentCallOver.class);

                    CallMessageHelper.syncCallRecord(msgContentCallOver);

                    AppConfig2.instance.events.callStatus.setValue(msgContentCallOver);

                    if (msgContentCallOver.isCallException()) {
                        // Elapsed whole seconds from the call's creation to now on the wall clock.
                        // For example, a createTime 42,500 ms ago gives 42 and the branch
                        // continues; anything from 100 seconds on returns without storing.
                        long duration = (System.currentTimeMillis() - msgContentCallOver.getCreateTime()) / 1000L;
                        StringUtils.log("", StringUtils.decode("") + duration);
                        if (duration >= 100L) return;

                        String callToUserId = null;
                        String callToUserAccount = null;
                        String currentUserId = user.getUserId();
                        // The peer is whichever side of the call is not the logged-in user. If the
                        // user matches neither side, callToUserId stays null and nothing is logged
                        // or stored.
                        if (TextUtils.equals(currentUserId, msgContentCallOver.getCallFromUserId())) {
                            callToUserId = msgContentCallOver.getCallToUserId();
                            callToUserAccount = msgContentCallOver.getCallToUserAccount();
                        } else if (TextUtils.equals(currentUserId, msgContentCallOver.getCallToUserId())) {
                            callToUserId = msgContentCallOver.getCallFromUserId();
                            callToUserAccount = msgContentCallOver.getCallFromUserAccount();
                        }

                        if (callToUserId != null) {
                            Analytics.getInstance().logCall(StringUtils.decode(""), callToUserId);

                            // The sender fields are rewritten so the stored row reads as sent by
                            // the peer to the current user, whichever side started the call.
                            msgContent2.setFromAccount(callToUserAccount);
                            msgContent2.setFromUserId(callToUserId);

                            msgContent2.setToAccount(user.getAccount());
                            msgContent2.setToUserId(user.getUserId());
                            storeMessage(msgContent2, message, time);

                            // After storeMessage saves and posts the message, the same object has
                            // two fields blanked and is inserted a second time through
                            // insertMessage.
                            message.setFromUserId("");
                            message.setToAccount("");
                            DatabaseApi.instance.messageDao().insertMessage(message);
                        }
                    }
                    return;
                }
                case 9: {
                    // Transfer: acts only when the payload's channel equals the current channel. A
                    // match publishes a hang-up request, and a transfer for any other channel is
                    // ignored.
                    CallTransfer callTransfer = StringFormatter.fromJson(msgJson, CallTransfer.class);
                    String currentChannel = ChatManager.instance.currentChannel;
                    if (!TextUtils.equals(callTransfer.getChannelId(), currentChannel)) {
                        return;
                    }
                    AppConfig2.instance.events.hangupRequest.setValue(Boolean.TRUE);
                    return;
                }
                case 10: {
                    String currentChannel = ChatManager.instance.currentChannel;
                    // The reply is ignored unless it refers to the current channel. Two fixed
                    // reply values are handled below, and any other reply returns without effect.
                    CallTransferReply callTransferReply = StringFormatter.fromJson(msgJson, CallTransferReply.class);
                    if (!TextUtils.equals(callTransferReply.getChannelId(), currentChannel)) {
                        return;
                    }
                    MessageDao2 messageDao2 = DatabaseApi.instance.reportDao();
                    String reply = callTransferReply.getReply();
                    if (StringUtils.decode("").equals(reply)) {
                        // The new call's channel is published before the database update, so
                        // invite observers react even if the update later throws.
                        AppConfig2.instance.events.videoInvite.setValue(callTransferReply.getNewCall().getChannelId());
                        VideoMessageDao daoImpl = (VideoMessageDao) messageDao2;
                        daoImpl.database.assertNotSuspendingTransaction();
                        // newCallUpdateStatement is a shared statement whose lock guards one
                        // cached statement. On failure the catch ends the transaction, releases
                        // the statement and rethrows. On success the lock is cleared directly, and
                        // only when the acquired statement is the shared one.
                        SqlStatement statement = daoImpl.newCallUpdateStatement.acquire();
                        daoImpl.database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            daoImpl.database.setTransactionSuccessful();
                        } catch (Throwable e) {
                            daoImpl.database.endTransaction();
                            daoImpl.newCallUpdateStatement.release(statement);
                            throw e;
                        }
                        daoImpl.database.endTransaction();
                        SharedSQLiteStatement sharedStatement = daoImpl.newCallUpdateStatement;
                        if (statement == sharedStatement.statement) {
                            sharedStatement.lock.set(false);
                        }
                        // The original call's record is synced only after the new-call update has
                        // committed.
                        CallMessageHelper.syncCallRecord(callTransferReply.getOriginalCall());
                        return;
                    }
                    if (StringUtils.decode("").equals(reply)) {
                        VideoMessageDao daoImpl = (VideoMessageDao) messageDao2;
                        daoImpl.database.assertNotSuspendingTransaction();
                        // Same acquire, update and release pattern as the new-call reply, using
                        // the reply update statement and with no record sync.
                        SqlStatement statement = daoImpl.replyUpdateStatement.acquire();
                        daoImpl.database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            daoImpl.database.setTransactionSuccessful();
                        } catch (Throwable e) {
                            daoImpl.database.endTransaction();
                            daoImpl.replyUpdateStatement.release(statement);
                            throw e;
                        }
                        daoImpl.database.endTransaction();
                        SharedSQLiteStatement sharedStatement = daoImpl.replyUpdateStatement;
                        if (statement == sharedStatement.statement) {
                            sharedStatement.lock.set(false);
                            return;
                        }
                    }
                    return;
                }
                case 11: {
                    MsgContentTaskReward msgContentTaskReward =
                            StringFormatter.fromJson(msgJson, MsgContentTaskReward.class);

                    // Task reward: looks up the stored task for this user and task id, merges the
                    // reward progress into it, saves it and publishes it. A task with no local row
                    // is ignored.
                    TaskDaoBase taskDao = DatabaseApi.instance.tagDao();
                    String taskId = msgContentTaskReward.getTaskId();
                    String loginUserId = DatabaseApi.instance.userId;
                    TaskDaoImpl taskDaoImpl = (TaskDaoImpl) taskDao;
                    // The 2 is the argument count, matching bind positions 1 (login user id) and 2
                    // (task id). A null value is bound as SQL NULL rather than skipped, so the
                    // positions stay aligned.
                    SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
                    if (loginUserId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, loginUserId);
                    }
                    if (taskId == null) {
                        query.bindNull(2);
                    } else {
                        query.bindString(2, taskId);
                    }
                    taskDaoImpl.database.assertNotSuspendingTransaction();
                    Cursor cursor = DbUtil.query(taskDaoImpl.database, query, false, null);
                    Task task;
                    try {
                        // Each lookup throws if the result lacks the column. The finally block
                        // still closes the cursor and releases the query.
                        int taskIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int categoryIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int titleIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int contentIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int destinationIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int progressIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int taskStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int finishedCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int totalFinishedCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int rewardCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int beginTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int endTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        int taskGroupIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                        // Only the first row is read; an empty result leaves task null.
                        if (cursor.moveToFirst()) {
                            task = new Task();
                            task.setTaskId(cursor.getString(taskIdIndex));
                            task.setCategory(cursor.getString(categoryIndex));
                            task.setType(cursor.getString(typeIndex));
                            task.setTitle(cursor.getString(titleIndex));
                            task.setContent(cursor.getString(contentIndex));
                            task.setDestination(cursor.getInt(destinationIndex));
                            task.setProgress(cursor.getInt(progressIndex));
                            task.setTaskStatus(cursor.getString(taskStatusIndex));
                            task.setFinishedCount(cursor.getInt(finishedCountIndex));
                            task.setTotalFinishedCount(cursor.getInt(totalFinishedCountIndex));
                            task.setRewardCoin(cursor.getInt(rewardCoinIndex));
                            task.setBeginTime(cursor.getLong(beginTimeIndex));
                            task.setEndTime(cursor.getLong(endTimeIndex));
                            task.setLoginUserId(cursor.getString(loginUserIdIndex));
                            task.setTaskGroup(cursor.getString(taskGroupIndex));
                        } else {
                            task = null;
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    if (task != null) {
                        // Content is replaced only by a non-empty value, while status, finished
                        // counts and progress are always overwritten, even with zero.
                        if (!TextUtils.isEmpty(msgContentTaskReward.getTaskContent())) {
                            task.setContent(msgContentTaskReward.getTaskContent());
                        }
                        task.setTaskStatus(msgContentTaskReward.getTaskStatus());
                        task.setFinishedCount(msgContentTaskReward.getTaskFinishCount());
                        task.setProgress(msgContentTaskReward.getTaskProgress());
                        task.setTotalFinishedCount(msgContentTaskReward.getTaskTotalFinishCount());

                        DatabaseApi.instance.tagDao().saveTask(task);
                        AppConfig2.instance.events.newTask.setValue(task);
                    }
                    return;
                }
                case 12: {
                    // The user tag is inserted inside a transaction that rolls back if the insert
                    // throws, with the tag owned by the logged-in user id.
                    MsgContentUserTag userTag = StringFormatter.fromJson(msgJson, MsgContentUserTag.class);
                    UserTag msgEntity = new UserTag();
                    msgEntity.setTagStartTime(userTag.getStartTime());
                    msgEntity.setTagEndTime(userTag.getEndTime());
                    msgEntity.setTagUserId(userTag.getUserId());
                    msgEntity.setTag(userTag.getTag());
                    UserDao userDao = DatabaseApi.instance.userDao();
                    msgEntity.setTagLoginUserId(DatabaseApi.instance.userId);
                    UserDaoImpl userDaoImpl = (UserDaoImpl) userDao;
                    userDaoImpl.database.assertNotSuspendingTransaction();
                    userDaoImpl.database.beginTransaction();
                    try {
                        userDaoImpl.__insertionAdapterOfUserTag.insert(msgEntity);
                        userDaoImpl.database.setTransactionSuccessful();
                    } finally {
                        userDaoImpl.database.endTransaction();
                    }
                    return;
                }
                case 13: {
                    // The two notice sub types differ only in the type value: 0 here and 1 in the
                    // next case. Both store the text at the server time.
                    Notice notice = new Notice();
                    notice.setType(0);
                    notice.setText(msgContent2.getText());
                    DatabaseApi.instance.messageDao().insertNotice(notice,time);
                    return;
                }
                case 14: {
                    Notice notice = new Notice();
                    notice.setType(1);
                    notice.setText(msgContent2.getText());
                    DatabaseApi.instance.messageDao().insertNotice(notice,time);
                    return;
                }
                case 15: {
                    ExperienceInfoBean bean = StringFormatter.fromJson(msgJson,
                            ExperienceInfoBean.class);
                    // Experience info is only published as an event; nothing is stored.
                    AppConfig2.instance.events.experienceInfo.setValue(bean);
                    return;
                }
                case 16: {
                    MsgContentViewLevelChange msgContentViewLevelChange = StringFormatter.fromJson(msgJson, MsgContentViewLevelChange.class);
                    // A change to a normal user publishes nothing; any other level sets
                    // viewLevelChanged to true.
                    if (!msgContentViewLevelChange.isNormalUser()) {
                        AppConfig2.instance.events.viewLevelChanged.setValue(Boolean.TRUE);
                    }
                    return;
                }
                case 17: {
                    MsgContentActivityReward contentActivityReward = StringFormatter.fromJson(msgJson, MsgContentActivityReward.class);
                    ActivityBean rechargeConsume = contentActivityReward.getRechargeConsumeActivity();
                    // The observer removes itself in its first onChanged, so each reward message
                    // applies the activity once, using the first ActivityConfig the observer
                    // receives.
                    AppConfig2.instance.liveData.observeForever(new Observer<ActivityConfig>() {
                        @Override
                        public void onChanged(ActivityConfig activityConfig) {
                            AppConfig2.instance.liveData.removeObserver(this);
                            ActivityRewards.applyActivity(rechargeConsume, activityConfig);
                        }
                    });
                    return;
                }
                case 18: {
                    CallChat callChat = StringFormatter.fromJson(msgJson, CallChat.class);
                    MessageDao2 messageDao2 = DatabaseApi.instance.reportDao();
                    String chatText = callChat.getText();
                    VideoMessage videoMessage = new VideoMessage();
                    videoMessage.setLoginUserId(DatabaseApi.instance.userId);
                    // Stored as a type 5 VideoMessage stamped with local wall-clock time, with no
                    // sender or peer set and no notification.
                    videoMessage.setType(5);
                    videoMessage.setTimeStamp(System.currentTimeMillis());
                    videoMessage.setText(chatText);
                    messageDao2.insertAndReturnId(videoMessage);
                    return;
                }
                default:
                    // Unknown sub types in this family are dropped without storing anything.
                    return;
            }
            // Reached only through a break: the index-1 branch and the blog branches with a blog
            // present.
            storeMessage(msgContent2, message, time);
        }
    }

    /**
     * Completes and saves a message, then notifies. The peer is the other party: with logged-in
     * user u1, a message from u1 to u2 gets peer u2, and a message from u3 gets peer u3.
     */
    public final void storeMessage(MsgContentBase msgContent2, Message message, long time) {
        message.setFromUserId(msgContent2.getFromUserId());
        message.setFromAccount(msgContent2.getFromAccount());
        message.setToAccount(msgContent2.getToAccount());
        String peerUserId = TextUtils.equals(msgContent2.getFromUserId(), DatabaseApi.instance.userId)
                ? msgContent2.getToUserId() : msgContent2.getFromUserId();
        message.setPeerUserId(peerUserId);
        MessageDao messageDao = DatabaseApi.instance.messageDao();
        // The owning login user id is set just before saving, so rows are scoped to whoever is
        // logged in when the message arrives.
        message.setLoginUserId(DatabaseApi.instance.userId);
        String fromUserNickName = msgContent2.getFromUserNickName();
        messageDao.saveMessage(message, msgContent2.getFromUserAvatarUrl(),
                fromUserNickName, time);
        // The same Message object is shared with the posted task, so later changes to it before
        // the post runs are visible to the notifier.
        ChatManager.instance.mainHandler.post(() -> dispatchMessage(fromUserNickName, message));
    }

    @Override
    public void onConnectionStateChanged(int newState, int reason) {
        // The new state is stored in ChatManager and published through AppConfig2 as one and the
        // same object.
        ConnectionState connectionState = ChatManager.instance.currentState = new ConnectionState(newState, reason);
        AppConfig2.instance.state.connectionState.setValue(connectionState);
        ConnectionState currentState = ChatManager.instance.currentState;
        String out = currentState ==null? StringUtils.decode(""): currentState.toString();
        // Only the single combination of state 5 with reason 8 starts a reconnect; every other
        // change is just recorded.
        if (newState == 5 && reason == 8) {
            ChatManager.instance.reconnect();
        }

        // The state's text is persisted in settings and logged on every change, including the
        // reconnect case.
        DatabaseApi.instance.settingDao().saveSetting(StringUtils.decode(""), out);
        StringUtils.log("", StringFormatter.format("", new StringBuilder(), out));
    }

    @Override
    public void onTokenExpired() {
        StringUtils.log("", StringUtils.decode(""));
        ChatManager rtmManager = ChatManager.instance;
        // The renewal request is asynchronous through enqueue, and this method returns at once.
        // The callback is given the ChatManager instance so it can handle the response against it.
        ApiClient.service.renewAgoraToken().enqueue(new RtmTokenCallback(rtmManager));
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        StringUtils.log("", StringFormatter.format("", new StringBuilder(), peerId));
        try {
            handleRtmMessage(rtmMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presence changes are ignored.
     */
    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
    }
}
