/*
 * Shows a tip screen from the activity_upload_tip layout with two controls. Back simply closes it.
 * Confirm logs an event, opens AlbumEditActivity for the current user and closes the tip. start
 * launches it with a bare intent carrying no extras.
 */
package app.solvaza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.album.AlbumEditActivity;

import com.alterel.echat.databinding.ActivitySolvaZaBinding;
import com.yalo.random.meet.live.R;

import unnamed.AppConfig2;
import unnamed.Analytics;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class SolvaZaActivity extends UserActivity {
    public ActivitySolvaZaBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SolvaZaActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivitySolvaZaBinding) DataBindingUtil.setContentView(this, R.layout.activity_upload_tip);
        this.binding.rBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SolvaZaActivity.this.finish();
            }
        });
        this.binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Analytics.logEvent(StringUtils.decode(""));
                // The user id is read from AppConfig2 at click time. Calling finish right after
                // starting the editor means pressing back there skips this tip.
                AlbumEditActivity.start(SolvaZaActivity.this, AppConfig2.instance.user.getUserId());
                SolvaZaActivity.this.finish();
            }
        });
    }
}
