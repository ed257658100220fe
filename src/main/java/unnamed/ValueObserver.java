/*
 * Gives the lifecycle Observer a named interface that adds no members.
 */
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueObserver<T> extends Observer<T> {
}
