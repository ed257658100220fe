/*
 * Supplies the fixed set of container extractors, one fresh instance of each per call, in a set
 * order. A FLAC extractor is added as the fourteenth entry only when its class was found by
 * reflection at class load; otherwise the array has thirteen.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Collections;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
   public static final Constructor<? extends Extractor> flacExtractorConstructor;
    
   public int mp4Flags;
    
   public int adtsFlags = 1;
    
   @Override
   public synchronized Extractor[] createExtractors() {
      final Extractor[] extractors = new Extractor[(DefaultExtractorsFactory.flacExtractorConstructor == null) ? 13 : 14];
      extractors[0] = new AdtsExtractor(0);
      extractors[1] = new TsExtractor(0, null, null, null, Collections.emptyList());
      extractors[2] = new Ac4Extractor(0);
      extractors[3] = new Extractors(0, -9_223_372_036_854_775_807L);
      // OR-ing with zero leaves mp4Flags unchanged.
      extractors[4] = new PsExtractor(0L, this.mp4Flags | 0x0);
      extractors[5] = new Ac3Extractor();
      // adtsFlags starts at 1 and is passed here as the first argument.
      extractors[6] = new FlvExtractor(this.adtsFlags, new MediaPeriod(0L), new TimestampAdjuster(0));
      extractors[7] = new AmrExtractor();
      extractors[8] = new Mp3Extractor();
      extractors[9] = new WavExtractor();
      extractors[10] = new MatroskaExtractor();
      extractors[11] = new OggExtractor(0);
      extractors[12] = new JpegExtractor();
      if (DefaultExtractorsFactory.flacExtractorConstructor != null) {
         try {
            // Uses the no-argument constructor found by the static block; any failure becomes an
            // IllegalStateException.
            extractors[13] = DefaultExtractorsFactory.flacExtractorConstructor.newInstance();
         }
catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
         }
      }
      return extractors;
   }
   
   static {
      // A missing class leaves the constructor null, while any other lookup error, such as the
      // class not extending Extractor or lacking a public no-argument constructor, aborts class
      // loading.
      Constructor<? extends Extractor> constructor = null;
      try {
         constructor = Class.forName("androidx.media2.exoplayer.external.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor();
      }
catch (ClassNotFoundException e) {
         // The FLAC extension is optional; without it the constructor stays null
      }
catch (Exception e2) {
         throw new RuntimeException("Error instantiating FLAC extension", e2);
      }
      flacExtractorConstructor = constructor;
   }
}
