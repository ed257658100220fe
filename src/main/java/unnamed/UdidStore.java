/*
 * Strategy that lets DeviceIdResolver handle the "udid" value. It reads and writes that key
 * through the resolver's storage and leaves comparison and validity checks to StringEquality. For
 * resolution it hands both candidates to the given resolver.
 */
package unnamed;

public final class UdidStore implements DeviceIdResolver.ResolveStrategy
{
    public final DeviceIdResolver store;

    @Override
    public final Object loadStored() {
        return this.store.readStoredValue("udid");
    }

    @Override
    public final boolean isEqual(final Object o, final Object o2) {
        return StringEquality.isEqual((String)o, (String)o2);
    }

    @Override
    public final boolean isValid(final Object o) {
        return StringEquality.isValid((String)o);
    }

    @Override
    public final void save(final Object o) {
        this.store.writeStoredValue("udid", (String)o);
    }

    @Override
    public final Object resolveWith(final Object o, final Object o2, final DeviceIdResolver deviceIdResolver) {
        // The new UdidStore is bound to the resolver passed in here, not to this instance's store.
        return (String)deviceIdResolver.resolve((String)o, (String)o2, new UdidStore(deviceIdResolver));
    }

    public UdidStore(final DeviceIdResolver store) {
        super();
        this.store = store;
    }
}
