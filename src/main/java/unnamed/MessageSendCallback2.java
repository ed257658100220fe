/*
 * Reacts to the server's answer to a sent chat message. A non-empty message id in the reply data
 * hands the id and message to sendHandler; an empty id stores the reply's desc as the error, a
 * failed call its localized exception text, and both set send status -1 and update the row through
 * messageDao().
 */
package unnamed;

import android.text.TextUtils;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class MessageSendCallback2 extends ApiCallback {

    public final Message message;
    public final MessageSendHandler sendHandler;
    public MessageSendCallback2(ChatViewModel t, MessageSendHandler sendHandler, Message message) {
        this.sendHandler = sendHandler;
        this.message = message;
    }


    @Override
    public void onSuccess(Call call, Object o) {
        BaseBean t = (BaseBean) o;
        String messageId = (String) t.getData();
        if (!TextUtils.isEmpty(messageId)) {
            sendHandler.onSent(messageId, message);
        } else {
            message.setSendErrorMsg(t.desc);
            message.setSendStatus(-1);
            DatabaseApi.instance.messageDao().update(message);
        }
    }

    @Override
    public void onError(Call call, Throwable t) {
        message.setSendErrorMsg(t.getLocalizedMessage());
        message.setSendStatus(-1);
        DatabaseApi.instance.messageDao().update(message);
    }
}
