/*
 * Copies account rows between a SQLite-backed RoomDatabase and Java objects, in both directions.
 * Lookups go through findByUserId, which binds one user id into a query, runs it, and passes the
 * cursor to read; read copies the first row's 45 columns into a new Account. Writes go through
 * adapters built once in the constructor. Each adapter pairs the statement text from its
 * createQuery with a bind method that fills numbered parameters from an Account, ModifyAccount,
 * BaseUser or LoginUserInfo. updateAccount and updateBaseUser run their adapter inside a
 * begin/success/end transaction on the shared database handle, so the constructor must have run
 * before any of them is called.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.part.ModifyAccount;
import com.alterel.echat.bean.LoginUserInfo;

/**
 * Implements the account operations declared by BaseDao. Every field is final and set once in the
 * constructor, so one instance serves every lookup and update against the database it was built
 * with. The column order that read uses, and the parameter order of the two Account adapters, line
 * up one for one; a change to the Account columns has to be made in all three places.
 */
public final class AccountDao extends BaseDao {
    /**
     * Database handle used by findByUserId and by both update methods. They use it for the
     * transaction guard, for running the query, and for beginning and ending transactions.
     */
    public final RoomDatabase __db;
    /**
     * Holds the same object as __db, because the constructor assigns both in one chained
     * statement. Code reaching the database through either name works on the one connection and
     * its transaction state.
     */
    public final RoomDatabase database;
    /**
     * Adapter whose bind fills positions 1 to 45 from an Account, in the same column order read
     * uses. Nullable values become SQL NULL, and booleans become 1 or 0. It is paired with the
     * statement text from its own createQuery.
     */
    public final InsertionAdapter<Account> __insertionAdapterOfAccount;
    /**
     * Adapter for ModifyAccount: sixteen profile columns are bound first, then userId is bound a
     * second time at position 17. No token, password, membership or review columns are included,
     * so those columns are outside what this adapter writes.
     */
    public final UpdateAdapter<ModifyAccount> __updateAdapterOfModifyAccount;
    /**
     * Adapter for LoginUserInfo. It binds 39 column values, starting with coin, free message count
     * and the membership pair, and then binds userId again at position 40. It leaves out the
     * access token, the three Agora values, the password and chatCoin, which the Account adapters
     * do write.
     */
    public final UpdateAdapter<LoginUserInfo> __updateAdapterOfLoginUserInfo;
    /**
     * Adapter used by updateBaseUser. It binds 36 column values that begin with userId and leave
     * out every token, password, message count and membership column, and then binds userId again
     * at position 37.
     */
    public final UpdateAdapter<BaseUser> __updateAdapterOfBaseUser;
    /**
     * Adapter used by updateAccount. Positions 1 to 45 are bound exactly as the insertion adapter
     * binds them, and userId is bound again at position 46. Its statement text therefore needs one
     * more placeholder than the insertion statement.
     */
    public final UpdateAdapter<Account> __updateAdapterOfAccount;
    /**
     * First of three shared statements built in the constructor. Each takes its text from its own
     * createQuery override and has no bind method in this class.
     */
    public final SharedSQLiteStatement preparedStatement;
    public final SharedSQLiteStatement preparedStatementTwo;
    public final SharedSQLiteStatement preparedStatement2;

    /**
     * Returns the account whose row matches the given user id, or null. A null id is still bound,
     * as SQL NULL, rather than rejected. The query runs synchronously on the calling thread, and
     * read decides the result: null when no row comes back, and only the first row when several
     * do.
     */
    @Override
    public Account findByUserId(String userId) {
        StringUtils.sql("");
        // The second argument declares a single bind slot. Position 1 below is the only one
        // filled, and the acquired query is handed back with release in the finally block once the
        // cursor is done.
        SqlQuery acquire = SqlQuery.acquire(StringUtils.sql(""), 1);
        // The slot is filled on both branches, so the query never runs with an unbound parameter.
        // bindNull covers the null id, and bindString covers every other value.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        // This guard runs before the query is issued. The same check precedes the transaction in
        // updateAccount and updateBaseUser, so every database access in this class passes it
        // first.
        this.__db.assertNotSuspendingTransaction();
        // The cursor returned here belongs to this method. It is read once by read and then closed
        // in the finally block, so callers never see it.
        Cursor query = DbUtil.query(this.__db, acquire, false, null);
        try {
            return read(query);
        } finally {
            // The cursor is closed and the query released even when read throws partway through a
            // row. A failed lookup therefore leaves neither the cursor nor the acquired query
            // open.
            query.close();
            acquire.release();
        }
    }

