/*
 * Shows one drift bottle's sender and lets the user like or dislike it. onCreate reads the bottle
 * and its joined user row synchronously from the local database, using the drift id passed through
 * start, and closes the screen if either is missing. Otherwise it binds the avatar and the
 * buttons, then observes a live query keyed by the sender's user id. Each emission from that query
 * replaces detail and sets the tip text and the button states. Both click handlers call
 * updateLoginUser on the sender's id and then queue a server request, whose reply goes to the
 * presenter through a callback; the dislike path also closes the screen at once.
 */
package drift.bottle;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityBottleLikeBinding;
import com.yalo.random.meet.live.R;

import java.util.Random;

import unnamed.ApiClient;
import unnamed.Analytics;
import unnamed.BottleLikePresenter;
import unnamed.DbUtil;
import unnamed.DislikeCallback;
import unnamed.ExitClickListener;
import com.bumptech.glide.Glide;
import unnamed.LikeCallback;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.UserDao;
import unnamed.UserDaoImpl;
import unnamed.UserLiveQuery;

/**
 * Click listeners are only installed after onCreate has confirmed that detail and its user are
 * present, so the handlers can dereference them.
 */
public class BottleLikeActivity extends UserActivity {

    /**
     * Intent extra key under which start stores the drift id and onCreate reads it back.
     */
    public static final String EXTRA_KEY = StringUtils.decode("");

    /**
     * Current bottle. It is first set from the one-shot query in onCreate and then replaced by
     * each live-query emission, so the click handlers send the seq and drift id of the most recent
     * row.
     */
    public BottleDetail detail;
    public ActivityBottleLikeBinding binding;
    /**
     * Taken from viewModelProvider. It receives the like and dislike replies through LikeCallback
     * and DislikeCallback and sends the automatic reply.
     */
    public BottleLikePresenter presenter;

    /**
     * Launches the screen for one bottle. A null driftId is carried through the intent and is
     * bound as SQL NULL in onCreate's query.
     */
    public static void start(Context context, String driftId) {
        Intent intent = new Intent(context, BottleLikeActivity.class);
        intent.putExtra(EXTRA_KEY, driftId);
        context.startActivity(intent);
    }

    /**
     * Unlike dislike, this leaves the screen open, so the observer set up in onCreate can show
     * later changes to the row.
     */
    public void onLikeClick(View view) {
        Analytics.logEvent(StringUtils.decode(""));
        // The local update is made before the request is queued, so it does not wait for or depend
        // on the server reply.
        DatabaseApi.instance.userDao().updateLoginUser(detail.getUserInfo().getUserId(), StringUtils.decode(""));
        // enqueue returns at once; the reply is handled later by LikeCallback, which holds the
        // presenter.
        ApiClient.service.likeBottle(detail.getSeq(), detail.getDriftId()).enqueue(new LikeCallback(presenter));
    }

