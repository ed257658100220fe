/*
 * Stores and reads SubProduct rows. insert writes a whole list in one transaction through
 * insertionAdapter. getAll reads the rows once with a pooled query, and getAllLive wraps the same
 * read in LiveData that re-runs when the table changes. All reads go through read, which finds
 * columns by name. skuDetailsUpdateAdapter binds a new skuDetails value for one productId.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.SkuDetailChange;
import com.alterel.echat.api.db.entity.SubProduct;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailChangeDao extends ReactionDao {
    public final RoomDatabase database;
    public final UpdateAdapter<SkuDetailChange> skuDetailsUpdateAdapter;
    public final InsertionAdapter<SubProduct> insertionAdapter;

    public SkuDetailChangeDao(RoomDatabase database) {
        this.database = database;
        this.skuDetailsUpdateAdapter = new UpdateAdapter<SkuDetailChange>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, SkuDetailChange change) {
                // The new skuDetails goes to the first placeholder and productId to the second, so
                // the update text must list them in that order.
                statement.bindAll(change.getSkuDetails(), change.getProductId());
            }
        };
        this.insertionAdapter = new InsertionAdapter<SubProduct>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, SubProduct value) {
                // Ten 1-based slots in a fixed order: checkInCoin, description, name, onceCoin,
                // price, productId, totalCoin, type, skuDetails, freeDays. The insert text must
                // list its columns the same way.
                statement.delegate.bindLong(1, value.getCheckInCoin());
                // Each nullable text field is tested and bound as NULL when absent, instead of
                // being passed to bindString.
                if (value.getDescription() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getDescription());
                }

                if (value.getName() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getName());
                }

                statement.delegate.bindLong(4, value.getOnceCoin());
                // Price keeps its fraction as a double, while the three coin counts are bound as
                // longs.
                statement.delegate.bindDouble(5, value.getPrice());
                if (value.getProductId() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getProductId());
                }

                statement.delegate.bindLong(7, value.getTotalCoin());
                if (value.getType() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getType());
                }

                if (value.getSkuDetails() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getSkuDetails());
                }

                // freeDays is an Integer that may be null: null becomes NULL, and any other value
                // is unboxed and bound as a long. read mirrors this with an isNull check.
                if (value.getFreeDays() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindLong(10, value.getFreeDays());
                }
            }
        };
    }

    @Override
    public void insert(List<SubProduct> subProducts) {
        database.assertNotSuspendingTransaction();
        // All or nothing: if any row's insert throws, setTransactionSuccessful is skipped and
        // endTransaction discards the rows already inserted.
        database.beginTransaction();
        try {
            insertionAdapter.insert(subProducts);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<SubProduct> getAll() {
        // The query takes no arguments, so a pooled query of any capacity fits. It is released in
        // the finally because read closes only its cursor.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
        database.assertNotSuspendingTransaction();
        try {
            return read(query);
        } finally {
            query.release();
        }
    }

    @Override
    public LiveData<List<SubProduct>> getAllLive() {
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
        // The LiveData re-runs read with this same query whenever the named table is invalidated,
        // outside a transaction (false), so observers get a freshly read full list.
        return database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, () -> read(query));
    }

    /**
     * Maps every cursor row to a new SubProduct; the caller keeps ownership of the query and its
     * release.
     */
    public List<SubProduct> read(SqlQuery query) {
        Cursor cursor = DbUtil.query(database, query, false, null);
        try {
            // Positions are looked up once by name, then reused for every row.
            int checkInCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int descriptionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int nameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int onceCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int priceIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int productIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int totalCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int skuDetailsIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int freeDaysIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            List<SubProduct> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SubProduct subProduct = new SubProduct();
                subProduct.setCheckInCoin(cursor.getInt(checkInCoinIndex));
                subProduct.setDescription(cursor.getString(descriptionIndex));
                subProduct.setName(cursor.getString(nameIndex));
                subProduct.setOnceCoin(cursor.getInt(onceCoinIndex));
                subProduct.setPrice(cursor.getDouble(priceIndex));
                subProduct.setProductId(cursor.getString(productIdIndex));
                subProduct.setTotalCoin(cursor.getInt(totalCoinIndex));
                subProduct.setType(cursor.getString(typeIndex));
                subProduct.setSkuDetails(cursor.getString(skuDetailsIndex));
                // Only freeDays is tested with isNull, so a NULL stays null instead of becoming a
                // number; the other numeric columns are read as they are.
                subProduct.setFreeDays(cursor.isNull(freeDaysIndex) ? null : Integer.valueOf(cursor.getInt(freeDaysIndex)));
                list.add(subProduct);
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
