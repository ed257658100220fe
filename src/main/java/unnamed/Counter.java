/*
 * Holds one shared, unsynchronized static count plus a singleton instance.
 */
package unnamed;

public final class Counter
{
    public static int count;
    public static final Counter INSTANCE;
    
    static {
        INSTANCE = new Counter();
    }
}