    public void onDislikeClick(View view) {
        Analytics.logEvent(StringUtils.decode(""));
        DatabaseApi.instance.userDao().updateLoginUser(detail.getUserInfo().getUserId(), StringUtils.decode(""));
        ApiClient.service.dislikeBottle(detail.getSeq(), detail.getDriftId()).enqueue(new DislikeCallback(presenter));
        // The screen closes right after the request is queued, without waiting for the reply.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottle_like);
        // The delayed auto-reply lambda below reads this field when it runs, so the field must be
        // set before that post is made.
        presenter = viewModelProvider.get(BottleLikePresenter.class);

        // This is null when the activity was started without the extra.
        String driftId = getIntent().getStringExtra(EXTRA_KEY);
        UserDaoImpl userDao = (UserDaoImpl) DatabaseApi.instance.userDao();
        StringUtils.decode("");
        // Takes a query object with one bind argument. The finally block below must release it,
        // and close the cursor, on every path.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
        // Bind index 1 is the query's only argument. A missing id is bound explicitly as NULL
        // rather than passed as a null string.
        if (driftId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, driftId);
        }
        userDao.database.assertNotSuspendingTransaction();
        // The read runs synchronously inside onCreate, so the rest of setup can test its result
        // directly.
        Cursor cursor = DbUtil.query(userDao.database, query, false, null);
        BottleDetail queried;
        try {
            // Column indices of the joined user and bottle row
            int coinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int userIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int anchorLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int closeNewerCallIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int commonIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int followedIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int profitCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int accountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int avatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int birthDateIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int flagIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int genderIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callingIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int onlineIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int joinTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int likeCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int nickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int regionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int signatureIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int membershipLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int voiceCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int figureIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int needCompleteProfileIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int sendMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int localeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int avatarStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int authStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int reviewCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int enableRequestReviewTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int canBeAnchorIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int canModifyGenderIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int anchorGradeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int needCompleteTagIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int autoLikeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int actionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int seqIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int driftIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int peerActionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            // Only the first row is read and any further rows are ignored. An empty result leaves
            // queried null, which makes the screen finish below.
            if (cursor.moveToFirst()) {
                // The null test covers every user column but none of the five bottle columns. A
                // bottle with no joined user therefore still yields a BottleDetail, whose user
                // info is null.
                User user;
                // All user columns empty: no user is attached to the bottle
                if (cursor.isNull(coinIndex) && cursor.isNull(loginUserIdIndex) && cursor.isNull(userIdIndex)
                        && cursor.isNull(anchorLevelIndex) && cursor.isNull(closeNewerCallIndex)
                        && cursor.isNull(commonIndex) && cursor.isNull(followedIndex)
                        && cursor.isNull(profitCoinIndex) && cursor.isNull(accountIndex)
                        && cursor.isNull(avatarUrlIndex) && cursor.isNull(birthDateIndex)
                        && cursor.isNull(callCoinMinIndex) && cursor.isNull(flagIndex)
                        && cursor.isNull(genderIndex) && cursor.isNull(callingIndex)
                        && cursor.isNull(onlineIndex) && cursor.isNull(joinTimeIndex)
                        && cursor.isNull(likeCountIndex) && cursor.isNull(nickNameIndex)
                        && cursor.isNull(regionIndex) && cursor.isNull(signatureIndex)
                        && cursor.isNull(typeIndex) && cursor.isNull(membershipLevelIndex)
                        && cursor.isNull(voiceCoinMinIndex) && cursor.isNull(heightIndex)
                        && cursor.isNull(figureIndex) && cursor.isNull(needCompleteProfileIndex)
                        && cursor.isNull(sendMsgIndex) && cursor.isNull(localeIndex)
                        && cursor.isNull(avatarStatusIndex) && cursor.isNull(authStatusIndex)
                        && cursor.isNull(reviewCountIndex) && cursor.isNull(enableRequestReviewTimeIndex)
                        && cursor.isNull(canBeAnchorIndex) && cursor.isNull(canModifyGenderIndex)
                        && cursor.isNull(anchorGradeIndex) && cursor.isNull(needCompleteTagIndex)) {
                    user = null;
                } else {
                    user = new User();
                    // Plain numeric columns use primitive getters, which return 0 for NULL in a
                    // SQLite cursor, while the string getters return null.
                    user.coin = cursor.getInt(coinIndex);
                    user.setLoginUserId(cursor.getString(loginUserIdIndex));
                    user.setUserId(cursor.getString(userIdIndex));
                    user.setAnchorLevel(cursor.getString(anchorLevelIndex));
                    user.setCloseNewerCall(cursor.getString(closeNewerCallIndex));
                    user.setCommon(cursor.getInt(commonIndex) != 0);
                    user.setFollowed(cursor.getInt(followedIndex) != 0);
                    user.setProfitCoin(cursor.getInt(profitCoinIndex));
                    user.setAccount(cursor.getString(accountIndex));
                    user.setAvatarUrl(cursor.getString(avatarUrlIndex));
                    user.setBirthDate(cursor.getString(birthDateIndex));
                    user.setCallCoinMin(cursor.getInt(callCoinMinIndex));
                    user.setFlag(cursor.getString(flagIndex));
                    user.setGender(cursor.getInt(genderIndex));
                    user.setCalling(cursor.getInt(callingIndex) != 0);
                    user.setOnline(cursor.getInt(onlineIndex) != 0);
                    user.setJoinTime(cursor.getLong(joinTimeIndex));
                    user.setLikeCount(cursor.getInt(likeCountIndex));
                    user.setNickName(cursor.getString(nickNameIndex));
                    user.setRegion(cursor.getString(regionIndex));
                    user.setSignature(cursor.getString(signatureIndex));
                    user.setType(cursor.getString(typeIndex));
                    user.setMembershipLevel(cursor.getString(membershipLevelIndex));
                    user.setVoiceCoinMin(cursor.getInt(voiceCoinMinIndex));
                    user.setHeight(cursor.getString(heightIndex));
                    user.setFigure(cursor.getString(figureIndex));
                    // Nullable boolean columns are read through Integer so that NULL stays null
                    // instead of becoming false. Any non-zero value is true: 2 gives true and 0
                    // gives false.
                    Integer needCompleteProfile = cursor.isNull(needCompleteProfileIndex)
                            ? null : Integer.valueOf(cursor.getInt(needCompleteProfileIndex));
                    user.setNeedCompleteProfile(needCompleteProfile == null
                            ? null : Boolean.valueOf(needCompleteProfile.intValue() != 0));
                    Integer sendMsg = cursor.isNull(sendMsgIndex)
                            ? null : Integer.valueOf(cursor.getInt(sendMsgIndex));
                    user.setSendMsg(sendMsg == null ? null : Boolean.valueOf(sendMsg.intValue() != 0));
                    user.setLocale(cursor.getString(localeIndex));
                    user.setAvatarStatus(cursor.getString(avatarStatusIndex));
                    user.setAuthStatus(cursor.getString(authStatusIndex));
                    // reviewCount and enableRequestReviewTime are boxed the same way, so NULL
                    // stays null rather than becoming 0.
                    user.setReviewCount(cursor.isNull(reviewCountIndex)
                            ? null : Integer.valueOf(cursor.getInt(reviewCountIndex)));
                    user.setEnableRequestReviewTime(cursor.isNull(enableRequestReviewTimeIndex)
                            ? null : Long.valueOf(cursor.getLong(enableRequestReviewTimeIndex)));
                    Integer canBeAnchor = cursor.isNull(canBeAnchorIndex)
                            ? null : Integer.valueOf(cursor.getInt(canBeAnchorIndex));
                    user.setCanBeAnchor(canBeAnchor == null ? null : Boolean.valueOf(canBeAnchor.intValue() != 0));
                    Integer canModifyGender = cursor.isNull(canModifyGenderIndex)
                            ? null : Integer.valueOf(cursor.getInt(canModifyGenderIndex));
                    user.setCanModifyGender(canModifyGender == null
                            ? null : Boolean.valueOf(canModifyGender.intValue() != 0));
                    user.setAnchorGrade(cursor.getString(anchorGradeIndex));
                    Integer needCompleteTag = cursor.isNull(needCompleteTagIndex)
                            ? null : Integer.valueOf(cursor.getInt(needCompleteTagIndex));
                    user.setNeedCompleteTag(needCompleteTag == null
                            ? null : Boolean.valueOf(needCompleteTag.intValue() != 0));
                }
                queried = new BottleDetail();
                // The bottle fields are read unconditionally. autoLike compares with != 0, so a
                // NULL column reads as false.
                queried.setAutoLike(cursor.getInt(autoLikeIndex) != 0);
                queried.setAction(cursor.getString(actionIndex));
                queried.setSeq(cursor.getLong(seqIndex));
                queried.setDriftId(cursor.getString(driftIdIndex));
                queried.setPeerAction(cursor.getString(peerActionIndex));
                // user may be null here, and the check after the try block depends on that.
                queried.setUserInfo(user);
            } else {
                queried = null;
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup or getter
            // throws.
            cursor.close();
            query.release();
        }
        this.detail = queried;
        // The return is needed because finish() only schedules the close. Without it, the code
        // below would dereference the missing user, and no listener is ever installed for a bottle
        // without a sender.
        if (this.detail == null || this.detail.getUserInfo() == null) {
            finish();
            return;
        }

        // Glide.with(view) ties the image load to that view's lifecycle.
        Glide.with(binding.ivCover).load(this.detail.getUserInfo().getAvatarUrl())
                .into(binding.ivCover);
        binding.btnLike.setOnClickListener(this::onLikeClick);
        binding.btnDisLike.setOnClickListener(this::onDislikeClick);
        binding.btnExit.setOnClickListener(new ExitClickListener(this));

        // Copied to a local so the delayed lambda uses this row even if the observer replaces the
        // field before the lambda fires.
        BottleDetail detail = this.detail;
        // The automatic reply is scheduled only when the peer has not acted yet, meaning
        // peerAction is null or empty.
        if (TextUtils.isEmpty(detail.getPeerAction())) {
            // nextInt(5) yields 0 to 4, so the delay is 0, 1000, 2000, 3000 or 4000 ms; for
            // example, a draw of 3 gives 3000 ms.
            int autoReplyDelay = new Random().nextInt(5) * 1000;
            // Posting on the root view runs the reply on the main thread after the delay. The
            // autoLike flag of the captured row selects which second argument is sent.
            binding.getRoot().postDelayed(() -> {
                if (detail.isAutoLike()) {
                    presenter.reply(detail.getUserInfo().getUserId(), StringUtils.decode(""));
                } else {
                    presenter.reply(detail.getUserInfo().getUserId(), StringUtils.decode(""));
                }
            }, autoReplyDelay);
        }

        presenter = viewModelProvider.get(BottleLikePresenter.class);
        // A second query is keyed by the sender's user id rather than the drift id. It feeds a
        // LiveData that re-runs whenever the listed table is invalidated.
        UserDao dao = DatabaseApi.instance.userDao();
        String userId = this.detail.getUserInfo().getUserId();
        UserDaoImpl liveDao = (UserDaoImpl) dao;
        StringUtils.decode("");
        SqlQuery liveQuery = SqlQuery.acquire(StringUtils.decode(""), 1);
        // A null user id is bound as NULL, the same way the drift id is bound above.
        if (userId == null) {
            liveQuery.bindNull(1);
        } else {
            liveQuery.bindString(1, userId);
        }
        // The false argument is createLiveData's inTransaction flag. observe(this, ...) delivers
        // values only while the activity is at least started and drops the observer on destroy.
        liveDao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false,
                        new UserLiveQuery(liveDao, liveQuery))
                .observe(this, it -> {
                    // Replacing the field here is what lets the click handlers act on the latest
                    // seq and drift id.
                    this.detail = it;
                    binding.setUser(it.getUserInfo());

                    // The tip follows the peer's action: one value shows the like tip, another the
                    // dislike tip, and anything else, including null, shows the view tip, because
                    // equals(null) is false.
                    if (StringUtils.decode("").equals(it.getPeerAction())) {
                        binding.tvViewInfo.setText(R.string.bottle_like_tip);
                    } else if (StringUtils.decode("").equals(it.getPeerAction())) {
                        binding.tvViewInfo.setText(R.string.bottle_dont_like_tip);
                    } else {
                        binding.tvViewInfo.setText(R.string.bottle_view_tip);
                    }

                    // Once the user's own action matches this value, dislike is hidden, like is
                    // disabled and only exit remains. Any other action restores both choice
                    // buttons and hides exit.
                    if (StringUtils.decode("").equals(it.getAction())) {
                        binding.btnDisLike.setVisibility(View.GONE);
                        binding.btnLike.setEnabled(false);
                        binding.btnExit.setVisibility(View.VISIBLE);

                        // In that answered state, a matching peer action closes the screen without
                        // user input.
                        if (StringUtils.decode("").equals(it.getPeerAction())) {
                            finish();
                        }
                    } else {
                        binding.btnExit.setVisibility(View.GONE);
                        binding.btnDisLike.setVisibility(View.VISIBLE);
                        binding.btnLike.setEnabled(true);
                    }
                });

        // The update runs only for a bottle with no action yet, so reopening a bottle that was
        // already answered leaves the row alone.
        if (TextUtils.isEmpty(this.detail.getAction())) {
            DatabaseApi.instance.userDao().updateLoginUser(this.detail.getUserInfo().getUserId(), StringUtils.decode(""));
        }

        // Logged after all the early exits, so screens that finished for lack of a sender are not
        // counted.
        Analytics.logEvent(StringUtils.decode(""));
    }
}
