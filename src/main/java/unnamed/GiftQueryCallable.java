/*
 * Runs the query on the dao's database. It looks up every column's index once, builds one Gift per
 * row and closes the cursor even when reading throws. The query belongs to the callable rather
 * than to one call: call can run repeatedly, and the query is released only in finalize.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Gift;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The gifts the given query reads. */
public class GiftQueryCallable implements Callable<List<Gift>> {
    public final GiftDao2 dao;
    public final SqlQuery query;

    public GiftQueryCallable(GiftDao2 dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Gift> call() {
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        try {
            // Each column's index is resolved once before the loop, so every row is read by
            // position.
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
            // Presized to the row count so the list never grows while rows are added.
            List<Gift> gifts = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so an empty result gives an empty list.
            while (cursor.moveToNext()) {
                Gift gift = new Gift();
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
                // The flag is a nullable integer column: NULL gives null, 0 gives false, and any
                // other value such as 1 gives true.
                gift.setAnimation(cursor.isNull(animationIndex) ? null : cursor.getInt(animationIndex) != 0);
                gifts.add(gift);
            }
            return gifts;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
