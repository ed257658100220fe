/*
 * Finishes sending a chat gift. It marks the gift's Message as sent or failed from the server's
 * answer, lets UserViewModel.SendCallback handle the result as for any gift, then writes the
 * message back through the message DAO. Both paths set the status before calling super and store
 * the row after it, so the chat list shows the final status.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/**
 * The answer to a gift sent in chat: the result as for any gift, and the gift message's send
 * status.
 */
public class GiftSendCallback extends UserViewModel.SendCallback {
    /**
     * The chat row whose send status this answer settles; it is written to the database on both
     * success and error.
     */
    public final Message message;

    public GiftSendCallback(UserViewModel viewModel, Gift gift, User user, boolean free, Message message, int giftId) {
        // SendCallback is an inner class of UserViewModel, so its constructor has to be called on
        // the enclosing view model.
        viewModel.super(gift, user, free);
        this.message = message;
    }

    @Override
    public void onSuccess(Call call, Object result) {
        BaseBean bean = (BaseBean) result;
        // Only status 2000 counts as sent; any other code marks the message failed and keeps the
        // server's desc as its error text.
        if (bean.status == 2000) {
            message.setSendStatus(Message.STATUS_SEND_OK);
        } else {
            message.setSendStatus(Message.STATUS_SEND_FAILED);
            message.setSendErrorMsg(bean.desc);
        }
        super.onSuccess(call, result);
        DatabaseApi.instance.messageDao().update(message);
    }

    @Override
    public void onError(Call call, Throwable t) {
        message.setSendStatus(Message.STATUS_SEND_FAILED);
        message.setSendErrorMsg(t.getLocalizedMessage());
        super.onError(call, t);
        DatabaseApi.instance.messageDao().update(message);
    }
}