    /** The account row the cursor is on after moving to its first row, or null. */
    public Account read(Cursor query) {
        // Each nullable flag column is decoded in two steps, first into an Integer that is null
        // for SQL NULL and then into a Boolean. That is why these locals come in Value and Boolean
        // pairs. reviewCount stays an Integer, and needCompleteTag skips the Integer step.
        Integer membershipTrialValue;
        boolean common;
        Integer needCompleteProfileValue;
        boolean followed;
        boolean calling;
        boolean online;
        Boolean needCompleteProfile;
        Integer sendMsgValue;
        Integer reviewCount;
        Boolean sendMsg;
        Boolean canBeAnchor;
        Integer canBeAnchorValue;
        Boolean canModifyGender;
        Boolean needCompleteTag;
        Integer canModifyGenderValue;
        Boolean membershipTrial;
        // Remains null unless the cursor has a first row, which is how an empty result becomes a
        // null return instead of an empty Account.
        Account account = null;
        // All 45 indexes are resolved once, before the cursor moves, so every field copy below is
        // a read by position. The lookup order mirrors the setter calls below and the bind
        // positions of both Account adapters; a column added here needs a matching bind in each.
        int coinIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int accessTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int agoraIdIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int agoraTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int agoraSignalingTokenIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int passwdIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int freeMsgCountIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int chatCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int membershipEndTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int membershipTrialIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int userIdIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int anchorLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int closeNewerCallIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int commonIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int followedIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int profitCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int accountIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int avatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int birthDateIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int callCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int flagIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int genderIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int callingIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int onlineIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int joinTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int likeCountIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int nickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int regionIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int signatureIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int membershipLevelIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int voiceCoinMinIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int figureIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int needCompleteProfileIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int sendMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int localeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int avatarStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int authStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int reviewCountIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int enableRequestReviewTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int canBeAnchorIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int canModifyGenderIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int anchorGradeIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        int needCompleteTagIndex = MediaSessionCompat.getColumnIndexOrThrow(query, StringUtils.sql(""));
        // Only the first row is turned into an Account. With zero rows moveToFirst is false and
        // null is returned, and with several rows every row after the first is ignored.
        if (query.moveToFirst()) {
            Account found = new Account();
            // coin is written to the field directly, while every other value goes through a
            // setter. Its value comes from a plain getInt, with no null check.
            found.coin = query.getInt(coinIndex);
            found.setAccessToken(query.getString(accessTokenIndex));
            found.setAgoraId(query.getString(agoraIdIndex));
            found.setAgoraToken(query.getString(agoraTokenIndex));
            found.setAgoraSignalingToken(query.getString(agoraSignalingTokenIndex));
            found.setPasswd(query.getString(passwdIndex));
            found.setFreeMsgCount(query.getInt(freeMsgCountIndex));
            found.setChatCoin(query.getInt(chatCoinIndex));
            // A SQL NULL end time becomes a null Long instead of 0, so "no end time" stays
            // distinct from a stored time of zero. For example, a stored 0 yields Long 0, and NULL
            // yields null.
            found.setMembershipEndTime(query.isNull(membershipEndTimeIndex) ? null : Long.valueOf(query.getLong(membershipEndTimeIndex)));
            // Decodes a nullable flag in three ways: NULL gives null, 0 gives FALSE, and any other
            // integer gives TRUE. A stored 1 and a stored 2 both read back as Boolean.TRUE, and
            // the adapters only ever write 1 or 0.
            if (query.isNull(membershipTrialIndex)) {
                membershipTrialValue = null;
            } else {
                membershipTrialValue = Integer.valueOf(query.getInt(membershipTrialIndex));
            }
            if (membershipTrialValue == null) {
                membershipTrial = null;
            } else {
                membershipTrial = Boolean.valueOf(membershipTrialValue.intValue() != 0);
            }
            found.setMembershipTrial(membershipTrial);
            found.setUserId(query.getString(userIdIndex));
            found.setAnchorLevel(query.getString(anchorLevelIndex));
            found.setCloseNewerCall(query.getString(closeNewerCallIndex));
            // Unlike the nullable flags, common has no isNull check. The column's integer maps
            // straight to a primitive boolean, nonzero to true and zero to false, and followed,
            // calling and online below follow the same rule.
            if (query.getInt(commonIndex) != 0) {
                common = true;
            } else {
                common = false;
            }
            found.setCommon(common);
            if (query.getInt(followedIndex) != 0) {
                followed = true;
            } else {
                followed = false;
            }
            found.setFollowed(followed);
            found.setProfitCoin(query.getInt(profitCoinIndex));
            found.setAccount(query.getString(accountIndex));
            found.setAvatarUrl(query.getString(avatarUrlIndex));
            found.setBirthDate(query.getString(birthDateIndex));
            found.setCallCoinMin(query.getInt(callCoinMinIndex));
            found.setFlag(query.getString(flagIndex));
            // gender is copied as the raw stored integer, with no mapping or range check. Any
            // value the column holds reaches the Account unchanged.
            found.setGender(query.getInt(genderIndex));
            if (query.getInt(callingIndex) != 0) {
                calling = true;
            } else {
                calling = false;
            }
            found.setCalling(calling);
            if (query.getInt(onlineIndex) != 0) {
                online = true;
            } else {
                online = false;
            }
            found.setOnline(online);
            // joinTime is read as a primitive long with no null check, matching the adapters,
            // which always bind it as a number.
            found.setJoinTime(query.getLong(joinTimeIndex));
            found.setLikeCount(query.getInt(likeCountIndex));
            found.setNickName(query.getString(nickNameIndex));
            found.setRegion(query.getString(regionIndex));
            found.setSignature(query.getString(signatureIndex));
            found.setType(query.getString(typeIndex));
            found.setMembershipLevel(query.getString(membershipLevelIndex));
            found.setVoiceCoinMin(query.getInt(voiceCoinMinIndex));
            found.setHeight(query.getString(heightIndex));
            found.setFigure(query.getString(figureIndex));
            // needCompleteProfile uses the same NULL, 0 and other rule as membershipTrial, so the
            // setter can receive null, FALSE or TRUE.
            if (query.isNull(needCompleteProfileIndex)) {
                needCompleteProfileValue = null;
            } else {
                needCompleteProfileValue = Integer.valueOf(query.getInt(needCompleteProfileIndex));
            }
            if (needCompleteProfileValue == null) {
                needCompleteProfile = null;
            } else {
                needCompleteProfile = Boolean.valueOf(needCompleteProfileValue.intValue() != 0);
            }
            found.setNeedCompleteProfile(needCompleteProfile);
            // sendMsg follows the same three-way decoding. A NULL column is kept as null, not
            // turned into false.
            if (query.isNull(sendMsgIndex)) {
                sendMsgValue = null;
            } else {
                sendMsgValue = Integer.valueOf(query.getInt(sendMsgIndex));
            }
            if (sendMsgValue == null) {
                sendMsg = null;
            } else {
                sendMsg = Boolean.valueOf(sendMsgValue.intValue() != 0);
            }
            found.setSendMsg(sendMsg);
            found.setLocale(query.getString(localeIndex));
            found.setAvatarStatus(query.getString(avatarStatusIndex));
            found.setAuthStatus(query.getString(authStatusIndex));
            // reviewCount is kept as a nullable Integer, not converted to a flag. A NULL column
            // yields null, which is distinct from a stored count of 0.
            if (query.isNull(reviewCountIndex)) {
                reviewCount = null;
            } else {
                reviewCount = Integer.valueOf(query.getInt(reviewCountIndex));
            }
            found.setReviewCount(reviewCount);
            // enableRequestReviewTime uses the same nullable-long handling as the membership end
            // time: NULL gives null, and any stored number gives its Long value.
            found.setEnableRequestReviewTime(query.isNull(enableRequestReviewTimeIndex) ? null : Long.valueOf(query.getLong(enableRequestReviewTimeIndex)));
            // canBeAnchor is decoded like the other nullable flags, so rows written with null,
            // false or true read back as null, FALSE or TRUE.
            if (query.isNull(canBeAnchorIndex)) {
                canBeAnchorValue = null;
            } else {
                canBeAnchorValue = Integer.valueOf(query.getInt(canBeAnchorIndex));
            }
            if (canBeAnchorValue == null) {
                canBeAnchor = null;
            } else {
                canBeAnchor = Boolean.valueOf(canBeAnchorValue.intValue() != 0);
            }
            found.setCanBeAnchor(canBeAnchor);
            // canModifyGender uses the same two-step decoding, from NULL to null, 0 to FALSE and
            // any other integer to TRUE.
            if (query.isNull(canModifyGenderIndex)) {
                canModifyGenderValue = null;
            } else {
                canModifyGenderValue = Integer.valueOf(query.getInt(canModifyGenderIndex));
            }
            if (canModifyGenderValue == null) {
                canModifyGender = null;
            } else {
                canModifyGender = Boolean.valueOf(canModifyGenderValue.intValue() != 0);
            }
            found.setCanModifyGender(canModifyGender);
            found.setAnchorGrade(query.getString(anchorGradeIndex));
            // needCompleteTag is decoded in one step, without an Integer in between. The outcome
            // matches the other nullable flags: NULL gives null, 0 gives FALSE, and other values
            // give TRUE.
            if (query.isNull(needCompleteTagIndex)) {
                needCompleteTag = null;
            } else {
                needCompleteTag = Boolean.valueOf(query.getInt(needCompleteTagIndex) != 0);
            }
            found.setNeedCompleteTag(needCompleteTag);
            // The new Account becomes the return value only after every column has been copied. An
            // exception partway through propagates instead of yielding a half-filled object.
            account = found;
        }
        return account;
    }

