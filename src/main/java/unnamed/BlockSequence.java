/*
 * Adapts a two-argument block into a lazy sequence: every call to iterator creates a new
 * BuilderIterator whose next step is a coroutine built from the block, so each iteration has its
 * own state.
 */
package unnamed;

import java.util.Iterator;

public final class BlockSequence implements LazySequence {
    public final BinaryFunction block;

    public BlockSequence(BinaryFunction block) {
        this.block = block;
    }

    @Override // unnamed.LazySequence
    public Iterator iterator() {
        BinaryFunction block = this.block;
        // A null block is rejected before any iterator is built.
        if (block == null) {
            Key_Jvm.throwParameterIsNullException("block");
            throw null;
        }
        BuilderIterator<Object> iterator = new BuilderIterator<>();
        iterator.nextStep = ActivityExagerator.createCoroutine(block, iterator, iterator);
        return iterator;
    }
}
