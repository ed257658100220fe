/*
 * Abstract int sink: subclasses define accept and use the shared queue and size fields.
 */
package unnamed;

import java.util.PriorityQueue;

public abstract class SortedBuffer
{
    public Object owner;
    public PriorityQueue<Integer> pendingQueue;
    public int size;
    
    public abstract void accept(final int value);
}
