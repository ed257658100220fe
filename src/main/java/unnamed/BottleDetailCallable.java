/*
 * Runs a prepared query on the user DAO's database and maps every result row to a BottleDetail
 * with an optional embedded User. Column positions are looked up by name once per call, then each
 * row is read through them. The nested user is built only when at least one of its columns is
 * non-null. The cursor is closed after mapping whether it succeeds or throws, while the query
 * object is released only in finalize, so call can be run again until the callable is collected.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.api.db.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BottleDetailCallable implements Callable<List<BottleDetail>> {
  /**
   * Query run by each call; it stays held until finalize releases it.
   */
  public final SqlQuery query;
  /**
   * Supplies the database the query runs against.
   */
  public final UserDaoImpl userDao;

  /**
   * Both collaborators are stored as given; nothing touches the database until call runs.
   */
  public BottleDetailCallable(final UserDaoImpl userDao, final SqlQuery query) {
    this.userDao = userDao;
    this.query = query;
  }

  @Override
  public void finalize() {
    query.release();
  }

   @Override
   public List<BottleDetail> call() {
    // Opened outside the try, so if the query itself throws there is no cursor to close.
    final Cursor _cursor =  DbUtil.query(userDao.database, query, false, null);
    try {
      // Each index is looked up by column name once, before the row loop, and reused for every
      // row.
      final int _cursorIndexOfCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfLoginUserId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfUserId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAnchorLevel = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCloseNewerCall = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCommon = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfFollowed = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfProfitCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAccount = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAvatarUrl = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfBirthDate = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCallCoinMin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfFlag = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfGender = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCalling = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfOnline = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfJoinTime = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfLikeCount = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfNickName = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfRegion = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfSignature = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfMembershipLevel = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfVoiceCoinMin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfHeight = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfFigure = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfNeedCompleteProfile = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfSendMsg = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfLocale = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAvatarStatus = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAuthStatus = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfReviewCount = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfEnableRequestReviewTime = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCanBeAnchor = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfCanModifyGender = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAnchorGrade = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfNeedCompleteTag = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfAutoLike = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      // The last five indices belong to the BottleDetail itself and are left out of the user's
      // all-null test below.
      final int _cursorIndexOfAction = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfSeq = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfDriftId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      final int _cursorIndexOfPeerAction = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.resolve(""));
      // Pre-sized to the row count so adding rows does not grow the list.
      final List<BottleDetail> _result = new ArrayList<BottleDetail>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row, and the loop ends once
      // moveToNext returns false.
      while (_cursor.moveToNext()) {
        // Declared final and assigned in exactly one branch, so every row sets it either to a User
        // or to null.
        final User _tmpUserInfo;
        // The embedded user is absent when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfCoin) && _cursor.isNull(_cursorIndexOfLoginUserId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAnchorLevel) && _cursor.isNull(_cursorIndexOfCloseNewerCall) && _cursor.isNull(_cursorIndexOfCommon) && _cursor.isNull(_cursorIndexOfFollowed) && _cursor.isNull(_cursorIndexOfProfitCoin) && _cursor.isNull(_cursorIndexOfAccount) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfCallCoinMin) && _cursor.isNull(_cursorIndexOfFlag) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCalling) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfJoinTime) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMembershipLevel) && _cursor.isNull(_cursorIndexOfVoiceCoinMin) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfFigure) && _cursor.isNull(_cursorIndexOfNeedCompleteProfile) && _cursor.isNull(_cursorIndexOfSendMsg) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfAvatarStatus) && _cursor.isNull(_cursorIndexOfAuthStatus) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfEnableRequestReviewTime) && _cursor.isNull(_cursorIndexOfCanBeAnchor) && _cursor.isNull(_cursorIndexOfCanModifyGender) && _cursor.isNull(_cursorIndexOfAnchorGrade) && _cursor.isNull(_cursorIndexOfNeedCompleteTag)) {
          _tmpUserInfo = null;
        } else {
          // At least one user column is non-null, so a User is filled in full; the columns read
          // here with getInt, getLong or getString get no per-column null check, unlike the
          // nullable wrappers further down.
          _tmpUserInfo = new User();
          // Coin is written to the public field; every other user value goes through a setter.
          _tmpUserInfo.coin = _cursor.getInt(_cursorIndexOfCoin);
          _tmpUserInfo.setLoginUserId(_cursor.getString(_cursorIndexOfLoginUserId));
          _tmpUserInfo.setUserId(_cursor.getString(_cursorIndexOfUserId));
          _tmpUserInfo.setAnchorLevel(_cursor.getString(_cursorIndexOfAnchorLevel));
          _tmpUserInfo.setCloseNewerCall(_cursor.getString(_cursorIndexOfCloseNewerCall));
          // Stored integers become booleans by comparing with zero: 0 gives false and 1 or any
          // other non-zero value gives true. Common, followed, calling and online all follow this
          // rule.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCommon);
          _tmpUserInfo.setCommon(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFollowed);
          _tmpUserInfo.setFollowed(_tmp_1 != 0);
          _tmpUserInfo.setProfitCoin(_cursor.getInt(_cursorIndexOfProfitCoin));
          _tmpUserInfo.setAccount(_cursor.getString(_cursorIndexOfAccount));
          _tmpUserInfo.setAvatarUrl(_cursor.getString(_cursorIndexOfAvatarUrl));
          _tmpUserInfo.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
          _tmpUserInfo.setCallCoinMin(_cursor.getInt(_cursorIndexOfCallCoinMin));
          _tmpUserInfo.setFlag(_cursor.getString(_cursorIndexOfFlag));
          // Gender is kept as the stored integer, unlike the flag columns that are turned into
          // booleans.
          _tmpUserInfo.setGender(_cursor.getInt(_cursorIndexOfGender));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCalling);
          _tmpUserInfo.setCalling(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
          _tmpUserInfo.setOnline(_tmp_3 != 0);
          // Join time is read as a long, so values past the int range are kept.
          _tmpUserInfo.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
          _tmpUserInfo.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
          _tmpUserInfo.setNickName(_cursor.getString(_cursorIndexOfNickName));
          _tmpUserInfo.setRegion(_cursor.getString(_cursorIndexOfRegion));
          _tmpUserInfo.setSignature(_cursor.getString(_cursorIndexOfSignature));
          _tmpUserInfo.setType(_cursor.getString(_cursorIndexOfType));
          _tmpUserInfo.setMembershipLevel(_cursor.getString(_cursorIndexOfMembershipLevel));
          _tmpUserInfo.setVoiceCoinMin(_cursor.getInt(_cursorIndexOfVoiceCoinMin));
          _tmpUserInfo.setHeight(_cursor.getString(_cursorIndexOfHeight));
          _tmpUserInfo.setFigure(_cursor.getString(_cursorIndexOfFigure));
          // Nullable flags take two steps: a NULL column gives a null Boolean, otherwise the
          // integer is compared with zero, so NULL, 0 and 1 map to null, false and true. The same
          // pattern repeats for send message, can be anchor, can modify gender and need complete
          // tag.
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfNeedCompleteProfile)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedCompleteProfile);
          }
          final Boolean _tmpNeedCompleteProfile;
          if (_tmp_4 == null) {
            _tmpNeedCompleteProfile = null;
          } else {
            _tmpNeedCompleteProfile = _tmp_4 != 0;
          }
          _tmpUserInfo.setNeedCompleteProfile(_tmpNeedCompleteProfile);
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSendMsg)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSendMsg);
          }
          final Boolean _tmpSendMsg;
          if (_tmp_5 == null) {
            _tmpSendMsg = null;
          } else {
            _tmpSendMsg = _tmp_5 != 0;
          }
          _tmpUserInfo.setSendMsg(_tmpSendMsg);
          _tmpUserInfo.setLocale(_cursor.getString(_cursorIndexOfLocale));
          _tmpUserInfo.setAvatarStatus(_cursor.getString(_cursorIndexOfAvatarStatus));
          _tmpUserInfo.setAuthStatus(_cursor.getString(_cursorIndexOfAuthStatus));
          // Review count stays a nullable Integer, so a NULL column gives null rather than a
          // number.
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReviewCount)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfReviewCount);
          }
          _tmpUserInfo.setReviewCount(_tmp_6);
          // Likewise, the review request time is a nullable Long.
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfEnableRequestReviewTime)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfEnableRequestReviewTime);
          }
          _tmpUserInfo.setEnableRequestReviewTime(_tmp_7);
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCanBeAnchor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanBeAnchor);
          }
          final Boolean _tmpCanBeAnchor;
          if (_tmp_8 == null) {
            _tmpCanBeAnchor = null;
          } else {
            _tmpCanBeAnchor = _tmp_8 != 0;
          }
          _tmpUserInfo.setCanBeAnchor(_tmpCanBeAnchor);
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfCanModifyGender)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanModifyGender);
          }
          final Boolean _tmpCanModifyGender;
          if (_tmp_9 == null) {
            _tmpCanModifyGender = null;
          } else {
            _tmpCanModifyGender = _tmp_9 != 0;
          }
          _tmpUserInfo.setCanModifyGender(_tmpCanModifyGender);
          _tmpUserInfo.setAnchorGrade(_cursor.getString(_cursorIndexOfAnchorGrade));
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfNeedCompleteTag)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfNeedCompleteTag);
          }
          final Boolean _tmpNeedCompleteTag;
          if (_tmp_10 == null) {
            _tmpNeedCompleteTag = null;
          } else {
            _tmpNeedCompleteTag = _tmp_10 != 0;
          }
          _tmpUserInfo.setNeedCompleteTag(_tmpNeedCompleteTag);
        }
        final BottleDetail _item;
        // Each row yields one new BottleDetail, even when its user is null.
        _item = new BottleDetail();
        final int _tmp_11;
        // Auto like goes through the same zero comparison as the user's boolean columns.
        _tmp_11 = _cursor.getInt(_cursorIndexOfAutoLike);
        _item.setAutoLike(_tmp_11 != 0);
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setSeq(_cursor.getLong(_cursorIndexOfSeq));
        _item.setDriftId(_cursor.getString(_cursorIndexOfDriftId));
        _item.setPeerAction(_cursor.getString(_cursorIndexOfPeerAction));
        // The user is attached last; it is null when every user column in the row was NULL.
        _item.setUserInfo(_tmpUserInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor never outlives call; the returned list
      // holds plain objects and needs no open cursor.
      _cursor.close();
    }
  }
}
