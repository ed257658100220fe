package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Carries a page of items together with before and after counts and an offset. EMPTY is a shared
 * instance holding an empty list, and Callback delivers a Result alongside an int.
 */
public class Result<T>
{
    public static final Result EMPTY;
    public final List<T> items;
    public final int before;
    public final int after;
    public final int offset;
    
    /**
     * Sets before and after to 0.
     */
    public Result(final List<T> items, final int offset) {
        this.items = items;
        this.before = 0;
        this.after = 0;
        this.offset = offset;
    }
    
    public Result(final List<T> items, final int before, final int after, final int offset) {
        this.items = items;
        this.before = before;
        this.after = after;
        this.offset = offset;
    }
    
    @Override
    public String toString() {
        return "Result " + this.before + ", " + this.items + ", " + this.after + ", offset " + this.offset;
    }
    
    static {
        Collections.emptyList();
        EMPTY = new Result<>(Collections.emptyList(), 0);
    }
    
    /**
     * Subclasses implement onResult to receive an int and a Result.
     */
    public abstract static class Callback<T>
    {
        public abstract void onResult(final int p0, final Result<T> p1);
    }
}
