/*
 * Handles the API reply for a VideoMessage: a failed call, or a reply whose status is not 2000,
 * marks the message with a fixed data status and writes it back through the report DAO. A reply
 * with status 2000 leaves it unchanged.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.VideoMessage;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class VideoMessageCallback extends ApiCallback {
    public final VideoMessage message;

    public VideoMessageCallback(CallViewModel viewModel, VideoMessage message) {
        this.message = message;
    }

    @Override
    public void onError(Call call, Throwable e) {
        message.setDataStatus(StringUtils.decode("US=="));
        DatabaseApi.instance.reportDao().update(message);
    }

    @Override
    public void onSuccess(Call call, Object obj) {
        // The cast assumes every successful reply is a BaseBean.
        BaseBean bean = (BaseBean)obj;
        if (bean.status != 2000) {
            message.setDataStatus(StringUtils.decode("US=="));
            DatabaseApi.instance.reportDao().update(message);
        }
    }
}