    /**
     * Writes an Account through the update adapter inside its own transaction. The adapter binds
     * the 45 column values and then userId at position 46, and its statement comes from the
     * adapter's createQuery.
     */
    @Override
    public void updateAccount(Account account) {
        // The guard runs before beginTransaction, so a call that fails it never opens a
        // transaction that would then need ending.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the Account and executes the adapter's statement. If it throws, the
            // success mark on the next line is skipped.
            this.__updateAdapterOfAccount.handle(account);
            // Success is marked only after handle returns normally. Because of this order, a
            // failure inside handle leaves the transaction unmarked when endTransaction runs.
            this.__db.setTransactionSuccessful();
        } finally {
            // This runs on both the normal and the exceptional path, so each beginTransaction
            // above is matched by exactly one endTransaction.
            this.__db.endTransaction();
        }
    }

    /**
     * Writes a BaseUser through its update adapter in a transaction shaped like the one in
     * updateAccount. Only the 36 columns that adapter binds are involved, followed by userId at
     * position 37.
     */
    @Override
    public void updateBaseUser(BaseUser baseUser) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // As in updateAccount, an exception from handle skips setTransactionSuccessful, and
            // the finally block still ends the transaction.
            this.__updateAdapterOfBaseUser.handle(baseUser);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Stores the database under both handle names and builds every adapter and shared statement
     * against it. Each object defines its statement text in createQuery, and each adapter also
     * defines a bind method that fills that statement's parameters by position.
     */
    public AccountDao(RoomDatabase db) {
        // The chained assignment gives __db and database the same reference. It also makes the
        // assignment order within the constructor irrelevant for these two fields.
        this.__db = this.database = db;
        // Builds the Account insertion adapter. Its bind covers every column read copies and
        // nothing more, 45 parameters in total.
        this.__insertionAdapterOfAccount = new InsertionAdapter<Account>(db) {
            @Override
            public String createQuery() {
                // The text returned here must carry 45 placeholders in the order bind fills them.
                // If a placeholder were added or reordered without matching bind, values would
                // land in the wrong columns.
                return StringUtils.sql("");
            }

            // Fills positions 1 to 45 from an Account in read's column order. Null strings and
            // nullable numbers go through bindNull, primitive ints and longs are bound directly,
            // and primitive booleans become 1 or 0. Nullable Booleans become 1, 0 or NULL.
            @Override
            public void bind(SqlStatement statement, Account value) {
                Integer membershipTrial;
                Integer needCompleteProfile;
                Integer sendMsg;
                Integer canBeAnchor;
                Integer canModifyGender;
                Integer needCompleteTag;
                // The int coin is widened to long for bindLong. Widening cannot overflow, so every
                // int value, negative ones included, is stored exactly.
                statement.sqliteStatement.bindLong(1, (long) value.coin);
                if (value.getAccessToken() == null) {
                    statement.sqliteStatement.bindNull(2);
                } else {
                    statement.sqliteStatement.bindString(2, value.getAccessToken());
                }
                if (value.getAgoraId() == null) {
                    statement.sqliteStatement.bindNull(3);
                } else {
                    statement.sqliteStatement.bindString(3, value.getAgoraId());
                }
                if (value.getAgoraToken() == null) {
                    statement.sqliteStatement.bindNull(4);
                } else {
                    statement.sqliteStatement.bindString(4, value.getAgoraToken());
                }
                if (value.getAgoraSignalingToken() == null) {
                    statement.sqliteStatement.bindNull(5);
                } else {
                    statement.sqliteStatement.bindString(5, value.getAgoraSignalingToken());
                }
                if (value.getPasswd() == null) {
                    statement.sqliteStatement.bindNull(6);
                } else {
                    statement.sqliteStatement.bindString(6, value.getPasswd());
                }
                statement.sqliteStatement.bindLong(7, (long) value.getFreeMsgCount());
                statement.sqliteStatement.bindLong(8, (long) value.getChatCoin());
                // A null end time is bound as NULL rather than 0. That keeps the NULL check in
                // read meaningful on the way back.
                if (value.getMembershipEndTime() == null) {
                    statement.sqliteStatement.bindNull(9);
                } else {
                    statement.sqliteStatement.bindLong(9, value.getMembershipEndTime().longValue());
                }
                // A nullable Boolean is mapped to 1, 0 or null and then bound. For example, TRUE
                // binds 1 at position 10, FALSE binds 0, and null binds NULL, which read turns
                // back into TRUE, FALSE and null.
                if (value.getMembershipTrial() == null) {
                    membershipTrial = null;
                } else {
                    membershipTrial = Integer.valueOf(value.getMembershipTrial().booleanValue() ? 1 : 0);
                }
                if (membershipTrial == null) {
                    statement.sqliteStatement.bindNull(10);
                } else {
                    statement.sqliteStatement.bindLong(10, (long) membershipTrial.intValue());
                }
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(11);
                } else {
                    statement.sqliteStatement.bindString(11, value.getUserId());
                }
                if (value.getAnchorLevel() == null) {
                    statement.sqliteStatement.bindNull(12);
                } else {
                    statement.sqliteStatement.bindString(12, value.getAnchorLevel());
                }
                if (value.getCloseNewerCall() == null) {
                    statement.sqliteStatement.bindNull(13);
                } else {
                    statement.sqliteStatement.bindString(13, value.getCloseNewerCall());
                }
                // Primitive flags always bind 1 or 0 and never NULL. Read's plain nonzero test
                // then gives back the same value: 1 becomes true and 0 becomes false.
                statement.sqliteStatement.bindLong(14, value.isCommon() ? 1 : 0);
                statement.sqliteStatement.bindLong(15, value.isFollowed() ? 1 : 0);
                statement.sqliteStatement.bindLong(16, (long) value.getProfitCoin());
                if (value.getAccount() == null) {
                    statement.sqliteStatement.bindNull(17);
                } else {
                    statement.sqliteStatement.bindString(17, value.getAccount());
                }
                if (value.getAvatarUrl() == null) {
                    statement.sqliteStatement.bindNull(18);
                } else {
                    statement.sqliteStatement.bindString(18, value.getAvatarUrl());
                }
                if (value.getBirthDate() == null) {
                    statement.sqliteStatement.bindNull(19);
                } else {
                    statement.sqliteStatement.bindString(19, value.getBirthDate());
                }
                statement.sqliteStatement.bindLong(20, (long) value.getCallCoinMin());
                if (value.getFlag() == null) {
                    statement.sqliteStatement.bindNull(21);
                } else {
                    statement.sqliteStatement.bindString(21, value.getFlag());
                }
                // gender is bound as its raw integer value, the same number read later copies back
                // without mapping.
                statement.sqliteStatement.bindLong(22, (long) value.getGender());
                statement.sqliteStatement.bindLong(23, value.isCalling() ? 1 : 0);
                statement.sqliteStatement.bindLong(24, value.isOnline() ? 1 : 0);
                // joinTime is already a long, so there is no cast. Positions 25 and 26 hold
                // joinTime and likeCount, in the same order read resolves them.
                statement.sqliteStatement.bindLong(25, value.getJoinTime());
                statement.sqliteStatement.bindLong(26, (long) value.getLikeCount());
                if (value.getNickName() == null) {
                    statement.sqliteStatement.bindNull(27);
                } else {
                    statement.sqliteStatement.bindString(27, value.getNickName());
                }
                if (value.getRegion() == null) {
                    statement.sqliteStatement.bindNull(28);
                } else {
                    statement.sqliteStatement.bindString(28, value.getRegion());
                }
                if (value.getSignature() == null) {
                    statement.sqliteStatement.bindNull(29);
                } else {
                    statement.sqliteStatement.bindString(29, value.getSignature());
                }
                if (value.getType() == null) {
                    statement.sqliteStatement.bindNull(30);
                } else {
                    statement.sqliteStatement.bindString(30, value.getType());
                }
                if (value.getMembershipLevel() == null) {
                    statement.sqliteStatement.bindNull(31);
                } else {
                    statement.sqliteStatement.bindString(31, value.getMembershipLevel());
                }
                statement.sqliteStatement.bindLong(32, (long) value.getVoiceCoinMin());
                if (value.getHeight() == null) {
                    statement.sqliteStatement.bindNull(33);
                } else {
                    statement.sqliteStatement.bindString(33, value.getHeight());
                }
                if (value.getFigure() == null) {
                    statement.sqliteStatement.bindNull(34);
                } else {
                    statement.sqliteStatement.bindString(34, value.getFigure());
                }
                // needCompleteProfile gets the same 1, 0 or NULL mapping as membershipTrial, here
                // at position 35.
                if (value.getNeedCompleteProfile() == null) {
                    needCompleteProfile = null;
                } else {
                    needCompleteProfile = Integer.valueOf(value.getNeedCompleteProfile().booleanValue() ? 1 : 0);
                }
                if (needCompleteProfile == null) {
                    statement.sqliteStatement.bindNull(35);
                } else {
                    statement.sqliteStatement.bindLong(35, (long) needCompleteProfile.intValue());
                }
                // sendMsg uses the same Boolean-to-integer mapping at position 36, so a null value
                // stays NULL in the row.
                if (value.getSendMsg() == null) {
                    sendMsg = null;
                } else {
                    sendMsg = Integer.valueOf(value.getSendMsg().booleanValue() ? 1 : 0);
                }
                if (sendMsg == null) {
                    statement.sqliteStatement.bindNull(36);
                } else {
                    statement.sqliteStatement.bindLong(36, (long) sendMsg.intValue());
                }
                if (value.getLocale() == null) {
                    statement.sqliteStatement.bindNull(37);
                } else {
                    statement.sqliteStatement.bindString(37, value.getLocale());
                }
                if (value.getAvatarStatus() == null) {
                    statement.sqliteStatement.bindNull(38);
                } else {
                    statement.sqliteStatement.bindString(38, value.getAvatarStatus());
                }
                if (value.getAuthStatus() == null) {
                    statement.sqliteStatement.bindNull(39);
                } else {
                    statement.sqliteStatement.bindString(39, value.getAuthStatus());
                }
                // reviewCount is bound as its integer value or as NULL. It is not treated as a
                // flag, so a count of 5 is stored as 5.
                if (value.getReviewCount() == null) {
                    statement.sqliteStatement.bindNull(40);
                } else {
                    statement.sqliteStatement.bindLong(40, (long) value.getReviewCount().intValue());
                }
                if (value.getEnableRequestReviewTime() == null) {
                    statement.sqliteStatement.bindNull(41);
                } else {
                    statement.sqliteStatement.bindLong(41, value.getEnableRequestReviewTime().longValue());
                }
                // canBeAnchor and canModifyGender follow the 1, 0 or NULL rule at positions 42 and
                // 43.
                if (value.getCanBeAnchor() == null) {
                    canBeAnchor = null;
                } else {
                    canBeAnchor = Integer.valueOf(value.getCanBeAnchor().booleanValue() ? 1 : 0);
                }
                if (canBeAnchor == null) {
                    statement.sqliteStatement.bindNull(42);
                } else {
                    statement.sqliteStatement.bindLong(42, (long) canBeAnchor.intValue());
                }
                if (value.getCanModifyGender() == null) {
                    canModifyGender = null;
                } else {
                    canModifyGender = Integer.valueOf(value.getCanModifyGender().booleanValue() ? 1 : 0);
                }
                if (canModifyGender == null) {
                    statement.sqliteStatement.bindNull(43);
                } else {
                    statement.sqliteStatement.bindLong(43, (long) canModifyGender.intValue());
                }
                if (value.getAnchorGrade() == null) {
                    statement.sqliteStatement.bindNull(44);
                } else {
                    statement.sqliteStatement.bindString(44, value.getAnchorGrade());
                }
                // needCompleteTag fills the last position, 45. The insertion statement has no
                // trailing userId, unlike every update adapter below.
                if (value.getNeedCompleteTag() == null) {
                    needCompleteTag = null;
                } else {
                    needCompleteTag = Integer.valueOf(value.getNeedCompleteTag().booleanValue() ? 1 : 0);
                }
                if (needCompleteTag == null) {
                    statement.sqliteStatement.bindNull(45);
                } else {
                    statement.sqliteStatement.bindLong(45, (long) needCompleteTag.intValue());
                }
            }
        };
        // Builds the ModifyAccount adapter. It writes only profile and balance columns: identity,
        // avatar, gender, nickname, the three counters, text fields and two nullable flags.
        this.__updateAdapterOfModifyAccount = new UpdateAdapter<ModifyAccount>(db) {
            @Override
            public String createQuery() {
                return StringUtils.sql("");
            }

            @Override
            public void bind(SqlStatement statement, ModifyAccount value) {
                // ModifyAccount exposes public fields, so values are read directly instead of
                // through getters. A null string binds as NULL.
                if (value.userId == null) {
                    statement.sqliteStatement.bindNull(1);
                } else {
                    statement.sqliteStatement.bindString(1, value.userId);
                }
                if (value.account == null) {
                    statement.sqliteStatement.bindNull(2);
                } else {
                    statement.sqliteStatement.bindString(2, value.account);
                }
                if (value.avatarUrl == null) {
                    statement.sqliteStatement.bindNull(3);
                } else {
                    statement.sqliteStatement.bindString(3, value.avatarUrl);
                }
                // gender, coin, profitCoin and likeCount are primitive ints here, so they are
                // always bound as numbers and never NULL.
                statement.sqliteStatement.bindLong(4, (long) value.gender);
                if (value.nickName == null) {
                    statement.sqliteStatement.bindNull(5);
                } else {
                    statement.sqliteStatement.bindString(5, value.nickName);
                }
                statement.sqliteStatement.bindLong(6, (long) value.coin);
                statement.sqliteStatement.bindLong(7, (long) value.profitCoin);
                statement.sqliteStatement.bindLong(8, (long) value.likeCount);
                if (value.signature == null) {
                    statement.sqliteStatement.bindNull(9);
                } else {
                    statement.sqliteStatement.bindString(9, value.signature);
                }
                if (value.region == null) {
                    statement.sqliteStatement.bindNull(10);
                } else {
                    statement.sqliteStatement.bindString(10, value.region);
                }
                if (value.locale == null) {
                    statement.sqliteStatement.bindNull(11);
                } else {
                    statement.sqliteStatement.bindString(11, value.locale);
                }
                if (value.birthDate == null) {
                    statement.sqliteStatement.bindNull(12);
                } else {
                    statement.sqliteStatement.bindString(12, value.birthDate);
                }
                if (value.height == null) {
                    statement.sqliteStatement.bindNull(13);
                } else {
                    statement.sqliteStatement.bindString(13, value.height);
                }
                if (value.figure == null) {
                    statement.sqliteStatement.bindNull(14);
                } else {
                    statement.sqliteStatement.bindString(14, value.figure);
                }
                // canBeAnchor gets the same TRUE to 1, FALSE to 0 and null to NULL mapping as in
                // the Account adapters, at position 15.
                Integer canBeAnchor;
                Integer canModifyGender = null;
                if (value.canBeAnchor == null) {
                    canBeAnchor = null;
                } else {
                    canBeAnchor = value.canBeAnchor.booleanValue() ? 1 : 0;
                }
                if (canBeAnchor == null) {
                    statement.sqliteStatement.bindNull(15);
                } else {
                    statement.sqliteStatement.bindLong(15, (long) canBeAnchor.intValue());
                }
                // canModifyGender starts as null, so only a non-null value replaces it. The result
                // matches the if/else form used elsewhere: TRUE gives 1, FALSE gives 0, and null
                // gives NULL.
                if (value.canModifyGender != null) {
                    canModifyGender = value.canModifyGender.booleanValue() ? 1 : 0;
                }
                if (canModifyGender == null) {
                    statement.sqliteStatement.bindNull(16);
                } else {
                    statement.sqliteStatement.bindLong(16, (long) canModifyGender.intValue());
                }
                // userId is bound a second time at the final position, after all column values.
                // Callers need a ModifyAccount whose userId is set for this last parameter to
                // carry a value other than NULL.
                if (value.userId == null) {
                    statement.sqliteStatement.bindNull(17);
                } else {
                    statement.sqliteStatement.bindString(17, value.userId);
                }
            }
        };
        // Builds the BaseUser adapter. It binds a subset of the Account columns that starts with
        // userId and leaves out every token, password, message-count and membership value.
        this.__updateAdapterOfBaseUser = new UpdateAdapter<BaseUser>(db) {
            @Override
            public String createQuery() {
                return StringUtils.sql("");
            }

            @Override
            public void bind(SqlStatement statement, BaseUser value) {
                Integer needCompleteProfile;
                Integer sendMsg;
                Integer canBeAnchor;
                Integer canModifyGender;
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(1);
                } else {
                    statement.sqliteStatement.bindString(1, value.getUserId());
                }
                if (value.getAnchorLevel() == null) {
                    statement.sqliteStatement.bindNull(2);
                } else {
                    statement.sqliteStatement.bindString(2, value.getAnchorLevel());
                }
                if (value.getCloseNewerCall() == null) {
                    statement.sqliteStatement.bindNull(3);
                } else {
                    statement.sqliteStatement.bindString(3, value.getCloseNewerCall());
                }
                // coin is read from the public field, not a getter, and is bound at position 4
                // between closeNewerCall and common.
                statement.sqliteStatement.bindLong(4, (long) value.coin);
                statement.sqliteStatement.bindLong(5, value.isCommon() ? 1 : 0);
                statement.sqliteStatement.bindLong(6, value.isFollowed() ? 1 : 0);
                statement.sqliteStatement.bindLong(7, (long) value.getProfitCoin());
                if (value.getAccount() == null) {
                    statement.sqliteStatement.bindNull(8);
                } else {
                    statement.sqliteStatement.bindString(8, value.getAccount());
                }
                if (value.getAvatarUrl() == null) {
                    statement.sqliteStatement.bindNull(9);
                } else {
                    statement.sqliteStatement.bindString(9, value.getAvatarUrl());
                }
                if (value.getBirthDate() == null) {
                    statement.sqliteStatement.bindNull(10);
                } else {
                    statement.sqliteStatement.bindString(10, value.getBirthDate());
                }
                statement.sqliteStatement.bindLong(11, (long) value.getCallCoinMin());
                if (value.getFlag() == null) {
                    statement.sqliteStatement.bindNull(12);
                } else {
                    statement.sqliteStatement.bindString(12, value.getFlag());
                }
                statement.sqliteStatement.bindLong(13, (long) value.getGender());
                statement.sqliteStatement.bindLong(14, value.isCalling() ? 1 : 0);
                statement.sqliteStatement.bindLong(15, value.isOnline() ? 1 : 0);
                statement.sqliteStatement.bindLong(16, value.getJoinTime());
                statement.sqliteStatement.bindLong(17, (long) value.getLikeCount());
                if (value.getNickName() == null) {
                    statement.sqliteStatement.bindNull(18);
                } else {
                    statement.sqliteStatement.bindString(18, value.getNickName());
                }
                if (value.getRegion() == null) {
                    statement.sqliteStatement.bindNull(19);
                } else {
                    statement.sqliteStatement.bindString(19, value.getRegion());
                }
                if (value.getSignature() == null) {
                    statement.sqliteStatement.bindNull(20);
                } else {
                    statement.sqliteStatement.bindString(20, value.getSignature());
                }
                if (value.getType() == null) {
                    statement.sqliteStatement.bindNull(21);
                } else {
                    statement.sqliteStatement.bindString(21, value.getType());
                }
                if (value.getMembershipLevel() == null) {
                    statement.sqliteStatement.bindNull(22);
                } else {
                    statement.sqliteStatement.bindString(22, value.getMembershipLevel());
                }
                statement.sqliteStatement.bindLong(23, (long) value.getVoiceCoinMin());
                if (value.getHeight() == null) {
                    statement.sqliteStatement.bindNull(24);
                } else {
                    statement.sqliteStatement.bindString(24, value.getHeight());
                }
                if (value.getFigure() == null) {
                    statement.sqliteStatement.bindNull(25);
                } else {
                    statement.sqliteStatement.bindString(25, value.getFigure());
                }
                // needCompleteTag starts as null and is replaced only when the Boolean is present.
                // That yields NULL, 0 or 1 at position 36.
                Integer needCompleteTag = null;
                if (value.getNeedCompleteProfile() == null) {
                    needCompleteProfile = null;
                } else {
                    // This mapping is the same as in the Account adapters: TRUE becomes 1, FALSE
                    // becomes 0, and null was handled on the branch above.
                    needCompleteProfile = value.getNeedCompleteProfile().booleanValue() ? 1 : 0;
                }
                if (needCompleteProfile == null) {
                    statement.sqliteStatement.bindNull(26);
                } else {
                    statement.sqliteStatement.bindLong(26, (long) needCompleteProfile.intValue());
                }
                if (value.getSendMsg() == null) {
                    sendMsg = null;
                } else {
                    sendMsg = value.getSendMsg().booleanValue() ? 1 : 0;
                }
                if (sendMsg == null) {
                    statement.sqliteStatement.bindNull(27);
                } else {
                    statement.sqliteStatement.bindLong(27, (long) sendMsg.intValue());
                }
                if (value.getLocale() == null) {
                    statement.sqliteStatement.bindNull(28);
                } else {
                    statement.sqliteStatement.bindString(28, value.getLocale());
                }
                if (value.getAvatarStatus() == null) {
                    statement.sqliteStatement.bindNull(29);
                } else {
                    statement.sqliteStatement.bindString(29, value.getAvatarStatus());
                }
                if (value.getAuthStatus() == null) {
                    statement.sqliteStatement.bindNull(30);
                } else {
                    statement.sqliteStatement.bindString(30, value.getAuthStatus());
                }
                if (value.getReviewCount() == null) {
                    statement.sqliteStatement.bindNull(31);
                } else {
                    statement.sqliteStatement.bindLong(31, (long) value.getReviewCount().intValue());
                }
                if (value.getEnableRequestReviewTime() == null) {
                    statement.sqliteStatement.bindNull(32);
                } else {
                    statement.sqliteStatement.bindLong(32, value.getEnableRequestReviewTime().longValue());
                }
                if (value.getCanBeAnchor() == null) {
                    canBeAnchor = null;
                } else {
                    canBeAnchor = value.getCanBeAnchor().booleanValue() ? 1 : 0;
                }
                if (canBeAnchor == null) {
                    statement.sqliteStatement.bindNull(33);
                } else {
                    statement.sqliteStatement.bindLong(33, (long) canBeAnchor.intValue());
                }
                if (value.getCanModifyGender() == null) {
                    canModifyGender = null;
                } else {
                    canModifyGender = value.getCanModifyGender().booleanValue() ? 1 : 0;
                }
                if (canModifyGender == null) {
                    statement.sqliteStatement.bindNull(34);
                } else {
                    statement.sqliteStatement.bindLong(34, (long) canModifyGender.intValue());
                }
                if (value.getAnchorGrade() == null) {
                    statement.sqliteStatement.bindNull(35);
                } else {
                    statement.sqliteStatement.bindString(35, value.getAnchorGrade());
                }
                if (value.getNeedCompleteTag() != null) {
                    needCompleteTag = value.getNeedCompleteTag().booleanValue() ? 1 : 0;
                }
                if (needCompleteTag == null) {
                    statement.sqliteStatement.bindNull(36);
                } else {
                    statement.sqliteStatement.bindLong(36, (long) needCompleteTag.intValue());
                }
                // The repeated userId occupies the last parameter, position 37, after every column
                // value.
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(37);
                } else {
                    statement.sqliteStatement.bindString(37, value.getUserId());
                }
            }
        };
        // Builds the LoginUserInfo adapter. It binds coin, free message count, membership end time
        // and membership trial first, then the same columns the BaseUser adapter binds, in the
        // same order.
        this.__updateAdapterOfLoginUserInfo = new UpdateAdapter<LoginUserInfo>(db) {
            @Override
            public void bind(SqlStatement statement, LoginUserInfo value) {
                Integer membershipTrial;
                Integer needCompleteProfile;
                Integer sendMsg;
                Integer canBeAnchor;
                Integer canModifyGender;
                // coin is a public field read directly. freeMsgCount follows at position 2, and
                // both are always bound as numbers.
                statement.sqliteStatement.bindLong(1, (long) value.coin);
                statement.sqliteStatement.bindLong(2, (long) value.getFreeMsgCount());
                // A null membership end time binds NULL at position 3, matching the nullable-long
                // handling in read.
                if (value.getMembershipEndTime() == null) {
                    statement.sqliteStatement.bindNull(3);
                } else {
                    statement.sqliteStatement.bindLong(3, value.getMembershipEndTime().longValue());
                }
                // needCompleteTag starts as null and is set only near the end of bind, where it
                // fills position 39.
                Integer needCompleteTag = null;
                // membershipTrial gets the 1, 0 or NULL mapping at position 4. TRUE binds 1.
                if (value.getMembershipTrial() == null) {
                    membershipTrial = null;
                } else {
                    membershipTrial = value.getMembershipTrial().booleanValue() ? 1 : 0;
                }
                if (membershipTrial == null) {
                    statement.sqliteStatement.bindNull(4);
                } else {
                    statement.sqliteStatement.bindLong(4, (long) membershipTrial.intValue());
                }
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(5);
                } else {
                    statement.sqliteStatement.bindString(5, value.getUserId());
                }
                if (value.getAnchorLevel() == null) {
                    statement.sqliteStatement.bindNull(6);
                } else {
                    statement.sqliteStatement.bindString(6, value.getAnchorLevel());
                }
                if (value.getCloseNewerCall() == null) {
                    statement.sqliteStatement.bindNull(7);
                } else {
                    statement.sqliteStatement.bindString(7, value.getCloseNewerCall());
                }
                statement.sqliteStatement.bindLong(8, value.isCommon() ? 1 : 0);
                statement.sqliteStatement.bindLong(9, value.isFollowed() ? 1 : 0);
                statement.sqliteStatement.bindLong(10, (long) value.getProfitCoin());
                if (value.getAccount() == null) {
                    statement.sqliteStatement.bindNull(11);
                } else {
                    statement.sqliteStatement.bindString(11, value.getAccount());
                }
                if (value.getAvatarUrl() == null) {
                    statement.sqliteStatement.bindNull(12);
                } else {
                    statement.sqliteStatement.bindString(12, value.getAvatarUrl());
                }
                if (value.getBirthDate() == null) {
                    statement.sqliteStatement.bindNull(13);
                } else {
                    statement.sqliteStatement.bindString(13, value.getBirthDate());
                }
                statement.sqliteStatement.bindLong(14, (long) value.getCallCoinMin());
                if (value.getFlag() == null) {
                    statement.sqliteStatement.bindNull(15);
                } else {
                    statement.sqliteStatement.bindString(15, value.getFlag());
                }
                statement.sqliteStatement.bindLong(16, (long) value.getGender());
                statement.sqliteStatement.bindLong(17, value.isCalling() ? 1 : 0);
                statement.sqliteStatement.bindLong(18, value.isOnline() ? 1 : 0);
                statement.sqliteStatement.bindLong(19, value.getJoinTime());
                statement.sqliteStatement.bindLong(20, (long) value.getLikeCount());
                if (value.getNickName() == null) {
                    statement.sqliteStatement.bindNull(21);
                } else {
                    statement.sqliteStatement.bindString(21, value.getNickName());
                }
                if (value.getRegion() == null) {
                    statement.sqliteStatement.bindNull(22);
                } else {
                    statement.sqliteStatement.bindString(22, value.getRegion());
                }
                if (value.getSignature() == null) {
                    statement.sqliteStatement.bindNull(23);
                } else {
                    statement.sqliteStatement.bindString(23, value.getSignature());
                }
                if (value.getType() == null) {
                    statement.sqliteStatement.bindNull(24);
                } else {
                    statement.sqliteStatement.bindString(24, value.getType());
                }
                if (value.getMembershipLevel() == null) {
                    statement.sqliteStatement.bindNull(25);
                } else {
                    statement.sqliteStatement.bindString(25, value.getMembershipLevel());
                }
                statement.sqliteStatement.bindLong(26, (long) value.getVoiceCoinMin());
                if (value.getHeight() == null) {
                    statement.sqliteStatement.bindNull(27);
                } else {
                    statement.sqliteStatement.bindString(27, value.getHeight());
                }
                if (value.getFigure() == null) {
                    statement.sqliteStatement.bindNull(28);
                } else {
                    statement.sqliteStatement.bindString(28, value.getFigure());
                }
                if (value.getNeedCompleteProfile() == null) {
                    needCompleteProfile = null;
                } else {
                    needCompleteProfile = value.getNeedCompleteProfile().booleanValue() ? 1 : 0;
                }
                if (needCompleteProfile == null) {
                    statement.sqliteStatement.bindNull(29);
                } else {
                    statement.sqliteStatement.bindLong(29, (long) needCompleteProfile.intValue());
                }
                if (value.getSendMsg() == null) {
                    sendMsg = null;
                } else {
                    sendMsg = value.getSendMsg().booleanValue() ? 1 : 0;
                }
                if (sendMsg == null) {
                    statement.sqliteStatement.bindNull(30);
                } else {
                    statement.sqliteStatement.bindLong(30, (long) sendMsg.intValue());
                }
                if (value.getLocale() == null) {
                    statement.sqliteStatement.bindNull(31);
                } else {
                    statement.sqliteStatement.bindString(31, value.getLocale());
                }
                if (value.getAvatarStatus() == null) {
                    statement.sqliteStatement.bindNull(32);
                } else {
                    statement.sqliteStatement.bindString(32, value.getAvatarStatus());
                }
                if (value.getAuthStatus() == null) {
                    statement.sqliteStatement.bindNull(33);
                } else {
                    statement.sqliteStatement.bindString(33, value.getAuthStatus());
                }
                if (value.getReviewCount() == null) {
                    statement.sqliteStatement.bindNull(34);
                } else {
                    statement.sqliteStatement.bindLong(34, (long) value.getReviewCount().intValue());
                }
                if (value.getEnableRequestReviewTime() == null) {
                    statement.sqliteStatement.bindNull(35);
                } else {
                    statement.sqliteStatement.bindLong(35, value.getEnableRequestReviewTime().longValue());
                }
                if (value.getCanBeAnchor() == null) {
                    canBeAnchor = null;
                } else {
                    canBeAnchor = value.getCanBeAnchor().booleanValue() ? 1 : 0;
                }
                if (canBeAnchor == null) {
                    statement.sqliteStatement.bindNull(36);
                } else {
                    statement.sqliteStatement.bindLong(36, (long) canBeAnchor.intValue());
                }
                if (value.getCanModifyGender() == null) {
                    canModifyGender = null;
                } else {
                    canModifyGender = value.getCanModifyGender().booleanValue() ? 1 : 0;
                }
                if (canModifyGender == null) {
                    statement.sqliteStatement.bindNull(37);
                } else {
                    statement.sqliteStatement.bindLong(37, (long) canModifyGender.intValue());
                }
                if (value.getAnchorGrade() == null) {
                    statement.sqliteStatement.bindNull(38);
                } else {
                    statement.sqliteStatement.bindString(38, value.getAnchorGrade());
                }
                if (value.getNeedCompleteTag() != null) {
                    needCompleteTag = value.getNeedCompleteTag().booleanValue() ? 1 : 0;
                }
                if (needCompleteTag == null) {
                    statement.sqliteStatement.bindNull(39);
                } else {
                    statement.sqliteStatement.bindLong(39, (long) needCompleteTag.intValue());
                }
                // userId is repeated at the final position, 40, after the 39 column values.
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(40);
                } else {
                    statement.sqliteStatement.bindString(40, value.getUserId());
                }
            }

            // The text returned here must hold 40 placeholders in bind's order: 39 column values
            // and then the repeated userId.
            @Override
            public String createQuery() {
                return StringUtils.sql("");
            }
        };
        // Builds the Account update adapter used by updateAccount. Its first 45 positions mirror
        // the insertion adapter exactly.
        this.__updateAdapterOfAccount = new UpdateAdapter<Account>(db) {
            @Override
            public void bind(SqlStatement statement, Account value) {
                Integer membershipTrial;
                Integer needCompleteProfile;
                Integer sendMsg;
                Integer canBeAnchor;
                Integer canModifyGender;
                statement.sqliteStatement.bindLong(1, (long) value.coin);
                if (value.getAccessToken() == null) {
                    statement.sqliteStatement.bindNull(2);
                } else {
                    statement.sqliteStatement.bindString(2, value.getAccessToken());
                }
                if (value.getAgoraId() == null) {
                    statement.sqliteStatement.bindNull(3);
                } else {
                    statement.sqliteStatement.bindString(3, value.getAgoraId());
                }
                if (value.getAgoraToken() == null) {
                    statement.sqliteStatement.bindNull(4);
                } else {
                    statement.sqliteStatement.bindString(4, value.getAgoraToken());
                }
                if (value.getAgoraSignalingToken() == null) {
                    statement.sqliteStatement.bindNull(5);
                } else {
                    statement.sqliteStatement.bindString(5, value.getAgoraSignalingToken());
                }
                if (value.getPasswd() == null) {
                    statement.sqliteStatement.bindNull(6);
                } else {
                    statement.sqliteStatement.bindString(6, value.getPasswd());
                }
                statement.sqliteStatement.bindLong(7, (long) value.getFreeMsgCount());
                statement.sqliteStatement.bindLong(8, (long) value.getChatCoin());
                if (value.getMembershipEndTime() == null) {
                    statement.sqliteStatement.bindNull(9);
                } else {
                    statement.sqliteStatement.bindLong(9, value.getMembershipEndTime().longValue());
                }
                // needCompleteTag starts as null here, while the other nullable flags are set
                // through if/else. All of them end up bound as NULL, 0 or 1.
                Integer needCompleteTag = null;
                // membershipTrial maps to 1, 0 or NULL at position 10, as in the insertion
                // adapter, so both write paths store the flag the same way.
                if (value.getMembershipTrial() == null) {
                    membershipTrial = null;
                } else {
                    membershipTrial = value.getMembershipTrial().booleanValue() ? 1 : 0;
                }
                if (membershipTrial == null) {
                    statement.sqliteStatement.bindNull(10);
                } else {
                    statement.sqliteStatement.bindLong(10, (long) membershipTrial.intValue());
                }
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(11);
                } else {
                    statement.sqliteStatement.bindString(11, value.getUserId());
                }
                if (value.getAnchorLevel() == null) {
                    statement.sqliteStatement.bindNull(12);
                } else {
                    statement.sqliteStatement.bindString(12, value.getAnchorLevel());
                }
                if (value.getCloseNewerCall() == null) {
                    statement.sqliteStatement.bindNull(13);
                } else {
                    statement.sqliteStatement.bindString(13, value.getCloseNewerCall());
                }
                statement.sqliteStatement.bindLong(14, value.isCommon() ? 1 : 0);
                statement.sqliteStatement.bindLong(15, value.isFollowed() ? 1 : 0);
                statement.sqliteStatement.bindLong(16, (long) value.getProfitCoin());
                if (value.getAccount() == null) {
                    statement.sqliteStatement.bindNull(17);
                } else {
                    statement.sqliteStatement.bindString(17, value.getAccount());
                }
                if (value.getAvatarUrl() == null) {
                    statement.sqliteStatement.bindNull(18);
                } else {
                    statement.sqliteStatement.bindString(18, value.getAvatarUrl());
                }
                if (value.getBirthDate() == null) {
                    statement.sqliteStatement.bindNull(19);
                } else {
                    statement.sqliteStatement.bindString(19, value.getBirthDate());
                }
                statement.sqliteStatement.bindLong(20, (long) value.getCallCoinMin());
                if (value.getFlag() == null) {
                    statement.sqliteStatement.bindNull(21);
                } else {
                    statement.sqliteStatement.bindString(21, value.getFlag());
                }
                statement.sqliteStatement.bindLong(22, (long) value.getGender());
                statement.sqliteStatement.bindLong(23, value.isCalling() ? 1 : 0);
                statement.sqliteStatement.bindLong(24, value.isOnline() ? 1 : 0);
                statement.sqliteStatement.bindLong(25, value.getJoinTime());
                statement.sqliteStatement.bindLong(26, (long) value.getLikeCount());
                if (value.getNickName() == null) {
                    statement.sqliteStatement.bindNull(27);
                } else {
                    statement.sqliteStatement.bindString(27, value.getNickName());
                }
                if (value.getRegion() == null) {
                    statement.sqliteStatement.bindNull(28);
                } else {
                    statement.sqliteStatement.bindString(28, value.getRegion());
                }
                if (value.getSignature() == null) {
                    statement.sqliteStatement.bindNull(29);
                } else {
                    statement.sqliteStatement.bindString(29, value.getSignature());
                }
                if (value.getType() == null) {
                    statement.sqliteStatement.bindNull(30);
                } else {
                    statement.sqliteStatement.bindString(30, value.getType());
                }
                if (value.getMembershipLevel() == null) {
                    statement.sqliteStatement.bindNull(31);
                } else {
                    statement.sqliteStatement.bindString(31, value.getMembershipLevel());
                }
                statement.sqliteStatement.bindLong(32, (long) value.getVoiceCoinMin());
                if (value.getHeight() == null) {
                    statement.sqliteStatement.bindNull(33);
                } else {
                    statement.sqliteStatement.bindString(33, value.getHeight());
                }
                if (value.getFigure() == null) {
                    statement.sqliteStatement.bindNull(34);
                } else {
                    statement.sqliteStatement.bindString(34, value.getFigure());
                }
                if (value.getNeedCompleteProfile() == null) {
                    needCompleteProfile = null;
                } else {
                    needCompleteProfile = value.getNeedCompleteProfile().booleanValue() ? 1 : 0;
                }
                if (needCompleteProfile == null) {
                    statement.sqliteStatement.bindNull(35);
                } else {
                    statement.sqliteStatement.bindLong(35, (long) needCompleteProfile.intValue());
                }
                if (value.getSendMsg() == null) {
                    sendMsg = null;
                } else {
                    sendMsg = value.getSendMsg().booleanValue() ? 1 : 0;
                }
                if (sendMsg == null) {
                    statement.sqliteStatement.bindNull(36);
                } else {
                    statement.sqliteStatement.bindLong(36, (long) sendMsg.intValue());
                }
                if (value.getLocale() == null) {
                    statement.sqliteStatement.bindNull(37);
                } else {
                    statement.sqliteStatement.bindString(37, value.getLocale());
                }
                if (value.getAvatarStatus() == null) {
                    statement.sqliteStatement.bindNull(38);
                } else {
                    statement.sqliteStatement.bindString(38, value.getAvatarStatus());
                }
                if (value.getAuthStatus() == null) {
                    statement.sqliteStatement.bindNull(39);
                } else {
                    statement.sqliteStatement.bindString(39, value.getAuthStatus());
                }
                if (value.getReviewCount() == null) {
                    statement.sqliteStatement.bindNull(40);
                } else {
                    statement.sqliteStatement.bindLong(40, (long) value.getReviewCount().intValue());
                }
                if (value.getEnableRequestReviewTime() == null) {
                    statement.sqliteStatement.bindNull(41);
                } else {
                    statement.sqliteStatement.bindLong(41, value.getEnableRequestReviewTime().longValue());
                }
                if (value.getCanBeAnchor() == null) {
                    canBeAnchor = null;
                } else {
                    canBeAnchor = value.getCanBeAnchor().booleanValue() ? 1 : 0;
                }
                if (canBeAnchor == null) {
                    statement.sqliteStatement.bindNull(42);
                } else {
                    statement.sqliteStatement.bindLong(42, (long) canBeAnchor.intValue());
                }
                if (value.getCanModifyGender() == null) {
                    canModifyGender = null;
                } else {
                    canModifyGender = value.getCanModifyGender().booleanValue() ? 1 : 0;
                }
                if (canModifyGender == null) {
                    statement.sqliteStatement.bindNull(43);
                } else {
                    statement.sqliteStatement.bindLong(43, (long) canModifyGender.intValue());
                }
                if (value.getAnchorGrade() == null) {
                    statement.sqliteStatement.bindNull(44);
                } else {
                    statement.sqliteStatement.bindString(44, value.getAnchorGrade());
                }
                // needCompleteTag is replaced only when present, so a null tag binds NULL at
                // position 45.
                if (value.getNeedCompleteTag() != null) {
                    needCompleteTag = value.getNeedCompleteTag().booleanValue() ? 1 : 0;
                }
                if (needCompleteTag == null) {
                    statement.sqliteStatement.bindNull(45);
                } else {
                    statement.sqliteStatement.bindLong(45, (long) needCompleteTag.intValue());
                }
                // The extra userId binding at position 46 is what separates this statement's
                // parameter list from the insertion statement's.
                if (value.getUserId() == null) {
                    statement.sqliteStatement.bindNull(46);
                } else {
                    statement.sqliteStatement.bindString(46, value.getUserId());
                }
            }

            // The statement text must list 46 placeholders: the 45 Account columns in read's
            // order, then userId.
            @Override
            public String createQuery() {
                return StringUtils.sql("");
            }
        };
        // Shared statement whose text comes from its createQuery. It has no bind method in this
        // class, so any parameters are bound wherever it is acquired.
        this.preparedStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                StringUtils.sql("");
                return StringUtils.sql("");
            }
        };
        // Second shared statement, built the same way, with its own text and no bind override
        // here.
        this.preparedStatementTwo = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                StringUtils.sql("");
                return StringUtils.sql("");
            }
        };
        // Third shared statement, built against the same database as the other two.
        this.preparedStatement2 = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                StringUtils.sql("");
                return StringUtils.sql("");
            }
        };
    }
}
