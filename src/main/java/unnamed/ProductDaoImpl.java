/*
 * Data-access object for Product rows, built on Room-style helpers. Adapters bind entity fields to
 * statement placeholders for writes. The query methods bind arguments to a pooled SqlQuery, run it
 * through DbUtil.query and map cursor columns back to Product objects. insert and syncProducts run
 * inside a database transaction, and the one-shot reads assert they are not in a suspending
 * transaction before querying. observeAll wraps the same mapping in LiveData built by the
 * database's invalidation tracker.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.SkuDetailChange2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductDaoImpl extends DraftDao {
    public final RoomDatabase db;
    /**
     * Binds all 13 Product columns for an insert.
     */
    public final InsertionAdapter<Product> insertionAdapter;
    /**
     * Binds only the product id, at placeholder 1.
     */
    public final UpdateAdapter<Product> deletionAdapter;
    /**
     * Binds id, skuDetails, then id again, into placeholders 1 to 3.
     */
    public final UpdateAdapter<SkuDetailChange2> skuDetailsAdapter;
    /**
     * Has no bind override; it only supplies a query string.
     */
    public final SharedSQLiteStatement sharedStatement;

    public ProductDaoImpl(final RoomDatabase __db) {
        // Stores the database both here and in the inherited database field, so base-class code
        // and this class work on one instance.
        this.db = this.database = __db;
        this.insertionAdapter = new InsertionAdapter<Product>(__db) {
            @Override
            public String createQuery() {
                return StringUtils.text("");
            }

            @Override
            public void bind(final SqlStatement stmt, final Product value) {
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }

                if (value.getAppstoreProductId() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getAppstoreProductId());
                }

                if (value.getPic() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getPic());
                }

                if (value.getType() == null) {
                    stmt.delegate.bindNull(4);
                } else {
                    stmt.delegate.bindString(4, value.getType());
                }

                stmt.delegate.bindLong(5, value.getCoin());
                stmt.delegate.bindLong(6, value.getDiscountRate());
                if (value.getPromote() == null) {
                    stmt.delegate.bindNull(7);
                } else {
                    stmt.delegate.bindString(7, value.getPromote());
                }

                if (value.getNewbie() == null) {
                    stmt.delegate.bindNull(8);
                } else {
                    stmt.delegate.bindString(8, value.getNewbie());
                }

                // Both prices are bound as doubles.
                stmt.delegate.bindDouble(9, value.getOriginalPrice());
                stmt.delegate.bindDouble(10, value.getPromotePrice());
                if (value.getTag() == null) {
                    stmt.delegate.bindNull(11);
                } else {
                    stmt.delegate.bindString(11, value.getTag());
                }

                // presentCoin is a nullable Integer: null is stored as NULL, and any other value
                // is stored as a long through intValue.
                if (value.getPresentCoin() == null) {
                    stmt.delegate.bindNull(12);
                } else {
                    stmt.delegate.bindLong(12, value.getPresentCoin().intValue());
                }

                if (value.getSkuDetails() == null) {
                    stmt.delegate.bindNull(13);
                } else {
                    stmt.delegate.bindString(13, value.getSkuDetails());
                }

            }
        };
        this.deletionAdapter = new UpdateAdapter<Product>(__db) {
            @Override
            public String createQuery() {
                return StringUtils.text("");
            }

            @Override
            public void bind(final SqlStatement stmt, final Product value) {
                // Only the id is bound, and a null id is bound as NULL.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }

            }
        };
        this.skuDetailsAdapter = new UpdateAdapter<SkuDetailChange2>(__db) {
            @Override
            public String createQuery() {
                return StringUtils.text("");
            }

            @Override
            public void bind(final SqlStatement stmt, final SkuDetailChange2 value) {
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }

                if (value.getSkuDetails() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getSkuDetails());
                }

                // The id is bound a second time at position 3, so the query's third placeholder
                // also receives the id.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getId());
                }

            }
        };
        this.sharedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringUtils.text("");
                return StringUtils.text("");
            }
        };
    }

    @Override
    public void insert(final Product data) {
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful runs only after insert returns. If insert throws, that call is
        // skipped and endTransaction in finally rolls the insert back.
        this.db.beginTransaction();

        try {
            this.insertionAdapter.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    // Runs the base implementation inside a single transaction.
    @Override
    public void syncProducts(List<Product> products) {
        // If the base method throws, the transaction ends without being marked successful, so none
        // of its changes are kept.
        this.db.beginTransaction();

        try {
            super.syncProducts(products);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    @Override
    public Product getById(final String id) {
        StringUtils.text("");
        String _sql = StringUtils.text("");
        // There is one argument slot, for the id; a null id is bound as NULL rather than skipped.
        SqlQuery _statement = SqlQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.db, _statement, false, null);

        Product _result;
        try  {
            // Column indices are resolved by name once, before any row is read; a missing column
            // throws before any Product is built.
            int _cursorIndexOfId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfAppstoreProductId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPic = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfDiscountRate = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPromote = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfNewbie = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfOriginalPrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPromotePrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfTag = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPresentCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfSkuDetails = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            // Only the first row is read; when there are no rows the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new Product();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setAppstoreProductId(_cursor.getString(_cursorIndexOfAppstoreProductId));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setType(_cursor.getString(_cursorIndexOfType));
                _result.setCoin(_cursor.getInt(_cursorIndexOfCoin));
                _result.setDiscountRate(_cursor.getInt(_cursorIndexOfDiscountRate));
                _result.setPromote(_cursor.getString(_cursorIndexOfPromote));
                _result.setNewbie(_cursor.getString(_cursorIndexOfNewbie));
                _result.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
                _result.setPromotePrice(_cursor.getFloat(_cursorIndexOfPromotePrice));
                _result.setTag(_cursor.getString(_cursorIndexOfTag));
                // Cursor.getInt gives 0 for NULL, so isNull is checked first to keep a missing
                // presentCoin as null instead of 0.
                if (_cursor.isNull(_cursorIndexOfPresentCoin)) {
                    _result.setPresentCoin((Integer)null);
                } else {
                    _result.setPresentCoin(_cursor.getInt(_cursorIndexOfPresentCoin));
                }

                _result.setSkuDetails(_cursor.getString(_cursorIndexOfSkuDetails));
            } else {
                _result = null;
            }
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled statement
            // released on every path.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public List<Product> getAll() {
        StringUtils.text("");
        String _sql = StringUtils.text("");
        // Zero argument slots, because this query takes no parameters.
        SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.db, _statement, false, null);

        List<Product> _result;
        try  {
            int _cursorIndexOfId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfAppstoreProductId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPic = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfDiscountRate = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPromote = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfNewbie = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfOriginalPrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPromotePrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfTag = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfPresentCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            int _cursorIndexOfSkuDetails = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
            // The list is sized to the row count up front; an empty table gives an empty list,
            // never null.
            _result = new ArrayList<>(_cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits every row exactly once.
            while(_cursor.moveToNext()) {
                Product _item = new Product();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setAppstoreProductId(_cursor.getString(_cursorIndexOfAppstoreProductId));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setType(_cursor.getString(_cursorIndexOfType));
                _item.setCoin(_cursor.getInt(_cursorIndexOfCoin));
                _item.setDiscountRate(_cursor.getInt(_cursorIndexOfDiscountRate));
                _item.setPromote(_cursor.getString(_cursorIndexOfPromote));
                _item.setNewbie(_cursor.getString(_cursorIndexOfNewbie));
                _item.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
                _item.setPromotePrice(_cursor.getFloat(_cursorIndexOfPromotePrice));
                _item.setTag(_cursor.getString(_cursorIndexOfTag));
                if (_cursor.isNull(_cursorIndexOfPresentCoin)) {
                    _item.setPresentCoin((Integer)null);
                } else {
                    _item.setPresentCoin(_cursor.getInt(_cursorIndexOfPresentCoin));
                }

                _item.setSkuDetails(_cursor.getString(_cursorIndexOfSkuDetails));
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public LiveData<List<Product>> observeAll() {
        StringUtils.text("");
        String _sql = StringUtils.text("");
        // Acquired once and reused by every run of call below, so it is released in finalize
        // rather than after each query.
        final SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        // call runs each time the LiveData needs a fresh value, for the tables named in the array,
        // and each run maps the rows the same way getAll does.
        return this.db.invalidationTracker.createLiveData(new String[]{StringUtils.text("")}, false, new Callable<List<Product>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<Product> call() {
                // The statement is not released here, because it must stay valid for the next
                // refresh.
                Cursor _cursor = DbUtil.query(db, _statement, false, null);

                ArrayList<Product> _result;
                try  {
                    int _cursorIndexOfId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfAppstoreProductId = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfPic = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfType = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfDiscountRate = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfPromote = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfNewbie = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfOriginalPrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfPromotePrice = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfTag = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfPresentCoin = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    int _cursorIndexOfSkuDetails = MediaSessionCompat.getColumnIndexOrThrow(_cursor, StringUtils.text(""));
                    _result = new ArrayList<>(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        Product _item = new Product();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setAppstoreProductId(_cursor.getString(_cursorIndexOfAppstoreProductId));
                        _item.setPic(_cursor.getString(_cursorIndexOfPic));
                        _item.setType(_cursor.getString(_cursorIndexOfType));
                        _item.setCoin(_cursor.getInt(_cursorIndexOfCoin));
                        _item.setDiscountRate(_cursor.getInt(_cursorIndexOfDiscountRate));
                        _item.setPromote(_cursor.getString(_cursorIndexOfPromote));
                        _item.setNewbie(_cursor.getString(_cursorIndexOfNewbie));
                        _item.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
                        _item.setPromotePrice(_cursor.getFloat(_cursorIndexOfPromotePrice));
                        _item.setTag(_cursor.getString(_cursorIndexOfTag));
                        Integer _tmpPresentCoin;
                        if (_cursor.isNull(_cursorIndexOfPresentCoin)) {
                            _tmpPresentCoin = null;
                        } else {
                            _tmpPresentCoin = _cursor.getInt(_cursorIndexOfPresentCoin);
                        }

                        _item.setPresentCoin(_tmpPresentCoin);
                        _item.setSkuDetails(_cursor.getString(_cursorIndexOfSkuDetails));
                        _result.add(_item);
                    }
                } finally {
                    // Only the cursor is closed, since each refresh opens its own.
                    _cursor.close();
                }

                return _result;
            }
        });
    }

    @Override
    public List<String> findMatching(final List<String> values, int limit) {
        // The SQL is built at call time because the number of placeholders depends on values: a
        // prefix, one placeholder per value, then the rest of the statement.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(StringUtils.text(""));
        int _inputSize = values.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(StringUtils.text(""));
        _stringBuilder.append(StringUtils.text(""));
        String _sql = _stringBuilder.toString();
        // There is one slot per value plus one for the limit. For three values, the values take
        // slots 1 to 3 and the limit takes slot 4; for an empty list the limit takes slot 1.
        int _argCount = 1 + _inputSize;
        SqlQuery _statement = SqlQuery.acquire(_sql, _argCount);
        int _argIndex = 1;

        for(String _item : values) {
            // A null element is bound as NULL, which keeps later values in their own slots.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        // This equals the index the loop ends on, so the limit always takes the last slot.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.db, _statement, false, null);

        ArrayList<String> _result;
        try  {
            _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                // Only the first column of each row is collected.
                _result.add(_cursor.getString(0));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }
}
