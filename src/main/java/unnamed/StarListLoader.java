/*
 * Pages a list of star users for one star type from the server into StarListItem rows for the
 * paging library. The initial load puts a header row first and fetches the first page. If the
 * server returns nothing, it falls back to users cached in the local database; otherwise it clears
 * the cached links for this type and saves the page. Later loads fetch by offset, save the page
 * and append it. extraRows, set during the initial load, counts the header and the optional footer
 * so list positions can be turned back into server offsets.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.StarUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.StarBean;

import androidx.paging.PositionalDataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StarListLoader extends PositionalDataSource<StarListLoader.StarListItem> {

    /**
     * Sent to the server as the list filter, and used as the star type in the local query, in the
     * clear statement and in each saved StarUser link.
     */
    public String starType;
    /**
     * Counts the rows that are not server data: 1 for the header, or 2 once loadInitial adds the
     * footer. loadRange subtracts it from list positions to get server offsets.
     */
    public int extraRows = 1;

    /**
     * One list row; loadInitial and appendItems set exactly one of its four fields, so header and
     * footer rows are recognised by a non-null marker object.
     */
    public static class StarListItem {
        public Object header;
        public Object footer;
        public StarBean starBean;
        public User user;


        /**
         * Prefers the server bean over the cached user and returns an empty string for header and
         * footer rows; getNickName and getFlag follow the same order.
         */
        public String getAvatarUrl() {
            if (starBean != null) {
                return starBean.getAvatarUrl();
            } else if (user != null) {
                return user.getAvatarUrl();
            }
            return "";
        }

        public String getNickName() {
            if (starBean != null) {
                return starBean.getNickName();
            } else if (user != null) {
                return user.getNickName();
            }
            return "";
        }

        public String getFlag() {
            if (starBean != null) {
                return starBean.getFlag();
            } else if (user != null) {
                return user.getFlag();
            }
            return "";
        }

    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<StarListItem> callback) {
        List<StarListItem> data = new ArrayList<>();


        // The header row always comes first, ahead of any data, which is why extraRows starts at
        // 1.
        StarListItem headerItem = new StarListItem();
        headerItem.header = new Object();
        data.add(headerItem);

        // Asks for the first page at offset 0 with the size the paging library requested;
        // fetchStars never returns null.
        List<StarBean> items = fetchStars(0, params.requestedLoadSize);

        StringUtils.log(starType + StringUtils.decode("") + items.size());

        if (items.isEmpty()) {
            // nothing from the server: read the cached users of this star type
            UserDao userDao = DatabaseApi.instance.userDao();
            String loginUserId = DatabaseApi.instance.userId;
            UserDaoImpl dao = (UserDaoImpl) userDao;
            StringUtils.decode("");
            // Both placeholders are bound, with the star type first and the signed-in user second;
            // a null value is bound as SQL NULL rather than skipped.
            SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
            if (starType == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, starType);
            }
            if (loginUserId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, loginUserId);
            }
            dao.database.assertNotSuspending();
            // The cursor is read fully inside the try block, and finally closes it and releases
            // the query even if a column lookup throws.
            Cursor cursor = DbUtil.query(dao.database, query, false, null);
            List<User> users;
            try {
                // Each index is looked up by column name and throws if the result lacks that
                // column, before any row is read.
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
                users = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    User user = new User();
                    // Each row becomes one User; integer flags such as common, followed, calling
                    // and online are true for any nonzero value.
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
                    // Nullable columns are checked with isNull first so that a stored NULL stays
                    // null instead of reading as 0; here NULL gives null, 0 gives false and 1
                    // gives true.
                    Integer needCompleteProfile = cursor.isNull(needCompleteProfileIndex) ? null : cursor.getInt(needCompleteProfileIndex);
                    user.setNeedCompleteProfile(needCompleteProfile == null ? null : needCompleteProfile != 0);
                    Integer sendMsg = cursor.isNull(sendMsgIndex) ? null : cursor.getInt(sendMsgIndex);
                    user.setSendMsg(sendMsg == null ? null : sendMsg != 0);
                    user.setLocale(cursor.getString(localeIndex));
                    user.setAvatarStatus(cursor.getString(avatarStatusIndex));
                    user.setAuthStatus(cursor.getString(authStatusIndex));
                    // reviewCount and enableRequestReviewTime keep their numbers unchanged, with
                    // NULL kept as null.
                    Integer reviewCount = cursor.isNull(reviewCountIndex) ? null : cursor.getInt(reviewCountIndex);
                    user.setReviewCount(reviewCount);
                    Long enableRequestReviewTime = cursor.isNull(enableRequestReviewTimeIndex) ? null : cursor.getLong(enableRequestReviewTimeIndex);
                    user.setEnableRequestReviewTime(enableRequestReviewTime);
                    Integer canBeAnchor = cursor.isNull(canBeAnchorIndex) ? null : cursor.getInt(canBeAnchorIndex);
                    user.setCanBeAnchor(canBeAnchor == null ? null : canBeAnchor != 0);
                    Integer canModifyGender = cursor.isNull(canModifyGenderIndex) ? null : cursor.getInt(canModifyGenderIndex);
                    user.setCanModifyGender(canModifyGender == null ? null : canModifyGender != 0);
                    user.setAnchorGrade(cursor.getString(anchorGradeIndex));
                    Integer needCompleteTag = cursor.isNull(needCompleteTagIndex) ? null : cursor.getInt(needCompleteTagIndex);
                    user.setNeedCompleteTag(needCompleteTag == null ? null : needCompleteTag != 0);
                    users.add(user);
                }
            } finally {
                cursor.close();
                query.release();
            }

            StringUtils.log(starType + StringUtils.decode("") + users.size());

            // Passing null for the beans makes appendItems use the cached users instead.
            appendItems(data, null, users);
        } else {
            // drop the cached star users of this type before saving the new page
            UserDao userDao = DatabaseApi.instance.userDao();
            String loginUserId = DatabaseApi.instance.userId;
            UserDaoImpl dao = (UserDaoImpl) userDao;
            dao.database.assertNotSuspending();
            // The prepared statement is borrowed here and handed back in finally, after the
            // transaction has ended.
            SqlStatement statement = dao.__preparedStmtOfClearStar.acquire();
            // This statement binds the signed-in user first and the star type second, the reverse
            // of the query above.
            if (loginUserId == null) {
                statement.delegate.bindNull(1);
            } else {
                statement.delegate.bindString(1, loginUserId);
            }
            if (starType == null) {
                statement.delegate.bindNull(2);
            } else {
                statement.delegate.bindString(2, starType);
            }
            dao.database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // change back.
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
                dao.__preparedStmtOfClearStar.release(statement);
            }

            // The fetched page is saved only after the clear has been committed.
            saveStars(items);

            // Rows are built from the server beans, so their getters read from starBean.
            appendItems(data, items, null);
        }

        // The footer is added only when isAnchor() is false and starType equals one particular
        // type.
        if (!AppConfig2.instance.isAnchor() && TextUtils.equals(starType, StringUtils.decode(""))) {
            StarListItem footerItem = new StarListItem();
            footerItem.footer = new Object();
            data.add(footerItem);
            // With the footer present, later loads subtract 2 from list positions, and nothing in
            // this class sets it back to 1.
            extraRows = 2;
        }

        // Reports the rows as starting at position 0, without a total count.
        callback.onResult(data, 0);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<StarListItem> callback) {

        // Turns the list position into a server offset; for example, startPosition 21 with
        // extraRows 1 asks the server for items starting at 20.
        List<StarBean> items = fetchStars(params.startPosition - extraRows, params.loadSize);

        // Unlike the initial load, nothing is cleared here and an empty page has no cached
        // fallback; saveStars returns at once on an empty list.
        saveStars(items);

        List<StarListItem> data = new ArrayList<>();
        appendItems(data, items, null);

        callback.onResult(data);
    }

    /**
     * Adds one row per bean when starBeans is non-null and ignores users in that case; the users
     * are used only when starBeans is null. If both are null, data is left unchanged.
     */
    public final void appendItems(List<StarListItem> data, List<StarBean> starBeans, List<User> users) {
        if (starBeans != null) {
            for (StarBean bean : starBeans) {
                StarListItem item = new StarListItem();
                item.starBean = bean;
                data.add(item);
            }
        } else if (users != null) {
            for (User user : users) {
                StarListItem item = new StarListItem();
                item.user = user;
                data.add(item);
            }
        }
    }

    /**
     * Runs the request synchronously on the calling thread, which fits PositionalDataSource loads
     * running on a background thread. Returns an empty list, never null, when the request throws
     * IOException, the body is missing, or the body holds no data.
     */
    public final List<StarBean> fetchStars(int requestedStartPosition, int requestedLoadSize) {
        List<StarBean> list = null;
        try {
            Call<BaseBean<List<StarBean>>> call = ApiClient.client.listGoddesses(requestedStartPosition, requestedLoadSize, starType, StringUtils.decode(""));

            // execute blocks until the response arrives; a failed HTTP status gives a null body,
            // which is handled below.
            Response<BaseBean<List<StarBean>>> response = call.execute();

            BaseBean<List<StarBean>> body = response.body();
            if (body != null) {
                list = body.getData();
            }
        } catch (IOException e) {
            // Only IOException is caught; its stack trace is printed and an empty list is
            // returned.
            e.printStackTrace();
        }

        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }


    /**
     * Stores each bean as a user row for the signed-in user and records a StarUser link tying it
     * to this star type. Each bean is written in its own transaction, and then all the links are
     * inserted together in one more.
     */
    public final void saveStars(List<StarBean> items) {
        // An empty page returns before any transaction is opened.
        if (items.isEmpty()) {
            return;
        }
        UserDao userDao = DatabaseApi.instance.userDao();

        String loginUserId = DatabaseApi.instance.userId;

        List<StarUser> list = new ArrayList<>();
        for (StarBean bean : items) {
            // The bean is stamped with the signed-in user before the write, so the stored row
            // carries that user's id.
            bean.setLoginUserId(DatabaseApi.instance.userId);

            // update the stored star, insert it when no row was updated
            UserDaoImpl dao = (UserDaoImpl) userDao;
            dao.database.assertNotSuspending();
            dao.database.beginTransaction();
            int updated;
            try {
                // update returns the number of rows changed; 0 means no matching row existed yet,
                // so the insert below adds it.
                updated = dao.__updateAdapterOfStarBean.update(bean);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
            // The insert runs in a second transaction, after the update's transaction has closed.
            if (updated <= 0) {
                dao.database.assertNotSuspending();
                dao.database.beginTransaction();
                try {
                    dao.__insertionAdapterOfStarBean.insert(bean);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            }

            // Each link pairs the signed-in user, this loader's star type and the bean's user id.
            StarUser star = new StarUser();
            star.setLoginUserId(loginUserId);
            star.setStarType(starType);
            star.setUserId(bean.getUserId());
            list.add(star);
        }
        UserDaoImpl dao = (UserDaoImpl) userDao;
        dao.database.assertNotSuspending();
        dao.database.beginTransaction();
        try {
            // All the links go in with one insert call inside a single transaction, after every
            // bean has been written.
            dao.__insertionAdapterOfStarUser.insert(list);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }


    /**
     * starType may be null, in which case it is bound as SQL NULL in the database statements.
     */
    public StarListLoader(String starType) {
        this.starType = starType;
    }
}
