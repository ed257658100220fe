/*
 * Static helpers that tie calls to the local message store and the backend. One reports a call's
 * channel and both parties to the server. Two write call summaries as system messages: one from
 * local call data, one by syncing a server CallStatus into an existing or new message. One formats
 * a call record's outcome as coloured text, and two read or write a configuration value. Database
 * writes go through DatabaseApi.instance and the current user in AppConfig2.instance; only
 * syncCallRecord checks that user for null.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.Value;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CallStatus;
import com.yalo.random.meet.live.R;

import retrofit2.Call;

/**
 * 通话数据库操作
 */
public class CallMessageHelper {

    public static final String TAG = "";

    /**
     * 上报通话频道及双方用户
     *
     * @param channelId 频道id
     * @param from      userId
     * @param to        userId
     */
    public static void postCallStatus(String channelId, String from, String to) {
        StringUtils.logInfo(TAG, StringUtils.decode("") + from + StringUtils.decode("") + to);
        // The request is enqueued, so this returns at once; success and failure only log, and
        // nothing is retried or passed back to the caller.
        Call<BaseBean> call = ApiClient.service.sendCallAction(channelId, from, to);
        call.enqueue(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean data) {
                StringUtils.logInfo(TAG, StringUtils.decode(""));
            }

            @Override
            public void onError(Call<BaseBean> call, Throwable e) {
                StringUtils.logInfo(TAG, StringUtils.decode(""));
            }
        });
    }

    /**
     * 保存一条系统通话消息
     *
     * @param channelId  频道id
     * @param dur        通话状态
     * @param inComing   是否是接听
     * @param remoteUser 对端用户信息
     */
    public static void saveSystemCallMessage(String channelId, int dur, boolean inComing, User remoteUser) {
        // The message is addressed by the remote user's id, and dur is stored as its call status.
        Message msg = Message.createSystemMessage(StringUtils.decode(""), StringUtils.decode(""), remoteUser.getUserId());
        msg.setCallStatus(dur);
        msg.setChannelId(channelId);
        BaseUser self = AppConfig2.instance.user;
        // For an incoming call the remote user is the sender and the current user the recipient;
        // for an outgoing call the roles swap, so the from-user id always names the side that
        // placed the call.
        if (inComing) {
            msg.setFromUserId(remoteUser.getUserId());
            msg.setFromAccount(remoteUser.getAccount());
            msg.setToAccount(self.getAccount());
        } else {
            msg.setFromUserId(self.getUserId());
            msg.setFromAccount(self.getAccount());
            msg.setToAccount(remoteUser.getAccount());
        }
        long now = System.currentTimeMillis();
        // Saved with the current wall-clock time in milliseconds, together with the remote user
        // record.
        DatabaseApi.instance.messageDao().saveMessage(msg, remoteUser, now);
    }


    /**
     * 1、 匹配通话记录，更新通话时长和类别
     * 2、 未找到通话记录，则 创建对应通话记录
     *
     * @param status
     */
    public static void syncCallRecord(CallStatus status) {
        BaseUser curUser = AppConfig2.instance.user;
        if (curUser == null) {
            return;
        }
        String selfId = curUser.getUserId();
        String channelId = status.getChannelId();
        MessageDao dao = DatabaseApi.instance.messageDao();
        // A message already tied to this channel is updated in place with the final duration and
        // category, so repeated syncs of one channel change that message instead of adding
        // another.
        Message msg = dao.findByChannelId(channelId);
        if (msg != null) {
            msg.setSecs(status.getDuring());
            msg.setDataStatus(status.getCallCategory());
            dao.update(msg);
            return;
        }
        // Otherwise the remote party depends on who called. If the current user placed the call,
        // toUserId already names the other side. If the current user received it, toUserId is
        // replaced by the caller. A status naming neither side is ignored.
        String fromUserId = status.getCallFromUserId();
        String toUserId = status.getCallToUserId();
        if (TextUtils.equals(fromUserId, selfId)) {
            // 本人为主叫，对端为被叫
        } else if (TextUtils.equals(toUserId, selfId)) {
            // 本人为被叫，对端为主叫
            toUserId = fromUserId;
        } else {
            return;
        }
        User remoteUser = DatabaseApi.instance.userDao().findUser(toUserId);
        // Without a stored record of the remote user no message is created; only an error is
        // logged.
        if (remoteUser == null) {
            Log.e(StringUtils.decode(""), StringUtils.decode(""));
            return;
        }
        msg = Message.createSystemMessage(StringUtils.decode(""), StringUtils.decode(""), toUserId);
        // Messages created by sync get call status 100, and their sender and accounts come from
        // the status as reported, not from the local user.
        msg.setCallStatus(100);
        msg.setChannelId(channelId);
        msg.setDataStatus(status.getCallCategory());
        msg.setSecs(status.getDuring());
        msg.setFromUserId(status.getCallFromUserId());
        msg.setFromAccount(status.getCallFromUserAccount());
        msg.setToAccount(status.getCallToUserAccount());
        long now = System.currentTimeMillis();
        DatabaseApi.instance.messageDao().saveMessage(msg, remoteUser, now);
    }


    /**
     * 返回配置值
     *
     * @return value
     */
    public static LiveData<Value> getValueLiveData() {
        // Returns AppConfig's LiveData for a fixed key, so observers see later changes to that
        // value.
        return AppConfig.getInstance().getLiveData(StringUtils.decode(""));
    }


    public static SpannableStringBuilder buildCallRecordText(Context context, CallRecord item) {
        // status1 selects both wording and colour. 1 is missed and drawn in the badge colour,
        // while every other value uses the secondary text colour. Values 2 to 4 map to rejected,
        // not connected and canceled, and any other value shows the formatted call duration.
        int status1 = item.getStatus1();
        int color = ResourcesCompat.getColor(context.getResources(),
                status1 == 1 ? R.color.badgeColor : R.color.textColorSecondary, null);
        String text = "";
        String callRecordStatus = "";
        switch (status1) {
            case 1:
                callRecordStatus = context.getString(R.string.missed);
                break;
            case 2:
                callRecordStatus = context.getString(R.string.rejected);
                break;
            case 3:
                callRecordStatus = context.getString(R.string.not_connect);
                break;
            case 4:
                callRecordStatus = context.getString(R.string.canceled);
                break;
            default:
                callRecordStatus = TimeFormatUtils.formatDuration(item.getDuringSec());
                break;
        }
        text = callRecordStatus;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the whole text; SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the
        // start take the colour but not text appended at the end.
        builder.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 写入配置
     *
     * @param channelId 频道id
     */
    public static void cancelChannel(String channelId) {
        // Stores channelId in AppConfig under a fixed key.
        AppConfig.getInstance().putString(StringUtils.decode(""), channelId);
    }

}
