/*
 * Shows a paged message list for one peer user, whose id arrives as an intent extra. start writes
 * that extra, and onCreate reads it under the same decoded key. The id goes both to the
 * ChatViewModel, whose paged messages feed the MessageAdapter, and to observeUser. When the user
 * loads, the adapter receives the peer user and rebinds its rows. A layout-change listener on the
 * list logs its old and new bounds for debugging.
 */
package app.zenlavia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityZenlaViaBinding;
import com.yalo.random.meet.live.R;

import unnamed.ChatViewModel;
import unnamed.DataObserver;
import unnamed.MessageAdapter;
import unnamed.StringUtils;
import unnamed.UserActivity;
import androidx.lifecycle.Observer;

public class ZenlaViaActivity extends UserActivity {
    public MessageAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityZenlaViaBinding activityZenlaViaBinding = (ActivityZenlaViaBinding) DataBindingUtil.setContentView(this, R.layout.activity_wave_test);
        this.adapter = new MessageAdapter();
        this.adapter.registerAdapterDataObserver(new DataObserver());
        // Writes two debug lines on every layout change, the first with the old bounds and the
        // second with the new ones.
        activityZenlaViaBinding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Log.d(StringUtils.decode(""), view + StringUtils.decode("") + oldLeft + StringUtils.decode("") + oldTop + StringUtils.decode("") + oldRight + StringUtils.decode("") + oldBottom);
                StringBuilder sb = new StringBuilder();
                sb.append(view);
                sb.append(StringUtils.decode(""));
                sb.append(left);
                sb.append(StringUtils.decode(""));
                sb.append(top);
                sb.append(StringUtils.decode(""));
                sb.append(right);
                sb.append(StringUtils.decode(""));
                sb.append(bottom);
                Log.d(StringUtils.decode(""), sb.toString());
            }
        });
        // getStringExtra returns null when the activity is started without this extra, and that
        // null then reaches peerUserId and observeUser.
        String stringExtra = getIntent().getStringExtra(StringUtils.decode(""));
        activityZenlaViaBinding.recyclerView.setAdapter(this.adapter);
        // The peer id is set on the view model before getMessages() is called, so anything
        // getMessages reads from peerUserId already holds the extra.
        ChatViewModel waveViewModel = this.viewModelProvider.get(ChatViewModel.class);
        waveViewModel.peerUserId = stringExtra;
        waveViewModel.getMessages().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Each new PagedList replaces the adapter's list via submitList.
                PagedList pagedConfig = (PagedList) obj;
                ZenlaViaActivity.this.adapter.submitList(pagedConfig);
            }
        });
        observeUser(stringExtra);
    }

    @Override
    public void onUserLoaded(User user) {
        MessageAdapter waveAdapter = this.adapter;
        waveAdapter.peerUser = user;
        waveAdapter.notifyItemRangeChanged(0, waveAdapter.getItemCount(), waveAdapter.peerUser);
    }

    /**
     * Puts the user id under the key that onCreate reads.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ZenlaViaActivity.class);
        intent.putExtra(StringUtils.decode(""), userId);
        context.startActivity(intent);
    }
}
