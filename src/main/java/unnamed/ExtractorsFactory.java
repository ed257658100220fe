package unnamed;

import androidx.media2.exoplayer.external.extractor.Extractor;

/**
 * Factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * Returns an array of {@link Extractor}s.
   */
  Extractor[] createExtractors();

}
