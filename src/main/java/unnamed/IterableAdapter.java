/*
 * Presents an existing Iterator as a Kotlin Sequence; every iterator() call returns that same
 * instance, so a second pass continues it.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableAdapter implements Sequence {
    public IterableAdapter(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }

    public final Iterator iterator;
}
