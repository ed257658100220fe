/*
 * Retries sending a video message when its view is tapped. It first sets a new data status on the
 * message, saves it and refreshes its row, then enqueues the send request built from the adapter's
 * request parameters. The success hook is empty and errors go to ApiCallback's empty default, so
 * nothing changes after the response.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.VideoMessage;

import retrofit2.Call;

public class VideoMessageRetryListener implements View.OnClickListener {

    public final LogAdapter adapter;
    public final VideoMessage message;
    public final BindingViewHolder viewHolder;

    public VideoMessageRetryListener(final LogAdapter adapter,
                                     final VideoMessage message,
                                     final BindingViewHolder viewHolder) {
        this.adapter = adapter;
        this.message = message;
        this.viewHolder = viewHolder;
    }
    @Override
    public void onClick(View v) {
        // The status is saved and the row refreshed before the request is sent, so the list shows
        // it while the call is pending.
        message.setDataStatus(StringUtils.decode("US=="));
        DatabaseApi.instance.reportDao().update(message);
        // 发送状态
        adapter.notifyItemChanged(viewHolder.getAdapterPosition());

        ApiClient.service.sendVideoMessage(adapter.requestParam).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Call call, Object result) {
            }
        });
    }
}
