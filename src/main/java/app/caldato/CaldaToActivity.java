/*
 * Plays a loaded animation once on a full-screen view, then closes itself. The view's callback
 * calls finish when the single loop ends. If the load fails, nothing is shown and the screen stays
 * until the user leaves. Pending popups are shown right away, whatever the load result.
 */
package app.caldato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ActivityCaldaToBinding;
import com.yalo.random.meet.live.R;

import unnamed.PopupHelper;
import unnamed.MovieCallbackHolder;
import unnamed.SvgCallback;
import unnamed.SvgDrawable;
import unnamed.StringUtils;
import unnamed.TextLayoutCache;
import unnamed.UrlLoader;
import unnamed.UserActivity;

public class CaldaToActivity extends UserActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CaldaToActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCaldaToBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_plus);
        binding.svgView.setCallback(new SvgCallback() {
            @Override public void onStart() {}
            @Override public void onStep(int i, double v) {}
            @Override
            public void onFinished() {
                // Finishing here ties the screen's lifetime to the animation, and setLoops(1)
                // below makes that one pass.
                finish();
            }
        });
        UrlLoader loader = new UrlLoader(this);
        loader.load(StringUtils.decodeText(""), new UrlLoader.LoadCallback() {
            @Override
            public void onError() {}

            @Override
            public void onLoaded(MovieCallbackHolder videoLoadCallbackHolder) {
                SvgDrawable drawable = new SvgDrawable(videoLoadCallbackHolder, new TextLayoutCache());
                // The view becomes visible only once the resource has loaded.
                binding.svgView.setVisibility(View.VISIBLE);
                binding.svgView.setImageDrawable(drawable);
                binding.svgView.setLoops(1);
                binding.svgView.startAnimation();
            }

        });
        // Runs right after load starts, without waiting for the animation or its result.
        PopupHelper.showPending(getSupportFragmentManager());
    }
}
