/*
 * Runs a prepared user query against the user DAO's database and maps the first result row into a
 * User, returning null when there are no rows. call looks up every column index before reading any
 * row and turns integer flags into booleans. Nullable columns stay null instead of defaulting. The
 * cursor is closed after each call, but the query is released only when this object is finalized.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.User;

import java.util.concurrent.Callable;

public class UserFromCursorCallable implements Callable {
  /**
   * Supplies the database that the query runs against.
   */
  public final UserDaoImpl userDao;
  /**
   * Held for the object's lifetime and released only in finalize, so it stays usable across calls.
   */
  public final SqlQuery query;

  @Override
  public Object call() {
    // The query runs synchronously on whichever thread invokes call.
    Cursor cursor = DbUtil.query(this.userDao.database, query, false, null);

    try {
          // All column indexes are resolved up front. getColumnIndexOrThrow fails on any missing
          // column before a row is read, and the finally block still closes the cursor.
          int indexStr = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexLoginUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexUserId = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAnchorLevel = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCloseNewerCall = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCommon = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexFollowed = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexProfitCoin = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAccount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAvatarUrl = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexBirthDate = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCallCoinMin = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexFlag = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexGender = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCalling = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexOnline = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexJoinTime = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexLikeCount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexNickName = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexRegion = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexSignature = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexType = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexMembershipLevel = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexVoiceCoinMin = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexHeight = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexFigure = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexNeedCompleteProfile = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexSendMsg = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexLocale = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAvatarStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAuthStatus = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexReviewCount = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexEnableRequestReviewTime = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCanBeAnchor = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexCanModifyGender = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexAnchorGrade = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
          int indexNeedCompleteTag = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
      // Stays null unless the cursor has at least one row.
      User user;
      // Only the first row is mapped, and any further rows are ignored.
      if (cursor.moveToFirst()) {
        user = new User();
        // The indexStr column feeds the coin field directly instead of going through a setter.
        user.coin = cursor.getInt(indexStr);
        user.setLoginUserId(cursor.getString(indexLoginUserId));
        user.setUserId(cursor.getString(indexUserId));
        user.setAnchorLevel(cursor.getString(indexAnchorLevel));
        user.setCloseNewerCall(cursor.getString(indexCloseNewerCall));
          // Integer flags become booleans: 0 is false and any other value is true, so 2 also maps
          // to true.
          user.setCommon(cursor.getInt(indexCommon) != 0);
          user.setFollowed(cursor.getInt(indexFollowed) != 0);
        user.setProfitCoin(cursor.getInt(indexProfitCoin));
        user.setAccount(cursor.getString(indexAccount));
        user.setAvatarUrl(cursor.getString(indexAvatarUrl));
        user.setBirthDate(cursor.getString(indexBirthDate));
        user.setCallCoinMin(cursor.getInt(indexCallCoinMin));
        user.setFlag(cursor.getString(indexFlag));
        user.setGender(cursor.getInt(indexGender));
          user.setCalling(cursor.getInt(indexCalling) != 0);
          user.setOnline(cursor.getInt(indexOnline) != 0);
        // Read as a long, unlike the int count columns.
        user.setJoinTime(cursor.getLong(indexJoinTime));
        user.setLikeCount(cursor.getInt(indexLikeCount));
        user.setNickName(cursor.getString(indexNickName));
        user.setRegion(cursor.getString(indexRegion));
        user.setSignature(cursor.getString(indexSignature));
        user.setType(cursor.getString(indexType));
        user.setMembershipLevel(cursor.getString(indexMembershipLevel));
        user.setVoiceCoinMin(cursor.getInt(indexVoiceCoinMin));
        user.setHeight(cursor.getString(indexHeight));
        user.setFigure(cursor.getString(indexFigure));
        Integer _tmp;
        // For a nullable flag, checking isNull first keeps SQL NULL as null instead of reading it
        // as 0. Example: NULL gives null, 0 gives false, and 3 gives true.
        if (cursor.isNull(indexNeedCompleteProfile)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(indexNeedCompleteProfile);
        }
          // The ternary turns the boxed value into a Boolean, or leaves null when the column was
          // NULL.
          user.setNeedCompleteProfile(_tmp == null ? null : _tmp != 0);
        Integer _tmp_1;
        // Same three-state mapping as the profile flag.
        if (cursor.isNull(indexSendMsg)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getInt(indexSendMsg);
        }
          user.setSendMsg(_tmp_1 == null ? null : _tmp_1 != 0);
        user.setLocale(cursor.getString(indexLocale));
        user.setAvatarStatus(cursor.getString(indexAvatarStatus));
        user.setAuthStatus(cursor.getString(indexAuthStatus));
        Integer _tmp_2;
        if (cursor.isNull(indexReviewCount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getInt(indexReviewCount);
        }
          // Kept as a nullable Integer rather than converted to a boolean.
          user.setReviewCount(_tmp_2);
        Long _tmp_3;
        if (cursor.isNull(indexEnableRequestReviewTime)) {
          _tmp_3 = null;
        } else {
          // Read as a long and boxed, with NULL kept as null.
          _tmp_3 = cursor.getLong(indexEnableRequestReviewTime);
        }
          user.setEnableRequestReviewTime(_tmp_3);
        Integer _tmp_4;
        if (cursor.isNull(indexCanBeAnchor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = cursor.getInt(indexCanBeAnchor);
        }
          // Nullable flag, mapped to null, false or true like the others.
          user.setCanBeAnchor(_tmp_4 == null ? null : _tmp_4 != 0);
        Integer _tmp_5;
        if (cursor.isNull(indexCanModifyGender)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = cursor.getInt(indexCanModifyGender);
        }
          user.setCanModifyGender(_tmp_5 == null ? null : _tmp_5 != 0);
        user.setAnchorGrade(cursor.getString(indexAnchorGrade));
        Integer _tmp_6;
        if (cursor.isNull(indexNeedCompleteTag)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getInt(indexNeedCompleteTag);
        }
          // Last of the nullable flags, using the same mapping.
          user.setNeedCompleteTag(_tmp_6 == null ? null : _tmp_6 != 0);
      } else {
        // With no row, the result is null rather than an empty User.
        user = null;
      }
      return user;
    } finally {
      // Closes the cursor on every path, including a failed column lookup.
      cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is released when this object is garbage collected, not at the end of call.
    query.release();
  }

  /**
   * From here on this object holds the query until it is finalized.
   */
  public UserFromCursorCallable(UserDaoImpl userDao, SqlQuery query) {
    this.userDao = userDao;
    this.query = query;
  }
}
