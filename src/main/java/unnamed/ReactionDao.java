/*
 * Abstract access to stored subscription products: a direct read of all rows, a LiveData read for
 * observers, and a batch insert.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.SubProduct;

import java.util.List;

/** The subscription products. */
public abstract class ReactionDao {

    public abstract List<SubProduct> getAll();

    public abstract LiveData<List<SubProduct>> getAllLive();

    public abstract void insert(List<SubProduct> subProducts);
}
