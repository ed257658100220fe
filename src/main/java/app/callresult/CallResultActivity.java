/*
 * Shows the post-call summary screen, where the user rates the call and picks tags, and sends that
 * feedback when the screen is destroyed. onCreate loads the good and bad tag lists from a stored
 * JSON string into two chip groups, and it starts watching the shared call-status LiveData.
 * updateStatus fills the coin, duration and peer fields, but only for a status whose channel id
 * matches the one passed in through the intent. The rating bar decides which chip group is
 * visible. onDestroy reads the tags only from the visible group, so the rating and the tags always
 * match each other.
 */
package app.callresult;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.bean.CallStatus;
import com.alterel.echat.bean.TagBean;
import com.alterel.echat.databinding.ActivityCallResultBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yalo.random.meet.live.R;

import java.util.List;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.ApiClient;
import unnamed.ChatManager;
import unnamed.RatingCallback;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class CallResultActivity extends UserActivity {

    public ActivityCallResultBinding binding;

    public String channelId;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen. The channel
     * id is needed later to filter call statuses and to tag the feedback request.
     */
    public static void start(final Context context, final String channelId) {
        final Intent intent = new Intent(context, CallResultActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(StringUtils.decode(""), channelId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStatusBarOnly();
        // The binding must exist before any listener or observer below uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_result);
        channelId = getIntent().getStringExtra(StringUtils.decode(""));
        // Every rating change, from the user or from code, re-evaluates which chip group is
        // visible. A change made by the user also scrolls to the bottom so the newly shown chips
        // come into view.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            updateChipVisibility();
            if (fromUser) {
                // Scroll to bottom
                binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).getHeight());
            }
        });
        binding.btnReturn.setOnClickListener(v -> finish());
        // The observer is bound to this activity's lifecycle, so status updates stop once the
        // screen is destroyed.
        AppConfig2.instance.events.callStatus.observe(this, this::updateStatus);

        // Malformed JSON is only logged, which leaves both chip groups empty while the rating
        // still works. A null result from fromJson is skipped for the same reason.
        try {
            final String json = AppConfig.get().getString(StringUtils.decode(""), StringUtils.decode(""));
            final Gson gson = new Gson();
            final TagBean.TagList data = gson.fromJson(json, TagBean.TagList.class);
            if (data != null) {
                addChips(binding.chipGroupBad, data.getBad());
                addChips(binding.chipGroupGood, data.getGood());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Sets the starting visibility from the rating bar's initial value, because the listener
        // fires only on later changes.
        updateChipVisibility();
    }

    /**
     * Maps the rating to one visible group. A rating of 0 or less hides both groups, a rating of
     * 1.5 shows only the bad tags, and a rating of 2 or more (for example 3) shows only the good
     * tags.
     */
    public final void updateChipVisibility() {
        final float ratingValue = binding.ratingBar.getRating();
        if (ratingValue <= 0) {
            binding.chipGroupBad.setVisibility(View.GONE);
        } else if (ratingValue < 2) {
            binding.chipGroupBad.setVisibility(View.VISIBLE);
        } else {
            binding.chipGroupBad.setVisibility(View.GONE);
            binding.chipGroupGood.setVisibility(View.VISIBLE);
            return;
        }
        binding.chipGroupGood.setVisibility(View.GONE);
    }


    public void updateStatus(final CallStatus s) {
        if (s != null && !TextUtils.isEmpty(this.channelId)) {
            // Matches in either direction on substring containment, so a stored id "abc" accepts a
            // status id "abc_1", and the reverse also holds. Statuses for other channels fall
            // through to the log line below.
            if (this.channelId.contains(s.getChannelId()) || s.getChannelId().contains(this.channelId)) {
                binding.tvConsume.setText(String.valueOf(s.getPaidCoin()));
                binding.tvIncomeCall.setText(String.valueOf(s.getProfitCallCoin()));
                binding.tvIncomeGift.setText(String.valueOf(s.getProfitGiftCoin()));
                // The same elapsed time feeds both layouts, because only one of the two is made
                // visible below.
                binding.tvDuration.setText(DateUtils.formatElapsedTime(s.getDuring()));
                binding.tvDurationAnchor.setText(DateUtils.formatElapsedTime(s.getDuring()));
                final BaseUser user = AppConfig2.instance.user;
                if (user != null) {
                    if (AppConfig2.instance.isAnchor()) {
                        binding.anchorLayout.setVisibility(View.VISIBLE);
                        binding.userLayout.setVisibility(View.GONE);
                    } else {
                        binding.anchorLayout.setVisibility(View.GONE);
                        binding.userLayout.setVisibility(View.VISIBLE);
                    }
                    String avatarUrl;
                    String nickname;
                    // If the current user placed the call, the screen shows the person who was
                    // called. Otherwise it shows the caller.
                    if (TextUtils.equals(s.getCallFromUserId(), user.getUserId())) {
                        // 主叫是自己
                        avatarUrl = s.getCallToUserAvatarUrl();
                        nickname = s.getCallToUserNickName();
                    } else {
                        // 被叫是自己
                        avatarUrl = s.getCallFromUserAvatarUrl();
                        nickname = s.getCallFromUserNickName();
                    }
                    StringUtils.loadImage(binding.ivAvatar, avatarUrl);
                    StringUtils.loadBlurredImage(binding.bgAvatar, avatarUrl, 10);
                    binding.tvNickName.setText(nickname);
                }
            } else {
                final String tag = ChatManager.TAG;
                Log.e("", StringUtils.decode("") + this.channelId + " " + s.getChannelId());
            }
        }
    }

    /**
     * Adds one checkable chip per string. A null or empty list adds nothing.
     */
    public final void addChips(final ChipGroup chipGroup, final List<String> text) {
        if (text != null && !text.isEmpty())
            for (String value : text) {
                final Chip chip = new Chip(chipGroup.getContext());
                chip.setChipBackgroundColorResource(R.color.chip_choice_color);
                chip.setChipStrokeColorResource(R.color.chip_choice_stroke_color);
                chip.setCheckable(true);
                chip.setChipStrokeWidth(2);
                chip.setChipIconVisible(false);
                chip.setCheckedIconVisible(false);
                final Resources resources = getResources();
                // The two-argument getColorStateList overload takes a theme and exists only from
                // API 23. Older devices use the deprecated single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    chip.setTextColor(resources.getColorStateList(R.color.chip_choice_text_color, null));
                } else {
                    chip.setTextColor(resources.getColorStateList(R.color.chip_choice_text_color));
                }
                chip.setText(value);
                chipGroup.addView(chip);
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is still readable after super.onDestroy, so the final rating and tag state
        // can be captured here.
        final float ratingValue = binding.ratingBar.getRating();
        String tags = null;
        // The good group is checked first. Because updateChipVisibility shows at most one group,
        // only that group's tags are sent.
        if (binding.chipGroupGood.getVisibility() == View.VISIBLE) {
            tags = collectCheckedTags(binding.chipGroupGood);
        } else if (binding.chipGroupBad.getVisibility() == View.VISIBLE) {
            tags = collectCheckedTags(binding.chipGroupBad);
        }
        // With a rating of 0 both groups are hidden, so tags stays null. In practice a request is
        // sent only when a nonzero rating was chosen.
        if (!TextUtils.isEmpty(tags) || ratingValue != 0) {
            ApiClient
                    .service
                    .submitCallFeedback(this.channelId, ratingValue, tags)
                    .enqueue(new RatingCallback(this));
        }
    }

    /**
     * Joins the text of each checked chip in the order the group returns the ids, with a separator
     * between chips but not after the last one. For chips A, B and C the result is A, separator,
     * B, separator, C. No checked chips gives an empty string.
     */
    public final String collectCheckedTags(final ChipGroup chipGroup) {
        final List<Integer> checkedTagIds = chipGroup.getCheckedChipIds();
        final StringBuilder sb = new StringBuilder();
        final int count = checkedTagIds.size();
        for (int i = 0; i < count; i++) {
            final Chip chip = chipGroup.findViewById(checkedTagIds.get(i));
            sb.append(chip.getText());
            if (i < count - 1) {
                // 不是最后一个Chip才添加分割符
                sb.append(StringUtils.decode(""));
            }
        }
        return sb.toString();
    }
}
