/*
 * Writes user-related records through one shared database handle. The constructor builds an insert
 * helper for each of seven record types, update helpers for three types, and five reusable
 * statements, all bound to the database passed in. Each helper's bind method copies an object's
 * fields into numbered positional parameters in a fixed order. A null string or null boxed value
 * becomes SQL NULL, and booleans become 0 or 1. The overridden methods follow one sequence:
 * acquire a shared statement, bind its arguments, run it between beginTransaction and
 * endTransaction, then release the statement in a finally block.
 */
package unnamed;

import com.alterel.echat.api.db.entity.BottleUser;
import com.alterel.echat.api.db.entity.StarUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.UserTag;
import com.alterel.echat.api.db.entity.part.InvitationUser;
import com.alterel.echat.bean.MsgContentFakeCall;
import com.alterel.echat.bean.StarBean;
import com.alterel.echat.bean.UserListBean;

import java.util.List;

/**
 * Implementation of UserDao. checkDatabase and updateLoginUser run shared statements directly.
 * saveUsersAndBottleUsers only wraps the superclass's version in a transaction of the same
 * database.
 */
public final class UserDaoImpl extends UserDao {
  /**
   * Every adapter and shared statement built in the constructor receives this same reference, so
   * all of them work against one database and its transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Assigned in the same statement as __db, and both are final, so the two fields always refer to
   * the same object.
   */
  public final RoomDatabase database;

  /**
   * Its bind fills positions 1 to 11. Ten come straight from public fields; loginUserId comes from
   * a getter and goes last.
   */
  public final InsertionAdapter<InvitationUser> __insertionAdapterOfInvitationUser;

  /**
   * Its bind fills 37 positions. Coin comes first from a field and everything else comes from
   * getters, so the statement's parameter list must follow that exact order.
   */
  public final InsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Its bind fills 18 positions. These are the same 18 values, in the same order, that the
   * StarBean update helper binds before its two trailing key values.
   */
  public final InsertionAdapter<StarBean> __insertionAdapterOfStarBean;

  /**
   * Its bind fills 10 positions. The order differs from StarBean: nickName precedes account, and
   * likeCount comes after loginUserId.
   */
  public final InsertionAdapter<MsgContentFakeCall> __insertionAdapterOfMsgContentFakeCall;

  /**
   * Its bind fills 4 positions, starting with a numeric id that is always bound as a long.
   */
  public final InsertionAdapter<StarUser> __insertionAdapterOfStarUser;

  /**
   * Its bind fills 8 positions, mixing two longs, one boolean stored as 0 or 1, and five nullable
   * strings.
   */
  public final InsertionAdapter<BottleUser> __insertionAdapterOfBottleUser;

  /**
   * Its bind fills 5 positions: three nullable strings followed by the start and end times as
   * longs.
   */
  public final InsertionAdapter<UserTag> __insertionAdapterOfUserTag;

  /**
   * Its bind fills 13 positions: the insert helper's 11 values, then loginUserId and userId again
   * at 12 and 13.
   */
  public final UpdateAdapter<InvitationUser> __updateAdapterOfInvitationUser;

  /**
   * Its bind fills 20 positions: the 18 insert values, then loginUserId at 19 and userId at 20.
   */
  public final UpdateAdapter<StarBean> __updateAdapterOfStarBean;

  /**
   * Its bind fills 10 positions: eight values, then loginUserId at 9 and userId at 10.
   */
  public final UpdateAdapter<UserListBean> __updateAdapterOfUserListBean;

