/*
 * Builds a results screen for a round of drift bottles: when it is created it reads rows from the
 * local database synchronously, turns each row into a BottleDetail with an optional joined User,
 * and then counts totals, likes and matches into the bound views. The query, the column lookup and
 * the row mapping all run inline in onCreate. The cursor and statement are freed in a finally
 * block before any counting starts. Liked users feed a BottleUserAdapter, and the like count
 * decides which of two panels shows. Both buttons log an analytics event and close the screen; one
 * of them first reopens DriftBottleActivity.
 */
package app.drift2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.drift.DriftBottleActivity;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityDriftResultBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.BottleMatcher;
import unnamed.BottleUserAdapter;
import unnamed.DbUtil;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.UserDaoImpl;

public class DriftResultActivity extends UserActivity {
    /**
     * Set once by DataBindingUtil in onCreate; every view access and click listener below goes
     * through it, so it must not be touched before setContentView has run.
     */
    public ActivityDriftResultBinding binding;

    /**
     * Passes no extras, because the screen loads all of its data from the database itself; the
     * caller only supplies a Context able to start activities.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DriftResultActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the content view is inflated, so the fullscreen window flags are already
        // in place when the layout is attached.
        showFullscreenUi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drift_result);

        // The cast to the concrete UserDaoImpl gives access to its __db handle, which the inline
        // query below needs; any other userDao implementation would fail here with a
        // ClassCastException.
        UserDaoImpl userDaoImpl = (UserDaoImpl) DatabaseApi.instance.userDao();
        StringUtils.decode("");
        // Acquired with zero bound arguments, so the query takes no parameters; it is released in
        // the finally block together with the cursor.
        SqlQuery _statement = SqlQuery.acquire(StringUtils.decode(""), 0);
        // The transaction check on the same database handle runs before the cursor is opened, so a
        // disallowed state fails before any rows are read.
        userDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor sQLiteQuery = DbUtil.query(userDaoImpl.__db, _statement, false, null);
        ArrayList<BottleDetail> result;
        try {
            // All column positions are resolved once, before the loop, so each row read is a plain
            // positional lookup; if a lookup fails, the finally block still closes the cursor and
            // releases the statement.
            int __longBuilder_coin_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_loginUserId_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_userId_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_anchorLevel_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_closeNewerCall_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_common_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_followed_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_profitCoin_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_account_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_avatarUrl_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_birthDate_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_callCoinMin_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_flag_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_gender_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_calling_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_online_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_joinTime_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_likeCount_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_nickName_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_region_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_signature_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_type_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_membershipLevel_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_voiceCoinMin_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_height_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_figure_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_needCompleteProfile_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_sendMsg_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_locale_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_avatarStatus_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_authStatus_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_reviewCount_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_enableRequestReviewTime_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_canBeAnchor_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_canModifyGender_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_anchorGrade_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_needCompleteTag_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_autoLike_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_action_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_seq_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_driftId_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            int __longBuilder_peerAction_index = MediaSessionCompat.getColumnIndexOrThrow(sQLiteQuery, StringUtils.decode(""));
            // The list is sized to the cursor's row count, so adding one item per row never needs
            // the list to grow.
            result = new ArrayList<BottleDetail>(sQLiteQuery.getCount());
            while (sQLiteQuery.moveToNext()) {
                final BottleDetail _item;
                final User _tmpUserInfo;
                // The joined user is absent when every one of its columns is null
                if (!sQLiteQuery.isNull(__longBuilder_coin_index) || !sQLiteQuery.isNull(__longBuilder_loginUserId_index) || !sQLiteQuery.isNull(__longBuilder_userId_index) || !sQLiteQuery.isNull(__longBuilder_anchorLevel_index) || !sQLiteQuery.isNull(__longBuilder_closeNewerCall_index) || !sQLiteQuery.isNull(__longBuilder_common_index) || !sQLiteQuery.isNull(__longBuilder_followed_index) || !sQLiteQuery.isNull(__longBuilder_profitCoin_index) || !sQLiteQuery.isNull(__longBuilder_account_index) || !sQLiteQuery.isNull(__longBuilder_avatarUrl_index) || !sQLiteQuery.isNull(__longBuilder_birthDate_index) || !sQLiteQuery.isNull(__longBuilder_callCoinMin_index) || !sQLiteQuery.isNull(__longBuilder_flag_index) || !sQLiteQuery.isNull(__longBuilder_gender_index) || !sQLiteQuery.isNull(__longBuilder_calling_index) || !sQLiteQuery.isNull(__longBuilder_online_index) || !sQLiteQuery.isNull(__longBuilder_joinTime_index) || !sQLiteQuery.isNull(__longBuilder_likeCount_index) || !sQLiteQuery.isNull(__longBuilder_nickName_index) || !sQLiteQuery.isNull(__longBuilder_region_index) || !sQLiteQuery.isNull(__longBuilder_signature_index) || !sQLiteQuery.isNull(__longBuilder_type_index) || !sQLiteQuery.isNull(__longBuilder_membershipLevel_index) || !sQLiteQuery.isNull(__longBuilder_voiceCoinMin_index) || !sQLiteQuery.isNull(__longBuilder_height_index) || !sQLiteQuery.isNull(__longBuilder_figure_index) || !sQLiteQuery.isNull(__longBuilder_needCompleteProfile_index) || !sQLiteQuery.isNull(__longBuilder_sendMsg_index) || !sQLiteQuery.isNull(__longBuilder_locale_index) || !sQLiteQuery.isNull(__longBuilder_avatarStatus_index) || !sQLiteQuery.isNull(__longBuilder_authStatus_index) || !sQLiteQuery.isNull(__longBuilder_reviewCount_index) || !sQLiteQuery.isNull(__longBuilder_enableRequestReviewTime_index) || !sQLiteQuery.isNull(__longBuilder_canBeAnchor_index) || !sQLiteQuery.isNull(__longBuilder_canModifyGender_index) || !sQLiteQuery.isNull(__longBuilder_anchorGrade_index) || !sQLiteQuery.isNull(__longBuilder_needCompleteTag_index)) {
                    // The null check ends at needCompleteTag; autoLike, action, seq, driftId and
                    // peerAction belong to the BottleDetail and are read for every row whether or
                    // not a user is present.
                    _tmpUserInfo = new User();
                    // Coin is written straight to the field, while every other column below goes
                    // through a setter.
                    _tmpUserInfo.coin = sQLiteQuery.getInt(__longBuilder_coin_index);
                    _tmpUserInfo.setLoginUserId(sQLiteQuery.getString(__longBuilder_loginUserId_index));
                    _tmpUserInfo.setUserId(sQLiteQuery.getString(__longBuilder_userId_index));
                    _tmpUserInfo.setAnchorLevel(sQLiteQuery.getString(__longBuilder_anchorLevel_index));
                    _tmpUserInfo.setCloseNewerCall(sQLiteQuery.getString(__longBuilder_closeNewerCall_index));
                    // Integer columns stand for booleans by being nonzero, so a stored 1 becomes
                    // true and a stored 0 becomes false.
                    _tmpUserInfo.setCommon(sQLiteQuery.getInt(__longBuilder_common_index) != 0);
                    _tmpUserInfo.setFollowed(sQLiteQuery.getInt(__longBuilder_followed_index) != 0);
                    _tmpUserInfo.setProfitCoin(sQLiteQuery.getInt(__longBuilder_profitCoin_index));
                    _tmpUserInfo.setAccount(sQLiteQuery.getString(__longBuilder_account_index));
                    _tmpUserInfo.setAvatarUrl(sQLiteQuery.getString(__longBuilder_avatarUrl_index));
                    _tmpUserInfo.setBirthDate(sQLiteQuery.getString(__longBuilder_birthDate_index));
                    _tmpUserInfo.setCallCoinMin(sQLiteQuery.getInt(__longBuilder_callCoinMin_index));
                    _tmpUserInfo.setFlag(sQLiteQuery.getString(__longBuilder_flag_index));
                    _tmpUserInfo.setGender(sQLiteQuery.getInt(__longBuilder_gender_index));
                    _tmpUserInfo.setCalling(sQLiteQuery.getInt(__longBuilder_calling_index) != 0);
                    _tmpUserInfo.setOnline(sQLiteQuery.getInt(__longBuilder_online_index) != 0);
                    _tmpUserInfo.setJoinTime(sQLiteQuery.getLong(__longBuilder_joinTime_index));
                    _tmpUserInfo.setLikeCount(sQLiteQuery.getInt(__longBuilder_likeCount_index));
                    _tmpUserInfo.setNickName(sQLiteQuery.getString(__longBuilder_nickName_index));
                    _tmpUserInfo.setRegion(sQLiteQuery.getString(__longBuilder_region_index));
                    _tmpUserInfo.setSignature(sQLiteQuery.getString(__longBuilder_signature_index));
                    _tmpUserInfo.setType(sQLiteQuery.getString(__longBuilder_type_index));
                    _tmpUserInfo.setMembershipLevel(sQLiteQuery.getString(__longBuilder_membershipLevel_index));
                    _tmpUserInfo.setVoiceCoinMin(sQLiteQuery.getInt(__longBuilder_voiceCoinMin_index));
                    _tmpUserInfo.setHeight(sQLiteQuery.getString(__longBuilder_height_index));
                    _tmpUserInfo.setFigure(sQLiteQuery.getString(__longBuilder_figure_index));
                    // Nullable flags keep three states: NULL becomes null, 0 becomes false and 1
                    // becomes true; the isNull test has to come first, because getInt alone cannot
                    // tell NULL apart from 0.
                    final Integer _tmp;
                    if (sQLiteQuery.isNull(__longBuilder_needCompleteProfile_index)) {
                        _tmp = null;
                    } else {
                        _tmp = sQLiteQuery.getInt(__longBuilder_needCompleteProfile_index);
                    }
                    _tmpUserInfo.setNeedCompleteProfile(_tmp == null ? null : _tmp != 0);
                    final Integer _tmp_1;
                    if (sQLiteQuery.isNull(__longBuilder_sendMsg_index)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = sQLiteQuery.getInt(__longBuilder_sendMsg_index);
                    }
                    _tmpUserInfo.setSendMsg(_tmp_1 == null ? null : _tmp_1 != 0);
                    _tmpUserInfo.setLocale(sQLiteQuery.getString(__longBuilder_locale_index));
                    _tmpUserInfo.setAvatarStatus(sQLiteQuery.getString(__longBuilder_avatarStatus_index));
                    _tmpUserInfo.setAuthStatus(sQLiteQuery.getString(__longBuilder_authStatus_index));
                    final Integer _tmp_2;
                    if (sQLiteQuery.isNull(__longBuilder_reviewCount_index)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = sQLiteQuery.getInt(__longBuilder_reviewCount_index);
                    }
                    // Unlike the flags above, the review count keeps its number, so a stored 7
                    // stays 7 and NULL stays null.
                    _tmpUserInfo.setReviewCount(_tmp_2);
                    final Long _tmp_3;
                    if (sQLiteQuery.isNull(__longBuilder_enableRequestReviewTime_index)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = sQLiteQuery.getLong(__longBuilder_enableRequestReviewTime_index);
                    }
                    // The review time is read as a Long, so values wider than an int keep their
                    // full range, and NULL stays null.
                    _tmpUserInfo.setEnableRequestReviewTime(_tmp_3);
                    final Integer _tmp_4;
                    if (sQLiteQuery.isNull(__longBuilder_canBeAnchor_index)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = sQLiteQuery.getInt(__longBuilder_canBeAnchor_index);
                    }
                    _tmpUserInfo.setCanBeAnchor(_tmp_4 == null ? null : _tmp_4 != 0);
                    final Integer _tmp_5;
                    if (sQLiteQuery.isNull(__longBuilder_canModifyGender_index)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = sQLiteQuery.getInt(__longBuilder_canModifyGender_index);
                    }
                    _tmpUserInfo.setCanModifyGender(_tmp_5 == null ? null : _tmp_5 != 0);
                    _tmpUserInfo.setAnchorGrade(sQLiteQuery.getString(__longBuilder_anchorGrade_index));
                    final Integer _tmp_6;
                    if (sQLiteQuery.isNull(__longBuilder_needCompleteTag_index)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = sQLiteQuery.getInt(__longBuilder_needCompleteTag_index);
                    }
                    _tmpUserInfo.setNeedCompleteTag(_tmp_6 == null ? null : _tmp_6 != 0);
                } else {
                    // A null user still yields a BottleDetail, so the list has one item per row,
                    // and the counting pass below must handle getUserInfo returning null.
                    _tmpUserInfo = null;
                }
                _item = new BottleDetail();
                final boolean _tmp_7;
                // Read with no null check, unlike the nullable user flags; any nonzero value sets
                // autoLike to true.
                _tmp_7 = sQLiteQuery.getInt(__longBuilder_autoLike_index) != 0;
                _item.setAutoLike(_tmp_7);
                _item.setAction(sQLiteQuery.getString(__longBuilder_action_index));
                _item.setSeq(sQLiteQuery.getLong(__longBuilder_seq_index));
                _item.setDriftId(sQLiteQuery.getString(__longBuilder_driftId_index));
                _item.setPeerAction(sQLiteQuery.getString(__longBuilder_peerAction_index));
                // The user object is attached last, after all bottle fields are set, and each
                // finished item is appended in cursor order.
                _item.setUserInfo(_tmpUserInfo);
                result.add(_item);
            }
        } finally {
            // The cursor is closed before the statement is released, on both the normal path and
            // the exception path; an exception still propagates out of onCreate afterwards.
            sQLiteQuery.close();
            _statement.release();
        }
        List<BottleDetail> bottleDetails = result;

        // The total starts at the number of rows and loses one for each row whose user is missing.
        // For example, five rows with two null users display 3.
        int totalCount = bottleDetails.size();
        int likeCount = 0;
        int matchCount = 0;
        List<User> users = new ArrayList<>();

        for (BottleDetail bd : bottleDetails) {
            // Only rows whose action equals the first decoded string count as likes and contribute
            // a user to the list, and matches are tested only among those rows. Rows with any
            // other action affect only the total.
            if (StringUtils.decode("").equals(bd.getAction())) {
                likeCount++;
                users.add(bd.getUserInfo());
                // BottleMatcher decides the match per bottle, so matchCount never exceeds
                // likeCount.
                if (BottleMatcher.isMatch(bd)) {
                    matchCount++;
                }
            } else if (StringUtils.decode("").equals(bd.getAction())) {
            } else {
            }

            // This check is independent of the action branch. A liked row with a null user still
            // raises likeCount but lowers totalCount. For example, rows [liked with user, liked
            // with null user] show total 1 and likes 2.
            if (bd.getUserInfo() == null) {
                totalCount--;
            }
        }

        binding.tvTotal.setText(String.valueOf(totalCount));
        binding.tvLikeCount.setText(String.valueOf(likeCount));
        // The adapter receives the liked users in the order the cursor returned them, one entry
        // for each liked row.
        binding.recyclerView.setAdapter(new BottleUserAdapter(users));
        binding.tvMatchCount.setText(String.valueOf(matchCount));

        // The screen finishes right after launching the bottle screen, so pressing back from there
        // does not return to these stale results.
        binding.btnThrowAgain.setOnClickListener(view -> {
            Analytics.track(StringUtils.decode(""));
            // Passes null as the second argument along with this activity as the launching
            // context.
            DriftBottleActivity.launchWithTransition(DriftResultActivity.this, null);
            finish();
        });

        // Back only records its event and closes the screen, returning to whatever activity is
        // below it.
        binding.btnBack.setOnClickListener(view -> {
            Analytics.track(StringUtils.decode(""));
            finish();
        });

        // Exactly one of the two panels is visible: zero likes shows the empty-state layout, and
        // any positive count shows the likes layout holding the list.
        if (likeCount == 0) {
            binding.layoutLikes.setVisibility(View.GONE);
            binding.layoutNoLikes.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLikes.setVisibility(View.VISIBLE);
            binding.layoutNoLikes.setVisibility(View.GONE);
        }

        // The event is logged once per onCreate with the final match count, so the same results
        // screen logs again each time it is recreated.
        Analytics.logEvent(StringUtils.decode(""), matchCount);
    }
}
