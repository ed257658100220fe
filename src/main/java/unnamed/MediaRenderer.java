/*
 * Declares the operations of a renderer fed by a SampleBuffer: enabling it with track formats, a
 * buffer and a position and offset in microseconds, rendering at a playback position, swapping its
 * source, and reporting its state, readiness, end, track type and clock.
 */
package unnamed;

/**
 * A renderer that plays samples read from a {@link SampleBuffer}.
 */
public interface MediaRenderer extends PlaybackMessage.PlaybackControl {

    boolean isReady();

    void disable();

    boolean isAtEnd();

    void enable(StreamInfo streamInfo, TrackFormat[] formats, SampleBuffer buffer, long positionUs, boolean joining, long offsetUs);

    boolean hasReadToEnd();

    void render(long positionUs, long elapsedUs);

    int getState();

    SampleBuffer dataSource();

    void setRate(float rate);

    void checkSourceError();

    void markSourceFinal();

    long getReadPositionUs();

    void resetPosition(long positionUs);

    boolean isSourceFinal();

    PlaybackClock getClock();

    int getTrackType();

    void reset();

    RendererAbilities getAbilities();

    void setIndex(int index);

    void start();

    void stop();

    void replaceSource(TrackFormat[] formats, SampleBuffer buffer, long offsetUs);
}
