package unnamed;

/**
 * Hands the supplied config to each config writer it is invoked with.
 */
public final class ConfigApplier implements ListenerHub.Listener<ConfigSource.ConfigWriter> {

    public final FormatConfig config;

    public ConfigApplier(final FormatConfig config) {
        this.config = config;
    }

    @Override
    public void onEvent(ConfigSource.ConfigWriter configWriter) {
        configWriter.write(config);
    }
}
