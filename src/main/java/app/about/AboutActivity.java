/*
 * Shows the about screen with a version label, two rows that open the policy and terms pages, and
 * a cover image that reacts to touch and long-press. onCreate inflates the binding that every
 * other method reads, then calls setupCoverListener. onCoverTouch passes each touch point to the
 * first TouchHandler in handlers and drops that handler once it returns true. When the list is
 * empty, onCoverTouch shows a toast and records the unlock in BindingAdapterUtils, so the next
 * call to setupCoverListener plays the long-press animation at once. The static predicates test a
 * point's sign, or its distance against a unit.
 */
package app.about;

import android.animation.ObjectAnimator;
import android.content.Context;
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

import main.module.ui.web.browser.WebBrowser;

import unnamed.BaseActivity;
import unnamed.BindingAdapterUtils;
import unnamed.CoverAnimatorListener;

public class AboutActivity extends BaseActivity {
    /**
     * Tests only the sign of x and ignores y; an x of exactly 0 counts as neither right nor left.
     */
    public static boolean isRightFirst(float x, float y) {
        return x > 0.0f;
    }

    /**
     * True when y exceeds three units: with unit 20, y 61 passes and y 60 does not. x is ignored.
     */
    public static boolean isBeyondLimit(int unit, float x, float y) {
        return y > ((float) (unit * 3));
    }

    public static boolean isRightSecond(float x, float y) {
        return x > 0.0f;
    }

    public static boolean isRightThird(float x, float y) {
        return x > 0.0f;
    }

    public static boolean isLeftFirst(float x, float y) {
        return x < 0.0f;
    }

    public static boolean isLeftSecond(float x, float y) {
        return x < 0.0f;
    }

    public static boolean isLeftThird(float x, float y) {
        return x < 0.0f;
    }
    public ActivityAboutBinding binding;
    /**
     * An ordered queue of pending touch checks. onCoverTouch only ever consults index 0, so the
     * order decides which check must be met next.
     */
    public List<TouchHandler> handlers = new ArrayList<>();

    public interface TouchHandler {
        boolean handle(float x, float y);
    }

    /**
     * Arms a one-shot long-press on the cover, and fires it immediately if the unlock flag is
     * already set.
     */
    public final void setupCoverListener() {
        this.binding.ivCover.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                view.animate().rotation(45.0f).translationZ(1000.0f).setDuration(1000).setListener(new CoverAnimatorListener(AboutActivity.this)).start();
                // Clearing the listener stops a second long-press from restarting the animation
                // while it runs.
                AboutActivity.this.binding.ivCover.setOnLongClickListener(null);
                return true;
            }
        });
        if (BindingAdapterUtils.isCoverUnlocked()) {
            this.binding.ivCover.performLongClick();
        }
    }

    /**
     * Action 1 is MotionEvent.ACTION_UP, so lifting the finger ends touch tracking and re-arms the
     * long-press. Returning false there, and after unlock, lets the view handle the event
     * normally. Returning true while checks remain keeps the rest of the gesture's events coming
     * here.
     */
    public boolean onCoverTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            this.binding.ivCover.setOnTouchListener(null);
            setupCoverListener();
            return false;
        } else if (this.handlers.isEmpty()) {
            Toast.makeText(this, BindingAdapterUtils.decode(""), 0).show();
            this.binding.ivCover.setOnTouchListener(null);
            // Persisting the flag makes later setupCoverListener calls run the animation without a
            // long-press.
            BindingAdapterUtils.setCoverUnlocked(true);
            return false;
        } else {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Log.d(BindingAdapterUtils.decode(""), x + " " + y);
            TouchHandler touchHandler = this.handlers.get(0);
            // A handler that returns false stays at the head, so the next touch point is tested
            // against the same check.
            if (touchHandler.handle(x, y)) {
                this.handlers.remove(touchHandler);
            }
            return true;
        }
    }

    /**
     * x and y are ignored and the result is always true. With unit 20 the cover moves 200 px down
     * and back over 1200 ms.
     */
    public boolean shakeVertically(int unit, float x, float y) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.ivCover, View.TRANSLATION_Y, 0.0f, (float) (unit * 10), 0.0f);
        animator.setDuration(1200L);
        animator.start();
        return true;
    }

    public boolean shakeAndSpin(int unit, float x, float y) {
        // The keyframes are 0, 2u, 0, -2u, 0, and repeat count 1 plays them twice, 3200 ms in all.
        // At the same time the rotation below turns six full times in 3000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.ivCover, View.TRANSLATION_X, 0.0f, (float) (unit * 2), 0.0f, (float) ((-unit) * 2), 0.0f);
        animator.setRepeatCount(1);
        animator.setDuration(1600L);
        animator.start();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.binding.ivCover, View.ROTATION, 0.0f, 360.0f);
        animator2.setRepeatCount(5);
        animator2.setDuration(500L);
        animator2.start();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAboutBinding activityAboutBinding = (ActivityAboutBinding) DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The field must be set before setupToolbar and setupCoverListener run, because both read
        // it through binding.
        this.binding = activityAboutBinding;
        setupToolbar(activityAboutBinding.toolBar);
        this.binding.tvVersion.setText(BindingAdapterUtils.decode(""));
        // One listener serves both rows and branches on the view id; any other id is ignored.
        this.binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.itemPolicy) {
                    WebBrowser.open(view.getContext(), NativeConfig.getPolicyUrl(), null, null);
                } else if (id == R.id.itemTerms) {
                    WebBrowser.open(view.getContext(), NativeConfig.getTermsUrl(), null, null);
                }
            }
        });
        setupCoverListener();
    }
}
