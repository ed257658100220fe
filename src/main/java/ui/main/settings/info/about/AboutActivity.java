/*
 * Shows the app version and opens the terms or policy URL from NativeConfig in WebActivity. It
 * also runs hidden cover-image effects. A long press on the cover rotates and lifts it, and the
 * press is replayed automatically when StringUtils reports that the animation should play.
 * onCoverTouch works through hitTargets in order, removing the first target whenever a touch hits
 * it. Once the list is empty, it shows a toast, removes its own listener and records the cleared
 * state through StringUtils.
 */
package ui.main.settings.info.about;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.databinding.ActivityAboutBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import app.web.WebActivity;

import unnamed.CoverAnimatorListener;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class AboutActivity extends UserActivity {

    /**
     * Only index 0 is ever tested, so targets must be hit in list order; each hit removes one
     * target.
     */
    public List<HitTarget> hitTargets = new ArrayList<>();
    public ActivityAboutBinding binding;

    /**
     * Each swipe and flick predicate tests only the sign of velocityX and ignores velocityY. For
     * example, -120 makes isSwipeLeft true and isSwipeRight false, and 0 makes both false.
     */
    public static boolean isSwipeLeft(float velocityX, float velocityY) {
        return velocityX < 0;
    }

    public static boolean isSwipeRight(float velocityX, float velocityY) {
        return velocityX > 0;
    }

    public static boolean isSwipeUp(float velocityX, float velocityY) {
        return velocityX < 0;
    }

    public static boolean isSwipeDown(float velocityX, float velocityY) {
        return velocityX > 0;
    }

    public static boolean isFlickLeft(float velocityX, float velocityY) {
        return velocityX < 0;
    }

    public static boolean isFlickRight(float velocityX, float velocityY) {
        return velocityX > 0;
    }


    /**
     * True only when velocityY exceeds three times the threshold; a threshold of 100 needs more
     * than 300. velocityX is ignored.
     */
    public static boolean isPastThreshold(int SWIPE_THRESHOLD, float velocityX, float velocityY) {
        return velocityY > SWIPE_THRESHOLD * 3;
    }

    /**
     * The listener removes itself on its first run, so one binding plays the 1000 ms
     * rotate-and-lift at most once. Calling this again re-arms it, and performLongClick fires it
     * immediately.
     */
    public final void bindCoverLongClick() {
        binding.ivCover.setOnLongClickListener(v -> {
            v.animate()
                    .rotation(45)
                    .translationZ(1000)
                    .setDuration(1000)
                    .setListener(new CoverAnimatorListener(this))
                    .start();
            binding.ivCover.setOnLongClickListener(null);
            return true;
        });

        if (StringUtils.shouldPlayCoverAnimation()) {
            binding.ivCover.performLongClick();
        }
    }

    /**
     * On ACTION_UP the listener is dropped and the long click is re-armed. Returning false there
     * leaves the event unconsumed.
     */
    public boolean onCoverTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.ivCover.setOnTouchListener(null);
            bindCoverLongClick();
            return false;
        }

        // Reaching this with an empty list shows the toast once, because the listener removes
        // itself here.
        if (hitTargets.isEmpty()) {
            Toast.makeText(AboutActivity.this, StringUtils.decode(""), Toast.LENGTH_SHORT).show();
            binding.ivCover.setOnTouchListener(null);
            StringUtils.setCoverTargetsCleared(true);
            return false;
        } else {
            float x = event.getX();
            float y = event.getY();
            Log.d(StringUtils.decode(""), x + " " + y);
            // Only the first remaining target is checked
            HitTarget target = hitTargets.get(0);
            // A miss leaves the list unchanged. Returning true keeps this view receiving the rest
            // of the gesture.
            if (target.isHit(x, y)) {
                hitTargets.remove(target);
            }
        }
        return true;
    }

    /**
     * Moves the cover down by ten times the distance and back over 1200 ms; a distance of 20 gives
     * 200 px. Only the distance affects the animation.
     */
    public boolean shakeVertically(int SWIPE_MIN_DISTANCE, float e1X, float e1Y) {
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(binding.ivCover, View.TRANSLATION_Y,
                0, SWIPE_MIN_DISTANCE * 10, 0);
        shakeAnim.setDuration(1200);
        shakeAnim.start();
        return true;
    }

    /**
     * The sway goes to twice the distance each way. A repeat count of 1 plays it twice, 3200 ms in
     * all, while the rotation makes six 500 ms turns, 3000 ms in all.
     */
    public boolean shakeHorizontally(int SWIPE_MIN_DISTANCE, float e1X, float e1Y) {
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(binding.ivCover, View.TRANSLATION_X,
                0, SWIPE_MIN_DISTANCE * 2, 0, -SWIPE_MIN_DISTANCE * 2, 0);
        shakeAnim.setRepeatCount(1);
        shakeAnim.setDuration(1600);
        shakeAnim.start();

        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(binding.ivCover, View.ROTATION,
                0, 360);
        rotateAnim.setRepeatCount(5);
        rotateAnim.setDuration(500);
        rotateAnim.start();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setupToolbar(binding.toolBar);

        binding.tvVersion.setText(StringUtils.decode(""));
        // Only the terms and policy ids are handled; any other id passes through the switch with
        // no effect.
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.itemTerms:
                        WebActivity.launch(v.getContext(), NativeConfig.getTermsUrl());
                        break;
                    case R.id.itemPolicy:
                        WebActivity.launch(v.getContext(), NativeConfig.getPolicyUrl());
                        break;
                }
            }

        });

        bindCoverLongClick();
    }


    public interface HitTarget {
        boolean isHit(float x, float y);
    }
}
