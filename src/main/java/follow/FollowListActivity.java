/*
 * Screen that only hosts the follow list: it inflates its layout and places a new
 * FollowListFragment in the fragment container.
 */
package follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.echat.databinding.ActivityFollowListBinding;
import com.yalo.random.meet.live.R;

import unnamed.FollowListFragment;
import unnamed.UserActivity;

public class FollowListActivity extends UserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFollowListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_list);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Replace runs on every onCreate, including after recreation, so a fresh fragment takes
        // the place of any fragment restored into the container.
        transaction.replace(R.id.fragmentContainer, new FollowListFragment());
        transaction.commit();
    }

    /**
     * PushReceiver uses this for type 7 pushes.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, FollowListActivity.class);
    }
}
