/*
 * Gives callers one static entry point that takes a fragment manager, a container id and a scene
 * name.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

// Called by the call screen with its widget container; the code has no widget fragment to put there
public class WidgetFragmentLauncher {
    public static void launch(FragmentManager fragmentManager, int containerId, String scene) {
    }
}
