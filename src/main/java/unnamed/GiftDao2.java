/*
 * Gives gift database access on top of a RoomDatabase. It prepares an insert adapter that binds
 * eleven Gift fields as SQL parameters, an update adapter that binds a gift change's free count
 * and id, and a shared statement. The statement text for each comes from its createQuery.
 * updateGiftChanges runs the update adapter over a list of changes inside a single transaction.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.bean.WithDrawBean;

import java.util.List;

public final class GiftDao2 extends GiftDao {
    /**
     * Shared by all three statements and used to open and end transactions.
     */
    public final RoomDatabase database;
    public final InsertionAdapter<Gift> giftInsertionAdapter;
    public final UpdateAdapter<WithDrawBean.GiftChange> giftChangeUpdateAdapter;
    public final SharedSQLiteStatement deleteQuery;

    public GiftDao2(RoomDatabase database) {
        this.database = database;
        this.giftInsertionAdapter = new InsertionAdapter<Gift>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Gift gift) {
                // Parameters 1 to 11 are bound in a fixed order, which must match the placeholder
                // order of the insert statement.
                statement.delegate.bindLong(1, gift.getId());
                // A null string binds SQL NULL instead of a string; parameters 4, 7, 8, 9 and 10
                // repeat this pattern.
                if (gift.getLoginUserId() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, gift.getLoginUserId());
                }

                statement.delegate.bindLong(3, gift.getDiscountedPrice());
                if (gift.getAttr() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, gift.getAttr());
                }

                statement.delegate.bindLong(5, (long) gift.getFreeCount());
                statement.delegate.bindLong(6, (long) gift.getOriginalPrice());
                if (gift.getPreviewUrl() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, gift.getPreviewUrl());
                }

                if (gift.getResourceUrl() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, gift.getResourceUrl());
                }

                if (gift.getType() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, gift.getType());
                }

                if (gift.getName() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, gift.getName());
                }

                // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null
                // stays NULL.
                Integer animation;
                if (gift.isAnimation() == null) {
                    animation = null;
                } else {
                    animation = gift.isAnimation().booleanValue() ? 1 : 0;
                }

                if (animation == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindLong(11, (long) animation);
                }

            }

        };
        this.giftChangeUpdateAdapter = new UpdateAdapter<WithDrawBean.GiftChange>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, WithDrawBean.GiftChange change) {
                // Parameter 1 is the new free count, and the id is bound to both parameters 2 and
                // 3, so the update statement uses the id in two places.
                statement.delegate.bindLong(1, (long) change.freeCount);
                statement.delegate.bindLong(2, change.id);
                statement.delegate.bindLong(3, change.id);

            }
        };
        this.deleteQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringUtils.decode("");
                return StringUtils.decode("");
            }
        };
    }

    @Override
    public void updateGiftChanges(List<WithDrawBean.GiftChange> changes) {
        // Checked before a blocking transaction is opened on this thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // If handleMultiple throws, setTransactionSuccessful is skipped, and endTransaction in
            // the finally block ends the transaction without it being marked successful.
            this.giftChangeUpdateAdapter.handleMultiple(changes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

}
