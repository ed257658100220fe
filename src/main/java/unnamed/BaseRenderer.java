package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import java.util.ArrayList;

public abstract class BaseRenderer implements MediaRenderer {

  public final int trackType;

  public StreamInfo configuration;
  public int index;
  public int state;
  public SampleBuffer stream;
  public TaskKey[] formats;
  public long readingPositionUs;
  public boolean streamIsFinal;
  public long streamOffsetUs;

  public BaseRenderer(int trackType) {
    this.trackType = trackType;
    readingPositionUs = Long.MIN_VALUE;
  }

  // 必须由子类实现
  public abstract int supportsFormat(TaskKey format);

  public int supportsMixedMimeTypeAdaptation() {
    return 0;
  }

  @Override
  public final SampleBuffer getStream() {
    return stream;
  }

  @Override
  public final void setIndex(int index) {
    this.index = index;
  }

  @Override
  public final int getTrackType() {
    return trackType;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final void prepare(
      StreamInfo configuration,
      TaskKey[] formats,
      SampleBuffer stream,
      long positionUs,
      boolean joining,
      long offsetUs) {
    MediaSessionCompat.x(state == 0);
    this.configuration = configuration;
    state = 1;
    onEnabled(joining);
    replaceStream(formats, stream, offsetUs);
    onPositionReset(positionUs, joining);
  }

  @Override
  public final void start() {
    MediaSessionCompat.x(state == 1);
    state = 2;
    onStarted();
  }

  @Override
  public final void reset() {
    MediaSessionCompat.x(state == 0);
    onReset();
  }

  @Override
  public final boolean isEnded() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  @Override
  public final void flush() {
    streamIsFinal = true;
  }

  @Override
  public MediaClock getCapabilities() {
    return null;
  }

  @Override
  public void handleMessage(int what, Object object) {
    // Do nothing.
  }

  @Override
  public final BaseRenderer getSource() {
    return this;
  }

  @Override
  public void setVolume(float volume) {
  }

  @Override
  public final long getPosition() {
    return readingPositionUs;
  }

  @Override
  public final void seekTo(long positionUs) {
    streamIsFinal = false;
    readingPositionUs = positionUs;
    onPositionReset(positionUs, false);
  }

  @Override
  public final void stop() {
    MediaSessionCompat.x(state == 2);
    state = 1;
    onStopped();
  }

  @Override
  public final void disable() {
    MediaSessionCompat.x(state == 1);
    state = 0;
    stream = null;
    formats = null;
    streamIsFinal = false;
    onDisabled();
  }

  @Override
  public final void maybeThrowStreamError() {
    stream.maybeThrowError();
  }

  public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer,
      boolean formatRequired) {
    int result = stream.readData(formatHolder, buffer, formatRequired);
    if (result == -4) {
      if (buffer.isEndOfStream()) {
        readingPositionUs = Long.MIN_VALUE;
        return streamIsFinal ? -4 : -3;
      }
      buffer.timeUs += streamOffsetUs;
      readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
    } else if (result == -5) {
      TaskKey format = formatHolder.format;
      if (format.subsampleOffsetUs != Long.MAX_VALUE) {
        formatHolder.format =
            format.withSubsampleOffsetUs(format.subsampleOffsetUs + streamOffsetUs);
      }
    }
    return result;
  }

  @Override
  public final boolean hasPendingOutput() {
    return streamIsFinal;
  }

  /**
   * Replaces the {@link TaskKey}s and {@link SampleBuffer}s from which samples will be read.
   *
   * @param formats The renderer {@link TaskKey}s.
   * @param stream The renderer {@link SampleBuffer} from which samples will be read.
   */
  @Override
  public final void replaceStream(
      TaskKey[] formats, SampleBuffer stream, long offsetUs) {
    MediaSessionCompat.x(!streamIsFinal);
    this.stream = stream;
    readingPositionUs = offsetUs;
    this.formats = formats;
    streamOffsetUs = offsetUs;
    onStreamChanged(formats, offsetUs);
  }

  // Methods to be overridden by subclasses.

  /** Called when the renderer is enabled. */
  public void onEnabled(boolean joining) {
    // Do nothing.
  }

  /**
   * Called when the renderer's stream has changed. This occurs when the renderer is enabled after
   * {@link #onEnabled(boolean)} has been called, and also when the stream has been replaced whilst
   * the renderer is enabled or started.
   *
   * @param formats The renderer {@link TaskKey}s.
   * @param offsetUs The offset that will be added to the timestamps of buffers read via {@link
   *     #readSource} so that decoders receive unique timestamps.
   */
  public abstract void onStreamChanged(TaskKey[] formats, long offsetUs);

  /**
   * Called when the position is reset. This occurs when the renderer is enabled after {@link
   * #onStreamChanged(TaskKey[], long)} has been called, and also when the renderer seeks.
   *
   * @param positionUs The new playback position in microseconds.
   * @param joining Whether this renderer is being enabled to join an ongoing playback.
   */
  public abstract void onPositionReset(long positionUs, boolean joining);

  /**
   * Called when the renderer is started.
   */
  public void onStarted() {
    // Do nothing.
  }

  /**
   * Called when the renderer is stopped.
   */
  public void onStopped() {
    // Do nothing.
  }

  /**
   * Called when the renderer is disabled.
   */
  public void onDisabled() {
    // Do nothing.
  }

  /**
   * Called when the renderer is in the reset state.
   */
  public void onReset() {
    // Do nothing.
  }

  // Internal methods.

  public static boolean canPlayDrmInitData(ValueHolder<?> drmSessionManager, DrmInitData drmInitData) {
    if (drmInitData == null) {
      // No data required.
      return true;
    } else if (drmSessionManager == null) {
      // Data required, but no DRM support.
      return false;
    } else {
      boolean hasDataForDefaultScheme =
          !((ArrayList) DrmUtil.getMatchingSchemeDatas(drmInitData, null, true)).isEmpty();
      if (!hasDataForDefaultScheme) {
        if (drmInitData.schemeDataCount != 1 || !drmInitData.schemeDatas[0].matches(C.COMMON_PSSH_UUID)) {
          return false;
        }
        Log.w("DefaultDrmSessionMgr", "DrmInitData only contains common PSSH SchemeData. Assuming support for: null");
      }
      String schemeType = drmInitData.schemeType;
      // Only the cbc1, cbcs and cens schemes need API level 25 or higher.
      return schemeType == null
          || "cenc".equals(schemeType)
          || !"cbc1".equals(schemeType) && !"cbcs".equals(schemeType) && !"cens".equals(schemeType)
          || DeviceUtil.SDK_INT >= 25;
    }
  }
}
