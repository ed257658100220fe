package unnamed;

/**
 * Factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * Returns an array of {@link Extractor}s.
   */
  Extractor[] createExtractors();

}
