package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.databinding.ListItemCallRecordBinding;
import com.yalo.random.meet.live.R;

import app.chat.ChatActivity;

public class CallRecordAdapter extends BaseListAdapter {

    public InputCallback<CallRecord> clickListener;

    public CallRecordAdapter(InputCallback<CallRecord> inputCallback) {
        super(new CallRecordDiffCallback());
        this.clickListener = inputCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(viewGroup, R.layout.list_item_call_record);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ViewDataBinding binding = viewHolder.binding;
        CallRecord item = (CallRecord) getItem(position);
        if (item == null) {
            return;
        }
        binding.setVariable(39, item);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecordClick(item, v);
            }
        });
        if (binding instanceof ListItemCallRecordBinding) {
            ListItemCallRecordBinding callRecordBinding = (ListItemCallRecordBinding) binding;
            callRecordBinding.setAvatarClick(CallRecordClickHandler.INSTANCE);
            callRecordBinding.tvStatus.setText(CallMessageHelper.buildCallRecordText(callRecordBinding.tvStatus.getContext(), item));
            if (StringUtils.decode("").equals(item.getCallCategory())) {
                callRecordBinding.ivCallType.setImageResource(R.mipmap.ic_video_call);
                callRecordBinding.ivCallType.setBackgroundResource(R.drawable.bg_call_video_icon);
            } else {
                callRecordBinding.ivCallType.setImageResource(R.mipmap.ic_voice_call);
                callRecordBinding.ivCallType.setBackgroundResource(R.drawable.bg_call_voice_icon);
            }
        }
    }

    public void onRecordClick(CallRecord item, View view) {
        if (AppConfig2.instance.isEnabled()) {
            ChatActivity.start(view.getContext(), item.getPeerUserId());
        } else {
            clickListener.onResult(item);
        }
    }
}
