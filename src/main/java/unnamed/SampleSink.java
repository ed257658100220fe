package unnamed;

/**
 * Generic consumer of raw byte data, with two empty nested marker classes.
 */
public interface SampleSink<T extends SampleBuffer> {

  void write(byte[] data);

  final class Token {}

  final class Tag {}
}
