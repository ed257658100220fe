/*
 * Resolves device identifiers (open udid, client udid, device id and SIM serial numbers) from a
 * caller-supplied raw value, a stored value and a meta fallback, and persists what it settles on.
 * Subclasses provide key-based storage through the four abstract read and write methods. Resolvers
 * form a chain through parent. When a parent is set, this level only picks the better of raw and
 * stored, hands the work up, and saves whatever comes back. Each public resolve method builds a
 * ResolveStrategy that ties one storage key to the shared resolve algorithm.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public abstract class DeviceIdResolver {

    /**
     * When non-null, resolve delegates every lookup to this resolver, which may in turn delegate
     * further up its own chain.
     */
    public DeviceIdResolver parent;
    public Handler handler;

    public DeviceIdResolver() {
    }

    /**
     * The parent is updated first and then this level, so one call sets the same handler on every
     * resolver in the chain.
     */
    public final void setHandler(Handler handler){
        if (parent != null) {
            parent.setHandler(handler);
        }
        this.handler = handler;
    }

    /**
     * Arrays go through SimSerialStrategy, whose equality ignores the order of entries.
     */
    public final String[] resolveSimSerialNumbers(String[] raw, String[] meta) {
        return resolve(raw, meta, new SimSerialStrategy(this));
    }

    public final String resolveOpenUdid(@Nullable String raw,
                                        @Nullable String meta) {
        // Open udid and client udid share the StringEquality rules for validity and equality; only
        // their storage keys differ.
        return resolve(raw, meta, new ResolveStrategy<String>() {
            @Override
            public String loadStored() {
                return readStoredValue("openudid");
            }

            @Override
            public String resolveWith(@Nullable String raw, @Nullable String meta, DeviceIdResolver parent) {
               // Calling the parent's public method re-enters resolve at the parent's level, so
               // each level in the chain keeps and saves its own stored copy.
               return parent.resolveOpenUdid(raw, meta);
            }

            @Override
            public boolean isEqual(@Nullable String left, @Nullable String right) {
                return StringEquality.equal(left, right);
            }

            @Override
            public boolean isValid(@Nullable String value) {
                return StringEquality.isValid(value);
            }

            @Override
            public void save(@Nullable String value) {
                writeStoredValue("openudid", value);
            }
        });
    }

    public final String resolveClientUdid(@Nullable final String raw, @Nullable final String meta) {
        String resolved = resolve(raw, meta, new ResolveStrategy<String>() {
            @Override
            public String loadStored() {
                return readStoredValue("clientudid");
            }

            @Override
            public String resolveWith(@Nullable String raw, @Nullable String meta, DeviceIdResolver parent) {
                return parent.resolveClientUdid(raw, meta);
            }

            @Override
            public boolean isEqual(@Nullable String left, @Nullable String right) {
                return StringEquality.equal(left, right);
            }

            @Override
            public boolean isValid(@Nullable String value) {
                return StringEquality.isValid(value);
            }

            @Override
            public void save(@Nullable String key) {
                writeStoredValue("clientudid", key);
            }
        });
        Logger2.e("loadClientUdid! clientUid = " + resolved, null);
        return resolved;
    }

    public final String resolveDeviceId(@Nullable final String raw, @Nullable final String meta) {
        String resolved = resolve(raw, meta, new ResolveStrategy<String>() {
            @Override
            public String loadStored() {
                return readStoredValue("device_id");
            }

            @Override
            public String resolveWith(@Nullable String raw, @Nullable String meta, DeviceIdResolver parent) {
                return parent.resolveDeviceId(raw, meta);
            }

            @Override
            public boolean isEqual(@Nullable String left, @Nullable String right) {
                return StringEquality.equal(left, right);
            }

            @Override
            public boolean isValid(@Nullable String value) {
                // Device id uses a looser rule than the other keys: any value that is not null and
                // not zero-length counts as valid.
                return !TextUtils.isEmpty(value);
            }

            @Override
            public void save(@Nullable String key) {
                writeStoredValue("device_id", key);
            }
        });
        Logger2.e("loadDeviceId! the deviceId = " + resolved, null);
        return resolved;
    }

    /**
     * Storage is left to subclasses and is keyed by names such as "openudid", "clientudid",
     * "device_id" and "sim_serial_number".
     */
    public abstract String readStoredValue(String key);

    public abstract void writeStoredValue(String key, @Nullable String value);

    @Nullable
    public abstract String[] readStoredValues(String key);

    public abstract void writeStoredValues(String key, @Nullable String[] values);

    // Prefers a valid stored value over an invalid one, delegates to the parent when present
    // and persists the result when it differs from what is stored.
    public final <L> L resolve(
            @Nullable L raw,
            @Nullable L meta,
            ResolveStrategy<L> strategy) {

        final DeviceIdResolver resolver = parent;
        L stored = strategy.loadStored();

        boolean rawValid = strategy.isValid(raw);
        boolean storedValid = strategy.isValid(stored);
        // A valid stored value replaces an invalid raw one. For example, raw null and stored "abc"
        // make raw "abc" for the steps below.
        boolean shouldReplace = !rawValid && storedValid;
        raw = shouldReplace ? stored : raw;

        // With a parent, the parent's result is returned as is. It is saved here only when it
        // differs from this level's stored value, and meta is passed up unchanged.
        if (resolver != null) {
            L upstreamValue = strategy.resolveWith(raw, meta, resolver);
            if (!strategy.isEqual(upstreamValue, stored)) {
                strategy.save(upstreamValue);
            }
            return upstreamValue;
        }

        // Without a parent, meta is used only when neither the original raw nor the stored value
        // is valid.
        boolean fallbackToMeta = !rawValid && !storedValid;
        L value = fallbackToMeta ? meta : raw;

        // A save happens when meta was chosen and is valid, or when a valid raw differs from
        // stored. Raw "x" with stored "y" saves and returns "x". Raw null with stored "y" returns
        // "y" without saving, because rawValid is false. If both are invalid, a valid meta "m" is
        // saved; an invalid meta is returned unsaved.
        if ((fallbackToMeta && strategy.isValid(value))
                || (rawValid && !strategy.isEqual(value, stored))) {
            strategy.save(value);
        }
        return value;
    }

    // Strategy definition encapsulates how a field is retrieved, validated and persisted.
    public interface ResolveStrategy<L> {

        L loadStored();

        /**
         * Must call the parent's matching public resolve method so that the parent applies its own
         * storage and its own chain.
         */
        L resolveWith(@Nullable L raw, @Nullable L meta, DeviceIdResolver parent);

        boolean isEqual(@Nullable L left, @Nullable L right);

        /**
         * This one check decides both whether stored may replace raw and whether a chosen meta
         * value gets persisted.
         */
        boolean isValid(@Nullable L value);

        void save(@Nullable L value);

    }

}
