/*
 * For the first sharedElementCount positions, gives each view in views the matching entry of names
 * and each view in toSharedElements the matching entry of nameOverrides. The four lists are read
 * together by index, so each must hold at least sharedElementCount entries. The support argument
 * is accepted but not stored.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;
import android.view.View;

import java.util.ArrayList;

public class TransitionNamesApplier implements Runnable {
    public final int sharedElementCount;
    public final ArrayList views;
    public final ArrayList names;
    public final ArrayList toSharedElements;
    public final ArrayList nameOverrides;

    public TransitionNamesApplier(FragmentTransitionImpl support, int sharedElementCount, ArrayList views, ArrayList names, ArrayList toSharedElements, ArrayList nameOverrides) {
        this.sharedElementCount = sharedElementCount;
        this.views = views;
        this.names = names;
        this.toSharedElements = toSharedElements;
        this.nameOverrides = nameOverrides;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.sharedElementCount; i++) {
            View view = (View) this.views.get(i);
            ViewCompat.setTransitionName(view, (String) this.names.get(i));

            view = (View) this.toSharedElements.get(i);

            view.setTransitionName((String) this.nameOverrides.get(i));
        }

    }
}
