/*
 * A grid of recommended anchors backed by the public items list, which RecommendAnchorsCallback
 * replaces and then notifies. Each card shows the user and, when enabled, an online badge; a tap
 * starts a call and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.GridItemRecommendAnchorBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import app.call3.MakeCallActivity;

public class RecommendAnchorAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final Activity activity;
    public final boolean showOnline;
    public final List<User> items = new ArrayList<>();

    public RecommendAnchorAdapter(Activity activity, boolean showOnline) {
        this.activity = activity;
        this.showOnline = showOnline;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.grid_item_recommend_anchor);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        GridItemRecommendAnchorBinding binding = (GridItemRecommendAnchorBinding) holder.binding;
        User user = items.get(position);
        binding.setUser(user);
        // The badge shows only when the adapter was built with showOnline and this user is online.
        binding.imgType.setVisibility(showOnline && user.isOnline() ? View.VISIBLE : View.GONE);
        // The host activity must be a FragmentActivity, or the cast throws on tap. It is finished
        // right after the call is started.
        binding.setItemClick((view, item) -> {
            MakeCallActivity.callUser((FragmentActivity) activity, StringUtils.decode(""), (User) item);
            activity.finish();
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
