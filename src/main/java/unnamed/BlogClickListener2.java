/*
 * A click callback that passes both the tapped view and the item bound to it.
 */
package unnamed;

import android.view.View;

public interface BlogClickListener2<T> {
    void onClick(View view, T item);
}
