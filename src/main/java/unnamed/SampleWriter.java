package unnamed;

public abstract class SampleWriter {
    public final SampleSink pipeline;

    public SampleWriter(SampleSink pipeline) {
        this.pipeline = pipeline;
    }

    public static final class SampleRejectedException extends MediaParseException {
        public SampleRejectedException(String message) {
            super(message);
        }
    }

    /**
     * Returns whether the next sample should be written to the output.
     *
     * @param sample The data of the current sample.
     * @return Whether the sample should be output.
     * @throws SampleRejectedException If the sample should not be output.
     */
    public abstract boolean isAllowed(ByteCursor sample) throws SampleRejectedException;

    /**
     * Writes the next sample's data.
     *
     * @param sample The data to write.
     * @param timeUs The sample timestamp.
     * @throws MediaParseException Any exception thrown while parsing the data.
     */
    public abstract void write(ByteCursor sample, long timeUs) throws MediaParseException;

    /**
     * Writes the sample if {@link #isAllowed} accepts it.
     *
     * @param sample The buffer containing the sample.
     * @param sampleTimeUs The sample timestamp.
     * @throws MediaParseException Any exception thrown while parsing the data.
     */
    public final void writeIfAllowed(ByteCursor sample, long sampleTimeUs) throws MediaParseException {
        if (isAllowed(sample)) {
            write(sample, sampleTimeUs);
        }
    }
}
