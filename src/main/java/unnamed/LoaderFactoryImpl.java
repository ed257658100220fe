/*
 * Hands out a new LoaderImpl on each call, built either with default settings or with the given
 * LoadOptions.
 */
package unnamed;

public final class LoaderFactoryImpl implements LoaderFactory {
  @Override public Loader.LoaderProvider<LoadedData> newLoader() {
    return new LoaderImpl();
  }

  @Override public Loader.LoaderProvider<LoadedData> newLoader(LoadOptions options) {
    return new LoaderImpl(options);
  }
}
