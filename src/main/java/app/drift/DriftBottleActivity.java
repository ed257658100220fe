/*
 * Runs a drift-bottle search screen. It plays a throw animation, or starts at once in catch mode,
 * then waits a random delay and sends a search request whose callback reports to a shared view
 * model. The view model's search state and countdown, plus a database-backed live list of bottle
 * details, decide which panel shows: the start panel, the result panel with one slot per bottle
 * view, or the no-result panel. Each result slot keeps its BottleDetail as the view tag.
 * bindBottles compares these tags across updates, and onBackPressed counts them to decide whether
 * leaving needs a confirmation dialog.
 */
package app.drift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.databinding.ActivityDriftBottleBinding;
import com.alterel.echat.ui.common.VideoPlayer;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import app.bottle.BottleFriendActivity;
import app.drift2.DriftResultActivity;

import drift.bottle.BottleLikeActivity;

import unnamed.AppConfig;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.BottleItemBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.DriftCallback;
import unnamed.BottleMatcher;
import unnamed.DriftBottleViewModel;
import unnamed.ExitDialog;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.RulesDialog;
import unnamed.SearchDialog;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.ThrowAgainListener;
import unnamed.UserActivity;
import unnamed.UserDaoImpl;
import unnamed.BottleDetailCallable;

public class DriftBottleActivity extends UserActivity implements SearchDialog.Listener {
    public static final String TAG = StringUtils.decode("");
    public ActivityDriftBottleBinding binding;
    public DriftBottleViewModel viewModel;
    /**
     * Raw animation resources for the bottle slots; startDrift picks one at random per slot, so
     * with five entries nextInt(5) yields an index from 0 to 4.
     */
    public final int[] bottleRawIds;

