/*
 * Keeps a string-keyed map of values that can be saved and restored through a SavedStateRegistry
 * provider. saver writes the map into a Bundle as two parallel lists, "keys" and "values". restore
 * rebuilds a holder from such a Bundle merged over an extras Bundle, and saved entries override
 * extras that have the same key.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder {

    static {
        Class<Double> doubleWrapper = double.class;
        Class<Float> floatWrapper = float.class;
        Class<Integer> intWrapper = int.class;
        Class<Long> longWrapper = long.class;
        Class<Short> shortWrapper = short.class;
        Class<Character> charWrapper = char.class;
        Class<Byte> byteWrapper = byte.class;
    }

    {
        new HashMap<>();
    }

    public final SavedStateRegistry.SavedStateProvider saver = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public Bundle saveState() {
            // Keys and values are copied in the same loop, so index i of each list forms one
            // entry; restore depends on this pairing.
            Set<String> keySet = values.keySet();
            ArrayList keys = new ArrayList(keySet.size());
            ArrayList storedValues = new ArrayList(keys.size());
            for (String str : keySet) {
                keys.add(str);
                storedValues.add(values.get(str));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", keys);
            bundle.putParcelableArrayList("values", storedValues);
            return bundle;
        }
    };
    public final Map<String, Object> values;

    public SavedStateHolder() {
        this.values = new HashMap();
    }

    public SavedStateHolder(Map<String, Object> map) {
        // The given map is copied, so later changes to it do not affect this holder.
        this.values = new HashMap(map);
    }

    public static SavedStateHolder restore(Bundle bundle, Bundle extras) {
        // With neither a saved bundle nor extras, the holder starts empty.
        if (bundle == null && extras == null) {
            return new SavedStateHolder();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Extras are added first, so entries from the saved bundle, added later, overwrite any
        // with the same key.
        if (extras != null) {
            for (String str : extras.keySet()) {
                map.put(str, extras.get(str));
            }
        }
        if (bundle == null) {
            return new SavedStateHolder(map);
        }
        ArrayList keys = bundle.getParcelableArrayList("keys");
        ArrayList values = bundle.getParcelableArrayList("values");
        // Missing lists or lists of different lengths cannot be paired into entries, so restoring
        // fails with IllegalStateException.
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            map.put((String) keys.get(i), values.get(i));
        }
        return new SavedStateHolder(map);
    }
}