  /**
   * The five shared statements are obtained with acquire and handed back with release.
   * checkDatabase and updateLoginUser both do the release in a finally block, so it happens even
   * when execution throws.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearBottle;

  public final SharedSQLiteStatement __preparedStmtOfClearStar;

  /**
   * This is the statement checkDatabase runs. It binds no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfResetUser;

  /**
   * This is the statement updateLoginUser runs, with two string arguments at positions 1 and 2.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateRemark;

  public final SharedSQLiteStatement __preparedStmtOfDeleteUserTag;

  @Override
  public void checkDatabase() {
    // The thread check comes first, so a call rejected here has acquired no statement and opened
    // no transaction that would need undoing.
    __db.assertNotMainThread();
    // Acquired before the try, so the finally block only ever releases a statement that was
    // actually obtained.
    final SqlStatement _stmt = __preparedStmtOfResetUser.acquire();
    __db.beginTransaction();
    try {
      // If execute throws, the next line is skipped, and endTransaction runs without the
      // transaction having been marked successful.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction and release both run on every exit path. The transaction is closed before
      // the statement goes back for reuse.
      __db.endTransaction();
      __preparedStmtOfResetUser.release(_stmt);
    }
  }

  /**
   * Groups everything the superclass method writes under one transaction. If that method throws,
   * setTransactionSuccessful is skipped and endTransaction still runs. Unlike checkDatabase and
   * updateLoginUser, this override makes no main-thread check of its own before starting.
   */
  @Override
  public void saveUsersAndBottleUsers(List<BottleUser> beans, List<User> userBeans) {
    __db.beginTransaction();
    try {
      // Whatever the superclass does with the two lists, including when either is empty, happens
      // between begin and end. Its own failures propagate after endTransaction.
      super.saveUsersAndBottleUsers(beans, userBeans);
      // Reached only when the superclass call returned normally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared statement with the arguments in reverse of the parameter order. For example,
   * updateLoginUser("b", "a") binds "a" at position 1 and "b" at position 2. Binding is done
   * before the transaction opens, so only execute runs inside it.
   */
  @Override
  public void updateLoginUser(String toUserId, String currentUserId) {
    __db.assertNotMainThread();
    final SqlStatement _stmt = __preparedStmtOfUpdateRemark.acquire();
    int _argIndex = 1;
    // currentUserId, the second method parameter, goes to position 1 and is bound with no null
    // branch.
    _stmt.sqlite.bindString(_argIndex, currentUserId);
    _argIndex = 2;
    // Unlike currentUserId, a null toUserId is bound as SQL NULL at position 2.
    if (toUserId == null) {
      _stmt.sqlite.bindNull(_argIndex);
    } else {
      _stmt.sqlite.bindString(_argIndex, toUserId);
    }
    // The transaction opens only after both values are bound.
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so the statement is returned
      // even if execute threw.
      __preparedStmtOfUpdateRemark.release(_stmt);
    }
  }

  /**
   * Builds every helper eagerly, and each one captures the same __db, so none is created lazily
   * later. Each anonymous class overrides createQuery for its statement text, and insert and
   * update helpers also override bind to copy an object's values into positions starting at 1.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = this.database = __db;
    // Reads public fields directly, except loginUserId, which comes from getLoginUserId.
    this.__insertionAdapterOfInvitationUser = new InsertionAdapter<com.alterel.echat.api.db.entity.part.InvitationUser>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, com.alterel.echat.api.db.entity.part.InvitationUser value) {
          // Each nullable string follows the same pattern: null becomes bindNull and anything else
          // becomes bindString, at a fixed position. Parameter positions therefore never shift
          // when fields are empty.
          if (value.account == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.account);
          }
          if (value.avatarUrl == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.avatarUrl);
          }
          if (value.birthDate == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.birthDate);
          }
          // gender is copied into a long local before bindLong, so it is stored as an integer
          // value at position 4.
          final long _tmp;
          _tmp = value.gender;
          stmt.sqlite.bindLong(4, _tmp);
          // likeCount is bound as a long at position 5 without any null branch.
          stmt.sqlite.bindLong(5, value.likeCount);
          if (value.nickName == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.nickName);
          }
          if (value.region == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.region);
          }
          if (value.userId == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.userId);
          }
          if (value.type == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.type);
          }
          if (value.signature == null) {
            stmt.sqlite.bindNull(10);
          } else {
            stmt.sqlite.bindString(10, value.signature);
          }
          // getLoginUserId is called twice, once for the null test and once for the value. Both
          // calls feed position 11.
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(11);
          } else {
            stmt.sqlite.bindString(11, value.getLoginUserId());
          }
        }
      };
    // Thirty-seven positions in order. Primitive numbers and booleans are always bound; strings
    // and boxed values may be NULL.
    this.__insertionAdapterOfUser = new InsertionAdapter<User>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, User value) {
          // coin is read from a field rather than a getter and is always bound at position 1.
          stmt.sqlite.bindLong(1, value.coin);
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getLoginUserId());
          }
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getUserId());
          }
          if (value.getAnchorLevel() == null) {
            stmt.sqlite.bindNull(4);
          } else {
            stmt.sqlite.bindString(4, value.getAnchorLevel());
          }
          if (value.getCloseNewerCall() == null) {
            stmt.sqlite.bindNull(5);
          } else {
            stmt.sqlite.bindString(5, value.getCloseNewerCall());
          }
          // Primitive booleans are stored as integers. isCommon() true binds 1 at position 6 and
          // false binds 0; followed, calling and online follow the same rule at 7, 15 and 16.
          final int _tmp;
          _tmp = value.isCommon() ? 1 : 0;
          stmt.sqlite.bindLong(6, _tmp);
          final int _tmp_1;
          _tmp_1 = value.isFollowed() ? 1 : 0;
          stmt.sqlite.bindLong(7, _tmp_1);
          // Profit coin, minimum call coin, join time, like count and minimum voice coin are all
          // bound as longs with no null branch. They sit at positions 8, 12, 17, 18 and 24.
          stmt.sqlite.bindLong(8, value.getProfitCoin());
          if (value.getAccount() == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.getAccount());
          }
          if (value.getAvatarUrl() == null) {
            stmt.sqlite.bindNull(10);
          } else {
            stmt.sqlite.bindString(10, value.getAvatarUrl());
          }
          if (value.getBirthDate() == null) {
            stmt.sqlite.bindNull(11);
          } else {
            stmt.sqlite.bindString(11, value.getBirthDate());
          }
          stmt.sqlite.bindLong(12, value.getCallCoinMin());
          if (value.getFlag() == null) {
            stmt.sqlite.bindNull(13);
          } else {
            stmt.sqlite.bindString(13, value.getFlag());
          }
          // Gender is copied into a long and bound at position 14, between flag and the calling
          // state.
          final long _tmp_2;
          _tmp_2 = value.getGender();
          stmt.sqlite.bindLong(14, _tmp_2);
          final int _tmp_3;
          _tmp_3 = value.isCalling() ? 1 : 0;
          stmt.sqlite.bindLong(15, _tmp_3);
          final int _tmp_4;
          _tmp_4 = value.isOnline() ? 1 : 0;
          stmt.sqlite.bindLong(16, _tmp_4);
          stmt.sqlite.bindLong(17, value.getJoinTime());
          stmt.sqlite.bindLong(18, value.getLikeCount());
          if (value.getNickName() == null) {
            stmt.sqlite.bindNull(19);
          } else {
            stmt.sqlite.bindString(19, value.getNickName());
          }
          if (value.getRegion() == null) {
            stmt.sqlite.bindNull(20);
          } else {
            stmt.sqlite.bindString(20, value.getRegion());
          }
          if (value.getSignature() == null) {
            stmt.sqlite.bindNull(21);
          } else {
            stmt.sqlite.bindString(21, value.getSignature());
          }
          if (value.getType() == null) {
            stmt.sqlite.bindNull(22);
          } else {
            stmt.sqlite.bindString(22, value.getType());
          }
          if (value.getMembershipLevel() == null) {
            stmt.sqlite.bindNull(23);
          } else {
            stmt.sqlite.bindString(23, value.getMembershipLevel());
          }
          stmt.sqlite.bindLong(24, value.getVoiceCoinMin());
          if (value.getHeight() == null) {
            stmt.sqlite.bindNull(25);
          } else {
            stmt.sqlite.bindString(25, value.getHeight());
          }
          if (value.getFigure() == null) {
            stmt.sqlite.bindNull(26);
          } else {
            stmt.sqlite.bindString(26, value.getFigure());
          }
          // A nullable Boolean keeps three states. null binds NULL, TRUE binds 1 and FALSE binds
          // 0, so an unknown value stays distinct from false at position 27. Send message, can be
          // anchor, can modify gender and need complete tag use the same scheme at 28, 34, 35 and
          // 37.
          final Integer _tmp_5;
          if (value.getNeedCompleteProfile() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = value.getNeedCompleteProfile() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.sqlite.bindNull(27);
          } else {
            stmt.sqlite.bindLong(27, _tmp_5);
          }
          final Integer _tmp_6;
          if (value.getSendMsg() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = value.getSendMsg() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.sqlite.bindNull(28);
          } else {
            stmt.sqlite.bindLong(28, _tmp_6);
          }
          if (value.getLocale() == null) {
            stmt.sqlite.bindNull(29);
          } else {
            stmt.sqlite.bindString(29, value.getLocale());
          }
          if (value.getAvatarStatus() == null) {
            stmt.sqlite.bindNull(30);
          } else {
            stmt.sqlite.bindString(30, value.getAvatarStatus());
          }
          if (value.getAuthStatus() == null) {
            stmt.sqlite.bindNull(31);
          } else {
            stmt.sqlite.bindString(31, value.getAuthStatus());
          }
          // The nullable review count is bound as NULL when null and as a long otherwise, at
          // position 32.
          if (value.getReviewCount() == null) {
            stmt.sqlite.bindNull(32);
          } else {
            stmt.sqlite.bindLong(32, value.getReviewCount());
          }
          // Request-review time follows the same null-or-long rule at position 33.
          if (value.getEnableRequestReviewTime() == null) {
            stmt.sqlite.bindNull(33);
          } else {
            stmt.sqlite.bindLong(33, value.getEnableRequestReviewTime());
          }
          final Integer _tmp_7;
          if (value.getCanBeAnchor() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = value.getCanBeAnchor() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.sqlite.bindNull(34);
          } else {
            stmt.sqlite.bindLong(34, _tmp_7);
          }
          final Integer _tmp_8;
          if (value.getCanModifyGender() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = value.getCanModifyGender() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.sqlite.bindNull(35);
          } else {
            stmt.sqlite.bindLong(35, _tmp_8);
          }
          if (value.getAnchorGrade() == null) {
            stmt.sqlite.bindNull(36);
          } else {
            stmt.sqlite.bindString(36, value.getAnchorGrade());
          }
          // Need-complete-tag is the last value, at position 37, so the statement's parameter list
          // must end there.
          final Integer _tmp_9;
          if (value.getNeedCompleteTag() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = value.getNeedCompleteTag() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.sqlite.bindNull(37);
          } else {
            stmt.sqlite.bindLong(37, _tmp_9);
          }
        }
      };
    // Binds 18 positions in the same order as the StarBean update helper's first 18.
    this.__insertionAdapterOfStarBean = new InsertionAdapter<StarBean>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, StarBean value) {
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.getUserId());
          }
          if (value.getAccount() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getAccount());
          }
          if (value.getAvatarUrl() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getAvatarUrl());
          }
          // Gender at position 4 is copied into a long and always bound.
          final long _tmp;
          _tmp = value.getGender();
          stmt.sqlite.bindLong(4, _tmp);
          if (value.getNickName() == null) {
            stmt.sqlite.bindNull(5);
          } else {
            stmt.sqlite.bindString(5, value.getNickName());
          }
          if (value.getBirthDate() == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.getBirthDate());
          }
          if (value.getType() == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.getType());
          }
          if (value.getRegion() == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.getRegion());
          }
          if (value.getSignature() == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.getSignature());
          }
          // The minimum call coin, minimum voice coin and like count are unconditional longs at
          // positions 10, 11 and 12.
          stmt.sqlite.bindLong(10, value.getCallCoinMin());
          stmt.sqlite.bindLong(11, value.getVoiceCoinMin());
          stmt.sqlite.bindLong(12, value.getLikeCount());
          // isIsFollowed maps to 1 or 0 at position 13, and isIsOnline likewise at 14.
          final int _tmp_1;
          _tmp_1 = value.isIsFollowed() ? 1 : 0;
          stmt.sqlite.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = value.isIsOnline() ? 1 : 0;
          stmt.sqlite.bindLong(14, _tmp_2);
          if (value.getFlag() == null) {
            stmt.sqlite.bindNull(15);
          } else {
            stmt.sqlite.bindString(15, value.getFlag());
          }
          // Join time is an unconditional long at position 16, between flag and anchor grade.
          stmt.sqlite.bindLong(16, value.getJoinTime());
          if (value.getAnchorGrade() == null) {
            stmt.sqlite.bindNull(17);
          } else {
            stmt.sqlite.bindString(17, value.getAnchorGrade());
          }
          // loginUserId is the final value, at position 18.
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(18);
          } else {
            stmt.sqlite.bindString(18, value.getLoginUserId());
          }
        }
      };
    // Ten positions. Identity fields come first, then gender, birth date, region and call coin,
    // with loginUserId at 9 and like count last at 10.
    this.__insertionAdapterOfMsgContentFakeCall = new InsertionAdapter<MsgContentFakeCall>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, MsgContentFakeCall value) {
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.getUserId());
          }
          if (value.getNickName() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getNickName());
          }
          if (value.getAccount() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getAccount());
          }
          if (value.getAvatarUrl() == null) {
            stmt.sqlite.bindNull(4);
          } else {
            stmt.sqlite.bindString(4, value.getAvatarUrl());
          }
          final long _tmp;
          _tmp = value.getGender();
          // Gender sits at position 5 here, not 4 as in StarBean, because nickName and account
          // both come before it.
          stmt.sqlite.bindLong(5, _tmp);
          if (value.getBirthDate() == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.getBirthDate());
          }
          if (value.getRegion() == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.getRegion());
          }
          // The minimum call coin is always bound as a long at position 8. Like count gets the
          // same treatment at position 10.
          stmt.sqlite.bindLong(8, value.getCallCoinMin());
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.getLoginUserId());
          }
          stmt.sqlite.bindLong(10, value.getLikeCount());
        }
      };
    // Four positions, headed by a numeric id.
    this.__insertionAdapterOfStarUser = new InsertionAdapter<StarUser>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, StarUser value) {
          // getId is bound as a long at position 1 with no null branch, so every StarUser insert
          // supplies a concrete id.
          stmt.sqlite.bindLong(1, value.getId());
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getLoginUserId());
          }
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getUserId());
          }
          // Star type, the last value, goes to position 4 as a nullable string.
          if (value.getStarType() == null) {
            stmt.sqlite.bindNull(4);
          } else {
            stmt.sqlite.bindString(4, value.getStarType());
          }
        }
      };
    // Eight positions covering id, drift id, sequence, both user ids, the auto-like flag and the
    // two action strings.
    this.__insertionAdapterOfBottleUser = new InsertionAdapter<BottleUser>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, BottleUser value) {
          // The id at position 1 and the sequence at position 3 are primitive longs and are always
          // bound.
          stmt.sqlite.bindLong(1, value.getId());
          if (value.getDriftId() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getDriftId());
          }
          stmt.sqlite.bindLong(3, value.getSeq());
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(4);
          } else {
            stmt.sqlite.bindString(4, value.getLoginUserId());
          }
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(5);
          } else {
            stmt.sqlite.bindString(5, value.getUserId());
          }
          // isAutoLike becomes 1 when true and 0 when false, at position 6.
          final int _tmp;
          _tmp = value.isAutoLike() ? 1 : 0;
          stmt.sqlite.bindLong(6, _tmp);
          if (value.getAction() == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.getAction());
          }
          // Peer action goes to position 8, after action at 7. Each is bound as NULL when absent.
          if (value.getPeerAction() == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.getPeerAction());
          }
        }
      };
    // Five positions: login user id, user id and tag as nullable strings, then two times.
    this.__insertionAdapterOfUserTag = new InsertionAdapter<com.alterel.echat.api.db.entity.UserTag>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, com.alterel.echat.api.db.entity.UserTag value) {
          if (value.getTagLoginUserId() == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.getTagLoginUserId());
          }
          if (value.getTagUserId() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getTagUserId());
          }
          if (value.getTag() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getTag());
          }
          // Start and end times at positions 4 and 5 are always bound as longs, even when the
          // string fields before them are NULL.
          stmt.sqlite.bindLong(4, value.getTagStartTime());
          stmt.sqlite.bindLong(5, value.getTagEndTime());
        }
      };
    // Binds the same 11 values as the insert helper, then two more. For example, loginUserId "a"
    // and userId "b" leave "a", "a" and "b" at positions 11, 12 and 13.
    this.__updateAdapterOfInvitationUser = new UpdateAdapter<com.alterel.echat.api.db.entity.part.InvitationUser>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, com.alterel.echat.api.db.entity.part.InvitationUser value) {
          if (value.account == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.account);
          }
          if (value.avatarUrl == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.avatarUrl);
          }
          if (value.birthDate == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.birthDate);
          }
          final long _tmp;
          _tmp = value.gender;
          stmt.sqlite.bindLong(4, _tmp);
          stmt.sqlite.bindLong(5, value.likeCount);
          if (value.nickName == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.nickName);
          }
          if (value.region == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.region);
          }
          if (value.userId == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.userId);
          }
          if (value.type == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.type);
          }
          if (value.signature == null) {
            stmt.sqlite.bindNull(10);
          } else {
            stmt.sqlite.bindString(10, value.signature);
          }
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(11);
          } else {
            stmt.sqlite.bindString(11, value.getLoginUserId());
          }
          // Second binding of loginUserId, at position 12. It is separate from the copy at
          // position 11.
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(12);
          } else {
            stmt.sqlite.bindString(12, value.getLoginUserId());
          }
          // userId appears again at position 13, after its earlier copy at position 8.
          if (value.userId == null) {
            stmt.sqlite.bindNull(13);
          } else {
            stmt.sqlite.bindString(13, value.userId);
          }
        }
      };
    // Positions 1 to 18 match the insert helper exactly. Positions 19 and 20 then repeat
    // loginUserId and userId.
    this.__updateAdapterOfStarBean = new UpdateAdapter<StarBean>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, StarBean value) {
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.getUserId());
          }
          if (value.getAccount() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getAccount());
          }
          if (value.getAvatarUrl() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getAvatarUrl());
          }
          final long _tmp;
          _tmp = value.getGender();
          stmt.sqlite.bindLong(4, _tmp);
          if (value.getNickName() == null) {
            stmt.sqlite.bindNull(5);
          } else {
            stmt.sqlite.bindString(5, value.getNickName());
          }
          if (value.getBirthDate() == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.getBirthDate());
          }
          if (value.getType() == null) {
            stmt.sqlite.bindNull(7);
          } else {
            stmt.sqlite.bindString(7, value.getType());
          }
          if (value.getRegion() == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.getRegion());
          }
          if (value.getSignature() == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.getSignature());
          }
          stmt.sqlite.bindLong(10, value.getCallCoinMin());
          stmt.sqlite.bindLong(11, value.getVoiceCoinMin());
          stmt.sqlite.bindLong(12, value.getLikeCount());
          final int _tmp_1;
          _tmp_1 = value.isIsFollowed() ? 1 : 0;
          stmt.sqlite.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = value.isIsOnline() ? 1 : 0;
          stmt.sqlite.bindLong(14, _tmp_2);
          if (value.getFlag() == null) {
            stmt.sqlite.bindNull(15);
          } else {
            stmt.sqlite.bindString(15, value.getFlag());
          }
          stmt.sqlite.bindLong(16, value.getJoinTime());
          if (value.getAnchorGrade() == null) {
            stmt.sqlite.bindNull(17);
          } else {
            stmt.sqlite.bindString(17, value.getAnchorGrade());
          }
          // loginUserId fills both position 18 and position 19, each from its own getter call.
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(18);
          } else {
            stmt.sqlite.bindString(18, value.getLoginUserId());
          }
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(19);
          } else {
            stmt.sqlite.bindString(19, value.getLoginUserId());
          }
          // userId, already bound at position 1, is bound again as the final value at position 20.
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(20);
          } else {
            stmt.sqlite.bindString(20, value.getUserId());
          }
        }
      };
    // Eight values, then loginUserId and userId again. A row with userId "b" and loginUserId "a"
    // has "a" at 8 and 9 and "b" at 1 and 10.
    this.__updateAdapterOfUserListBean = new UpdateAdapter<UserListBean>(__db) {
        @Override
        public String createQuery() {
          return StringUtils.sql("");
        }

        @Override
        public void bind(SqlStatement stmt, UserListBean value) {
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(1);
          } else {
            stmt.sqlite.bindString(1, value.getUserId());
          }
          if (value.getAccount() == null) {
            stmt.sqlite.bindNull(2);
          } else {
            stmt.sqlite.bindString(2, value.getAccount());
          }
          if (value.getAvatarUrl() == null) {
            stmt.sqlite.bindNull(3);
          } else {
            stmt.sqlite.bindString(3, value.getAvatarUrl());
          }
          // Gender at position 4 is a long copy. Coin at position 7 is an unconditional long
          // between region and loginUserId.
          final long _tmp;
          _tmp = value.getGender();
          stmt.sqlite.bindLong(4, _tmp);
          if (value.getNickName() == null) {
            stmt.sqlite.bindNull(5);
          } else {
            stmt.sqlite.bindString(5, value.getNickName());
          }
          if (value.getRegion() == null) {
            stmt.sqlite.bindNull(6);
          } else {
            stmt.sqlite.bindString(6, value.getRegion());
          }
          stmt.sqlite.bindLong(7, value.getCoin());
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(8);
          } else {
            stmt.sqlite.bindString(8, value.getLoginUserId());
          }
          // Position 9 repeats the loginUserId already bound at 8.
          if (value.getLoginUserId() == null) {
            stmt.sqlite.bindNull(9);
          } else {
            stmt.sqlite.bindString(9, value.getLoginUserId());
          }
          if (value.getUserId() == null) {
            stmt.sqlite.bindNull(10);
          } else {
            stmt.sqlite.bindString(10, value.getUserId());
          }
        }
      };
    // Each shared statement defines only createQuery. No bind method is provided, so a caller sets
    // any arguments on the acquired statement itself, as updateLoginUser does.
    this.__preparedStmtOfClearBottle = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringUtils.sql("");
          final String _query = StringUtils.sql("");
          return _query;
        }
      };
    this.__preparedStmtOfClearStar = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringUtils.sql("");
          final String _query = StringUtils.sql("");
          return _query;
        }
      };
    // This is the statement behind checkDatabase, which runs it with no arguments inside a
    // transaction.
    this.__preparedStmtOfResetUser = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringUtils.sql("");
          final String _query = StringUtils.sql("");
          return _query;
        }
      };
    // This is the statement behind updateLoginUser. It expects currentUserId at position 1 and
    // toUserId at position 2.
    this.__preparedStmtOfUpdateRemark = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringUtils.sql("");
          final String _query = StringUtils.sql("");
          return _query;
        }
      };
    this.__preparedStmtOfDeleteUserTag = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringUtils.sql("");
          final String _query = StringUtils.sql("");
          return _query;
        }
      };
  }
}