    public DriftBottleActivity() {
        bottleRawIds = new int[]{R.raw.bottle_blue, R.raw.bottle_green, R.raw.bottle_pink, R.raw.bottle_yellow, R.raw.bottle_purple};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drift_bottle);
        viewModel = viewModelProvider.get(DriftBottleViewModel.class);
        // In catch mode the drift starts at once. Otherwise it is posted 800 ms later, because
        // that path reads measured sizes of rootLayout and the drift container, which are zero
        // until the first layout pass has run.
        if (viewModel.getDriftStatus().isCatchMode()) {
            startDrift();
        } else {
            binding.rootLayout.postDelayed(this::startDrift, 800);
        }
        // Try again hides the no-result panel before restarting, so only one panel is left showing
        // when the new search succeeds.
        binding.noResult.btnTryAgain.setOnClickListener(v -> {
            Analytics.logEvent(StringUtils.decode(""));
            binding.noResult.getRoot().setVisibility(View.GONE);
            startDrift();
        });
        binding.ivRules.setOnClickListener(v -> {
            Analytics.logEvent(StringUtils.decode(""));
            showDialogSafely(new RulesDialog());
        });
        // The page name is chosen by checking panels in a fixed order: result panel (split on
        // whether the all-disliked view shows), then no-result panel, then start panel. Exiting
        // then goes through onBackPressed, so it gets the same confirmation as the back key.
        binding.btnExit.setOnClickListener(v -> {
            String pageName;
            if (binding.searchSuccess.getRoot().getVisibility() == View.VISIBLE) {
                pageName = binding.searchSuccess.allDisliked.getVisibility() == View.VISIBLE ? StringUtils.decode("") : StringUtils.decode("");
            } else if (binding.noResult.getRoot().getVisibility() == View.VISIBLE) {
                pageName = StringUtils.decode("");
            } else {
                pageName = binding.startDrift.getRoot().getVisibility() == View.VISIBLE ? StringUtils.decode("") : StringUtils.decode("");
            }
            Analytics.logEvent(StringUtils.decode(""), pageName);
            onBackPressed();
        });
        binding.searchSuccess.btnThrowAgain.setOnClickListener(new ThrowAgainListener(this));
        ViewGroup bottleLayout = binding.searchSuccess.bottleLayout;
        // Stores how many slot views the result layout holds, so the view model knows the number
        // of bottles the screen can show.
        viewModel.bottleCount = bottleLayout.getChildCount();
        DatabaseApi.instance.userDao().checkDatabase();
        UserDaoImpl userDao = (UserDaoImpl) DatabaseApi.instance.userDao();
        StringUtils.decode("");
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
        // The live data re-runs the query each time the named table changes and hands the list to
        // bindBottles; observing with this activity stops delivery once it is destroyed.
        userDao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new BottleDetailCallable(userDao, query))
                .observe(this, this::bindBottles);
        viewModel.countdown.observe(this, this::updateCountdown);
        viewModel.searchState.observe(this, this::onSearchStateChanged);

        //加载瓶子动画
        File file = new File(viewModel.application.getCacheDir(), StringUtils.decode(""));
        // The animation is read from a file in the cache directory; memory caching is skipped, so
        // each load goes to the disk cache or the file rather than reusing a bitmap held in
        // memory.
        Glide.with(this)
                .load(file.getAbsolutePath())
                .skipMemoryCache(true)
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.startDrift.ivBottle);
    }

    public final void startDrift() {
        // When the view model says the search should be skipped, neither the slots nor the panels
        // are touched.
        if (viewModel.shouldSkipSearch(this)) {
            return;
        }

        Analytics.logEvent(StringUtils.decode(""));
        View driftContainer = binding.startDrift.driftContainer;
        ViewGroup bottleLayout = binding.searchSuccess.bottleLayout;
        Random random = new Random();
        // Every result slot gets a random colour animation and a rotation from 0 to -119 degrees,
        // since nextInt(120) returns 0 to 119 before negation.
        for (int i = 0; i < bottleLayout.getChildCount(); i++) {
            FrameLayout itemView = (FrameLayout) bottleLayout.getChildAt(i);
            BottleItemBinding bottleItem = BottleItemBinding.bind(itemView);
            int rawId = bottleRawIds[random.nextInt(bottleRawIds.length)];
            bottleItem.ivBottle.setAnimation(rawId);
            bottleItem.ivBottle.setRotation(-random.nextInt(120));
        }
        binding.startDrift.getRoot().setVisibility(View.VISIBLE);
        // Catch mode hides the container with alpha 0 instead of animating it, and lets the search
        // wait up to 4 seconds instead of 3.
        if (viewModel.getDriftStatus().isCatchMode()) {
            driftContainer.setAlpha(0);
            binding.startDrift.videoView.setVisibility(View.VISIBLE);
            scheduleSearch(4);
        } else {
            driftContainer.setAlpha(1);
            binding.startDrift.videoView.setVisibility(View.INVISIBLE);
            int rootLayoutWidth = binding.rootLayout.getWidth();
            int rootLayoutHeight = binding.rootLayout.getHeight();
            int containerWidth = driftContainer.getWidth();
            int containerHeight = driftContainer.getHeight();
            // Centres the container horizontally and places it at 32% of the height; for a
            // 1080×1920 root and a 200 px container, the start is (440, 614.4).
            float startX = (rootLayoutWidth - containerWidth) * 0.5f;
            float startY = rootLayoutHeight * 0.32f;
            Path path = new Path();
            path.moveTo(startX, startY);
            float endX1 = rootLayoutWidth * 0.5f;
            float endY1 = 0;
            float endX2 = rootLayoutWidth * 1.5f;
            float endY2 = -containerHeight * 2;
            // The first control point equals the start, so the curve leaves the start point
            // heading toward the top-middle control point. It ends half a screen width past the
            // right edge and two container heights above the top; with the numbers above and a 200
            // px container, that is (1620, -400), fully off screen.
            path.cubicTo(startX, startY, endX1, endY1, endX2, endY2);
            // Passing two properties and a path animates X from the path's x and Y from its y in
            // one animator.
            ObjectAnimator moveIn = ObjectAnimator.ofFloat(driftContainer, View.X, View.Y, path);
            long duration = 800;
            moveIn.setDuration(duration);
            moveIn.setInterpolator(new AccelerateDecelerateInterpolator());

            //移入时缩小
            Path path2 = new Path();
            // A straight path from (1,1) to (0.6,0.6) shrinks both axes equally, from full size to
            // 60%.
            path2.moveTo(1, 1);
            path2.lineTo(0.6f, 0.6f);
            ObjectAnimator scaleIn = ObjectAnimator.ofFloat(driftContainer, View.SCALE_X, View.SCALE_Y, path2);
            scaleIn.setDuration(duration);

            //旋转
            ObjectAnimator rotateIn = ObjectAnimator.ofFloat(driftContainer, View.ROTATION, 0, 360 * 2);
            // Two full turns, 720 degrees, over the same 800 ms as the move and scale.
            rotateIn.setDuration(duration);
            AnimatorSet moveInAnimatorSet = new AnimatorSet();
            moveInAnimatorSet.playTogether(moveIn, scaleIn, rotateIn);
            moveInAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The search is scheduled when the move-in set ends, while the move-out set is
                    // only starting, so the search delay overlaps the second half of the
                    // animation.
                    scheduleSearch(3);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            //移出
            Path path3 = new Path();
            // Moving out starts one container size above and left of the origin and curves back to
            // the move-in start point. It fades from 1 to 0 and grows from 60% to 120% scale.
            path3.moveTo(-containerWidth, -containerHeight);
            path3.cubicTo(-containerWidth, -containerHeight, rootLayoutWidth * 0.5f, 0, startX, startY);
            ObjectAnimator moveOut = ObjectAnimator.ofFloat(driftContainer, View.X, View.Y, path3);
            moveOut.setDuration(duration);

            //渐隐退出
            ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(driftContainer, View.ALPHA, 1, 0);
            fadeOutAnimator.setDuration(duration);

            //移出时放大
            Path scaleOutPath = new Path();
            scaleOutPath.moveTo(0.6f, 0.6f);
            scaleOutPath.lineTo(1.2f, 1.2f);
            ObjectAnimator scaleOut = ObjectAnimator.ofFloat(driftContainer, View.SCALE_X, View.SCALE_Y, scaleOutPath);
            scaleOut.setDuration(duration);

            AnimatorSet moveOutAnimatorSet = new AnimatorSet();
            moveOutAnimatorSet.playTogether(moveOut, fadeOutAnimator, scaleOut, rotateIn);

            //移入移出动画组合
            AnimatorSet animatorSet = new AnimatorSet();
            // Move-in then move-out play back to back, 800 ms each, for 1600 ms in total.
            animatorSet.playSequentially(moveInAnimatorSet, moveOutAnimatorSet);
            animatorSet.start();
        }
    }

    /**
     * Binds the list to the slots by index. A list entry beyond the last slot is not shown, but it
     * still counts in length.
     */
    public final void bindBottles(List<BottleDetail> bottleList) {
        Log.d(TAG, bottleList.toString());
        ViewGroup bottleLayout = binding.searchSuccess.bottleLayout;
        int count = bottleLayout.getChildCount();
        int length = bottleList.size();
        int dislikedCount = 0;
        for (int i = 0; i < count; i++) {
            FrameLayout itemView = (FrameLayout) bottleLayout.getChildAt(i);
            // Slots with no matching entry are removed from layout with GONE, unlike the INVISIBLE
            // used below for empty or disliked entries, which keep their space.
            if (i >= bottleList.size()) {
                itemView.setVisibility(View.GONE);
                continue;
            }
            BottleDetail newData = bottleList.get(i);
            BottleDetail oldData = (BottleDetail) itemView.getTag();
            // The tag from the previous bind is compared with the new entry. When the same user
            // sits in the same slot and was not a match before but is one now, the friend screen
            // opens once on that transition.
            if (oldData != null && newData != null && newData.getUserInfo() != null) {
                BaseUser selectedUser = oldData.getUserInfo();
                if (selectedUser != null && TextUtils.equals(selectedUser.getUserId(), newData.getUserInfo().getUserId())) {
                    if (!BottleMatcher.isMatch(oldData) && BottleMatcher.isMatch(newData)) {
                        BottleFriendActivity.start(this, selectedUser.getUserId(),false);
                    }
                }
            }
            // The tag must be updated before the branches below, because onBackPressed and the
            // next bindBottles call read it.
            itemView.setTag(newData);
            String action = newData.getAction();
            if (newData.getUserInfo() == null) {
                itemView.setOnClickListener(null);
                itemView.setVisibility(View.INVISIBLE);
                // Entries without user info are dropped from length, so neither the shown count
                // nor the all-disliked check includes them.
                --length;
            } else if (StringUtils.decode("").equals(action)) {
                // Disliked entries stay in length but are hidden and counted, which lets the
                // all-disliked check compare the two counts.
                ++dislikedCount;
                itemView.setOnClickListener(null);
                itemView.setVisibility(View.INVISIBLE);
            } else {
                // The click handler captures newData as bound now. A matched user opens the friend
                // screen, and anyone else opens the like screen; the analytics event depends only
                // on whether the action is empty.
                itemView.setOnClickListener(v -> {
                    BaseUser user = newData.getUserInfo();
                    String userId = user.getUserId();
                    Context context = v.getContext();
                    boolean alreadyLiked = BottleMatcher.isMatch(newData);
                    if (alreadyLiked) {
                        BottleFriendActivity.start(context, userId,false);
                    } else {
                        BottleLikeActivity.start(context, userId);
                    }
                    String action1 = newData.getAction();
                    String eventName = TextUtils.isEmpty(action1) ? StringUtils.decode("") : StringUtils.decode("");
                    Analytics.logEvent(eventName);
                });
                itemView.setVisibility(View.VISIBLE);
                BottleItemBinding bottleItemBinding = BottleItemBinding.bind(itemView);
                StringUtils.loadAvatar(bottleItemBinding.ivAvatar, newData.getUserInfo().getAvatarUrl());
                // Each slot shows one of three looks from its action: avatar only; avatar with a
                // badge that shows the match icon when the peer action equals the given value,
                // else the like icon; or, for any other action, the bottle with the avatar
                // removed.
                if (StringUtils.decode("").equals(action)) {
                    bottleItemBinding.ivAvatar.setVisibility(View.VISIBLE);
                    bottleItemBinding.ivBadge.setVisibility(View.INVISIBLE);
                    bottleItemBinding.ivBottle.setVisibility(View.INVISIBLE);
                } else if (StringUtils.decode("").equals(action)) {
                    bottleItemBinding.ivAvatar.setVisibility(View.VISIBLE);
                    bottleItemBinding.ivBadge.setVisibility(View.VISIBLE);
                    bottleItemBinding.ivBottle.setVisibility(View.INVISIBLE);
                    if (StringUtils.decode("").equals(newData.getPeerAction())) {
                        bottleItemBinding.ivBadge.setImageResource(R.mipmap.ic_match);
                    } else {
                        bottleItemBinding.ivBadge.setImageResource(R.mipmap.ic_like);
                    }
                } else {
                    bottleItemBinding.ivBottle.setVisibility(View.VISIBLE);
                    bottleItemBinding.ivAvatar.setVisibility(View.GONE);
                    bottleItemBinding.ivBadge.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (bottleList.isEmpty()) {
            binding.searchSuccess.getRoot().setVisibility(View.INVISIBLE);
        } else {
            // Example: three entries, one without user info and two disliked, give length 2 and
            // dislikedCount 2, so the all-disliked view shows. This branch does not set the
            // panel's own visibility.
            if (dislikedCount == length) {
                Analytics.logEvent(StringUtils.decode(""));
                binding.searchSuccess.allDisliked.setVisibility(View.VISIBLE);
            } else {
                binding.searchSuccess.allDisliked.setVisibility(View.INVISIBLE);
                binding.searchSuccess.getRoot().setVisibility(View.VISIBLE);
            }
            binding.searchSuccess.tvBottleCount.setText(String.valueOf(length));
        }
    }

    public void updateCountdown(Long timeLeft) {
        final float totalCountdownTime = DriftBottleViewModel.COUNTDOWN_MILLIS;
        // Seconds are truncated by integer division, so 4500 ms shows "4".
        binding.searchSuccess.tvSecs.setText(String.valueOf(timeLeft / 1000));
        float progressRatio = timeLeft / totalCountdownTime;
        // The bar width is the panel width times the fraction left; with half the time left on a
        // 1000 px panel it becomes 500 px.
        binding.searchSuccess.progress.getLayoutParams().width = (int) (binding.searchSuccess.getRoot().getWidth() * progressRatio);
        // Reaching zero or less opens the result screen and finishes this one, so a later
        // countdown value is not drawn here.
        if (timeLeft <= 0) {
            DriftResultActivity.start(this);
            finish();
        }
    }

    public void onSearchStateChanged(Boolean showSuccess) {
        if (showSuccess) {
            Analytics.logEvent(StringUtils.decode(""));
            binding.startDrift.getRoot().setVisibility(View.INVISIBLE);
            View searchLayout = binding.searchSuccess.getRoot();
            // Resumes the video fragment tagged for loading, if it is attached and is a
            // VideoPlayer, before the result panel appears.
            resumeVideoFragment(R.string.tag_loading);
            searchLayout.setVisibility(View.VISIBLE);

            // The panel slides from one panel height above to Y 0 over 1200 ms while its alpha
            // rises 0.2, 0.3, 1 over the first 800 ms.
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(searchLayout, View.Y, -searchLayout.getHeight(), 0f);
            translationAnimator.setDuration(1200);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(searchLayout, View.ALPHA, 0.2f, 0.3f, 1);
            alphaAnimator.setDuration(800);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(translationAnimator, alphaAnimator);
            animatorSet.start();
        } else {
            Analytics.logEvent(StringUtils.decode(""));
            binding.noResult.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the result panel can trigger a confirmation; on any other panel back behaves
        // normally.
        if (binding.searchSuccess.getRoot().getVisibility() == View.VISIBLE) {
            int liveCount = 0;
            ViewGroup bottleLayout = binding.searchSuccess.bottleLayout;
            for (int i = 0; i < bottleLayout.getChildCount(); i++) {
                View itemView = bottleLayout.getChildAt(i);
                Object item = itemView.getTag();
                // Counts slots whose tag holds a user and whose action is not the excluded value.
                // With none, the activity closes; otherwise the exit dialog gets the count.
                if (item instanceof BottleDetail && ((BottleDetail) item).getUserInfo() != null) {
                    String action = ((BottleDetail) item).getAction();
                    if (!StringUtils.decode("").equals(action)) {
                        liveCount++;
                    }
                }
            }
            if (liveCount == 0) {
                super.onBackPressed();
            } else {
                showDialogSafely(ExitDialog.create(liveCount));
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSearchRetry() {
        startDrift();
    }

    public static void launch(FragmentActivity activity) {
        Intent intent = new Intent(activity, DriftBottleActivity.class);
        activity.startActivity(intent);
    }

    /**
     * With a view, the screen opens with a shared element transition keyed by the same name on
     * both sides; with null it opens plainly, like launch.
     */
    public static void launchWithTransition(FragmentActivity activity, View throwView) {
        Intent intent = new Intent(activity, DriftBottleActivity.class);
        if (throwView != null) {
            throwView.setTransitionName(StringUtils.decode(""));
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, throwView, StringUtils.decode(""));
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    public final void resumeVideoFragment(int videoTag) {
        // The fragment is found by a tag string from resources; if none is attached, or it is not
        // a VideoPlayer, nothing happens.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(videoTag));
        if (fragment instanceof VideoPlayer) {
            VideoPlayer videoPlayer = (VideoPlayer) fragment;
            videoPlayer.resume();
        }
    }

    public final void scheduleSearch(int maxDelaySeconds) {
        binding.startDrift.videoView.setVisibility(View.VISIBLE);
        resumeVideoFragment(R.string.tag_start_loading);
        Random random = new Random();
        // The delay is a whole number of seconds below maxDelaySeconds; with 3 it is 0, 1000 or
        // 2000 ms.
        final int waitTime = random.nextInt(maxDelaySeconds) * 1000;
        binding.rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                DriftBottleViewModel viewModel = viewModelProvider.get(DriftBottleViewModel.class);
                String newSessionId;
                // A stored session id is reused when non-empty; otherwise a random UUID is
                // generated for this request only and is not written back.
                String sessionId = AppConfig.getInstance().getString(StringUtils.decode(""), "");
                if (!TextUtils.isEmpty(sessionId)) {
                    newSessionId = sessionId;
                } else {
                    newSessionId = UUID.randomUUID().toString();
                }
                String genderFilter = AppConfig.getInstance().getString(StringUtils.decode(""), "");
                // map the stored filter to the option sent with the request
                String searchOption;
                // The stored filter maps to one of three request options, and any unmatched or
                // empty value takes the last one.
                if (StringUtils.decode("").equals(genderFilter)) {
                    searchOption = StringUtils.decode("");
                } else if (StringUtils.decode("").equals(genderFilter)) {
                    searchOption = StringUtils.decode("");
                } else {
                    searchOption = StringUtils.decode("");
                }
                String filter = searchOption;
                // The callback gets the view model and the same session id that was sent, and
                // through the view model it drives the search state and countdown observed in
                // onCreate.
                ApiClient.api.driftBottle(newSessionId, filter).enqueue(new DriftCallback(viewModel, newSessionId));
            }
        }, waitTime);
    }
}
