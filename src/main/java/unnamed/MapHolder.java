/*
 * The constructor creates a HashMap and discards it, so instances hold no state.
 */
package unnamed;

import java.util.HashMap;

public class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }

}
