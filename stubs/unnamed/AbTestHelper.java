package unnamed;

/**
 * Stand-in for the A/B-test SDK's holder that ApiRequestInterceptor reads. The SDK is an outside
 * service that is not part of this build: nothing starts an engine, so {@link #engine} stays null.
 */
public class AbTestHelper {
    public static AbTestEngine engine;
}
