/*
 * Plugs arrays of SIM serial numbers into DeviceIdResolver.resolve. It stores them under the
 * "sim_serial_number" key through the owning resolver's array read and write methods.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Resolves SIM serial numbers by delegating to the caller's parent resolver when present.
 *
 * <p>Equality checks ignore the order of the entries.</p>
 */
public final class SimSerialStrategy implements DeviceIdResolver.ResolveStrategy<String[]> {
    /**
     * The resolver whose storage is read and written. The parent passed to resolveWith is a
     * separate object, used only for delegation.
     */
    public final DeviceIdResolver resolver;

    public SimSerialStrategy(final DeviceIdResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public String[] loadStored() {
        return resolver.readStoredValues("sim_serial_number");
    }

    @Override
    public String[] resolveWith(
            @Nullable String[] ids,
            @Nullable String[] meta,
            final DeviceIdResolver parent) {
        return parent.resolveSimSerialNumbers(ids, meta);
    }

    @Override
    public boolean isEqual(@Nullable String[] left, @Nullable String[] right) {
        // Arrays match when their lengths agree and every entry of left occurs somewhere in right.
        // For example, {a,b} equals {b,a}, and {a,a} also equals {a,b} because occurrences are not
        // counted.
        if (left == right) {
            return true;
        } else if (left == null || right == null) {
            return false;
        } else if (left.length != right.length) {
            return false;
        } else {
            for (String expected : left) {
                boolean found = false;

                for (String candidate : right) {
                    // Once found is true it stays true, and the inner loop still scans the rest of
                    // right.
                    if (StringEquality.equal(candidate, expected) || found) {
                        found = true;
                    }
                }

                if (!found) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public boolean isValid(@Nullable String[] value) {
        // Null and empty arrays are both invalid, so resolve falls back to stored or meta for
        // them.
        return value != null && value.length > 0;
    }

    @Override
    public void save(@Nullable String[] value) {
        resolver.writeStoredValues("sim_serial_number", value);
    }
}
