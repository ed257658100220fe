package follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ActivityFollowListBinding;
import com.yalo.random.meet.live.R;

import unnamed.FollowListFragment;
import unnamed.UserActivity;
import unnamed.fp;
import unnamed.np;
import unnamed.qo;

public class FollowListActivity extends UserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFollowListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_list);
        fp manager = getSupportFragmentManager();
        np transaction = new qo(manager);
        transaction.h(R.id.fragmentContainer, new FollowListFragment());
        transaction.c();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FollowListActivity.class);
    }
}
