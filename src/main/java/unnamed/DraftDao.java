/*
 * Abstract product DAO with an insert, lookups, a live query and a bulk replace built on the
 * concrete subclass.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.Product;

import java.util.List;

/** The coin products of the shop. */
public abstract class DraftDao {
    public RoomDatabase database;

    public abstract void insert(Product product);

    public abstract Product getById(String id);

    public abstract List<Product> getAll();

    public abstract LiveData<List<Product>> observeAll();

    public abstract List<String> findMatching(List<String> values, int limit);

    /** Replaces the stored products with the given ones. */
    public void syncProducts(List<Product> products) {
        // Only ProductDaoImpl works as the concrete subclass; any other subclass throws
        // ClassCastException here.
        ProductDaoImpl dao = (ProductDaoImpl) this;
        SqlStatement statement = dao.sharedStatement.acquire();
        try {
            // The shared statement runs before the insert, so the new list is written only after
            // it.
            statement.executeUpdateDelete();
        } finally {
            // Releasing in finally returns the statement for reuse even if the update throws.
            dao.sharedStatement.release(statement);
        }
        dao.insertionAdapter.insert(products);
    }
}
