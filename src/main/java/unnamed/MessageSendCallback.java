/*
 * Tracks the outcome of sending one chat message: onSuccess or onError records an error text, and
 * onFinish turns it into the message's send status and writes the message back through the message
 * DAO.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class MessageSendCallback extends ApiCallback {

    public final Message message;
    public String errorMsg;

    public MessageSendCallback(ChatViewModel viewModel, Message message) {
        super();
        this.message = message;
    }

    @Override
    public void onSuccess(Call call, Object o) {
        BaseBean response = (BaseBean) o;
        // Any status other than 2000 is a failure; String.valueOf turns a null desc into the text
        // null, so errorMsg is still set.
        if (response.status != 2000) {
            errorMsg = String.valueOf(response.desc);
        }
    }

    @Override
    public void onError(Call call, Throwable t) {
        errorMsg = String.valueOf(t.getLocalizedMessage());
    }

    @Override
    public void onFinish() {
        // With no error recorded, including when onFinish runs before either other callback, the
        // message is saved with status 0.
        if (errorMsg != null) {
            message.setSendErrorMsg(errorMsg);
            message.setSendStatus(-1);
        } else {
            message.setSendStatus(0);
        }
        DatabaseApi.instance.messageDao().update(message);
    }
}
