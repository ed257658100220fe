/*
 * Tracks an AudioTrack's playback head as a 64-bit frame count. getCurrentPositionUs reads the
 * 32-bit head as unsigned and adds a passthrough offset. On API 29 or lower it holds the last
 * reading while a playing track reports zero, and it counts wraparounds so the value keeps
 * growing. Once a stop time is set, it extrapolates from positionBase instead. Each poll updates
 * lastRawPosition and wrapCount, so polls must arrive in time order.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.reflect.Method;

public final class AudioPositionTracker {

  /**
   * Time at which a playing track first reported a zero head after a nonzero one; the sentinel
   * -9223372036854775807 means no such stall is in progress.
   */
  public long stallStartMs;
  public long lastRawPosition;
  public long maxPosition;
  public long wrapCount;
  public final long[] latencySamples;

  public interface Listener {

    void onSystemTimeUsMismatch(
        long framesSinceStart, long playbackPositionFrames, long systemTimeUs, long latencyUs);

    void onPositionFramesMismatch(
        long framesSinceStart, long playbackPositionFrames, long systemTimeUs, long latencyUs);

    void onUnderrun(int bufferSize, long durationMs);

    void onInvalidLatency(long latencyUs);
  }

  /**
   * Each call to getCurrentPositionUs here is a full poll that can advance lastRawPosition and
   * wrapCount. The passthrough branch polls a second time.
   */
  public boolean isStalled(long currentPos) {
    long position = getCurrentPositionUs();
    if (currentPos > position) {
      return true;
    }
    if (!isPassthrough) {
      return false;
    }
    // A paused passthrough track that still reports position zero counts as well.
    AudioTrack audioTrack = this.audioTrack;
    MediaSessionCompat.t(audioTrack);
    return audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED
        && getCurrentPositionUs() == 0L;
  }

  public boolean hasInvalidTimestamp;
  public boolean isTimestampValid;

  public AudioTimestampPoller timestampSource;
  public int timestampIndex;
  public long stopTimestampMs;
  public long passthroughOffset;

  public AudioTrack audioTrack;
  public int bufferSize;
  public int latencyIndex;
  public long positionBase;

  public int outputPcmFrameSize;
  public long lastPositionUs;
  public long lastSampleTime;
  public long lastLatency;

  public int sampleRate;
  public final Listener listener;
  public Method getLatencyMethod_;

  public long bufferSizeUs;

  public long pauseTimeMs;

  public boolean isPassthrough;

  public AudioPositionTracker(Listener listener) {
    this.listener = listener;
    if (Assertions.SDK_INT >= 18) {
      try {
        getLatencyMethod_ = AudioTrack.class.getMethod("getLatency");
      } catch (NoSuchMethodException e) {
        // There's no guarantee this method exists. Do nothing.
      }
    }
    latencySamples = new long[10];
  }

  /**
   * Returns the duration of {@code frames} worth of audio.
   *
   * @param frames The number of frames.
   * @return The corresponding duration, in microseconds.
   */
  public final long framesToDurationUs(long frames) {
    // Example: 22050 frames at 44100 Hz give 22050 * 1000000 / 44100 = 500000 µs; a sampleRate of
    // zero throws ArithmeticException.
    return (frames * 1000000L) / sampleRate;
  }

  public final long getCurrentPositionUs() {
    AudioTrack audioTrack = this.audioTrack;
    MediaSessionCompat.t(audioTrack);
    if (stopTimestampMs != -9223372036854775807L) {
      // The clock in ms is scaled by 1000 before stopTimestampMs is subtracted, and that
      // difference times sampleRate over 1000000 gives frames, e.g. 500000 at 48000 Hz gives
      // 24000, capped at maxPosition.
      long elapsedTimeSinceStopUs =
          ((SystemClock.elapsedRealtime() * 1000) - stopTimestampMs)
              * sampleRate
              /
              1000000L;
      return Math.min(maxPosition, positionBase + elapsedTimeSinceStopUs);
    }

    int playState = audioTrack.getPlayState();
    if (playState == AudioTrack.PLAYSTATE_STOPPED) {
      // The audio track hasn't been started.
      return 0;
    }

    long rawPlaybackHeadPosition = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
    if (isPassthrough) {
      // Work around passthrough/direct AudioTracks whose playback head position jumps back to
      // zero while paused.
      if (playState == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
        passthroughOffset = lastRawPosition;
      }
      rawPlaybackHeadPosition += passthroughOffset;
    }
    if (Assertions.SDK_INT <= 29) {
      // The last raw reading is returned without being replaced, so the next nonzero reading
      // resumes normally; any other reading clears the stall time.
      if (rawPlaybackHeadPosition == 0
          && lastRawPosition > 0
          && playState == AudioTrack.PLAYSTATE_PLAYING) {
        if (stallStartMs == -9223372036854775807L) {
          stallStartMs = SystemClock.elapsedRealtime();
        }
        return lastRawPosition;
      } else {
        stallStartMs = -9223372036854775807L;
      }
    }
    // The mask above keeps the head in 0..4294967295; example: last 4294967290 and now 6 counts
    // one wrap, giving 6 + (1 << 32) = 4294967302.
    if (lastRawPosition > rawPlaybackHeadPosition) {
      // The value must have wrapped around.
      wrapCount++;
    }
    lastRawPosition = rawPlaybackHeadPosition;
    return rawPlaybackHeadPosition + (wrapCount << 32);
  }
}
