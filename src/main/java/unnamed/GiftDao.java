/*
 * Reads and replaces gift rows for DatabaseApi.instance.userId, using the database, shared delete
 * statement and insertion adapter of GiftDao2, which this object must be. findGift maps the first
 * row that matches a gift id and that user to a Gift, or returns null. replaceAll deletes the
 * user's rows in one transaction, then stamps the user id on each given gift and inserts the list
 * in a second transaction.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.bean.WithDrawBean;

import java.util.List;

public abstract class GiftDao {
    public Gift findGift(long giftId) {
        String userId = DatabaseApi.instance.userId;
        // The cast throws ClassCastException unless this object is a GiftDao2.
        GiftDao2 dao = (GiftDao2) this;
        StringUtils.convert("");
        SqlQuery query = SqlQuery.acquire(StringUtils.convert(""), 2);
        query.bindLong(1, giftId);
        // A null user id is bound as SQL NULL instead of being passed to bindString.
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        Gift gift;
        try {
            int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int discountedPriceIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int attrIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int freeCountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int originalPriceIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int previewUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int resourceUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int nameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            int animationIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.convert(""));
            // Only the first row is read, so further matches are ignored, and an empty result
            // returns null.
            if (cursor.moveToFirst()) {
                gift = new Gift();
                gift.setId(cursor.getInt(idIndex));
                gift.setLoginUserId(cursor.getString(loginUserIdIndex));
                gift.setDiscountedPrice(cursor.getInt(discountedPriceIndex));
                gift.setAttr(cursor.getString(attrIndex));
                gift.setFreeCount(cursor.getInt(freeCountIndex));
                gift.setOriginalPrice(cursor.getInt(originalPriceIndex));
                gift.setPreviewUrl(cursor.getString(previewUrlIndex));
                gift.setResourceUrl(cursor.getString(resourceUrlIndex));
                gift.setType(cursor.getString(typeIndex));
                gift.setName(cursor.getString(nameIndex));
                Integer animation;
                // The animation column may be NULL, which maps to a null Boolean; any other value
                // becomes true when nonzero, so 0 gives false and 2 gives true.
                if (cursor.isNull(animationIndex)) {
                    animation = null;
                } else {
                    animation = cursor.getInt(animationIndex);
                }
                gift.setAnimation(animation == null ? null : Boolean.valueOf(animation.intValue() != 0));
            } else {
                gift = null;
            }
        } finally {
            // The cursor is closed and the query released whether mapping succeeds or throws.
            cursor.close();
            query.release();
        }
        return gift;
    }

    public void replaceAll(List<Gift> giftList) {
        String userId = DatabaseApi.instance.userId;
        GiftDao2 dao = (GiftDao2) this;
        dao.database.assertNotSuspendingTransaction();
        SqlStatement statement = dao.deleteQuery.acquire();
        if (userId == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, userId);
        }
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteQuery.release(statement);
            throw e;
        }
        dao.database.endTransaction();
        SharedSQLiteStatement deleteStatement = dao.deleteQuery;
        // The lock flag is cleared only when the acquired statement is the shared one, which lets
        // the next acquire reuse it.
        if (statement == deleteStatement.statement) {
            deleteStatement.lock.set(false);
        }

        // Gifts get the current user id only after the delete, so the inserted rows belong to the
        // user whose rows were removed.
        for (Gift gift : giftList) {
            gift.setLoginUserId(userId);
        }

        dao.database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if it fails, the earlier delete is already
        // committed and the user is left with no gift rows.
        dao.database.beginTransaction();
        try {
            dao.giftInsertionAdapter.insert(giftList);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public abstract void updateGiftChanges(List<WithDrawBean.GiftChange> giftChanges);

}
