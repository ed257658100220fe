/*
 * Builds a capture session setup whose one added output is a throwaway Surface backed by a
 * SurfaceTexture with a zero buffer size, so a repeating request has somewhere to go. The
 * constructor wraps that Surface in a FixedSurface, registers a cleanup listener on its
 * termination future, adds it to a builder seeded from MeteringConfig and stores the built setup.
 * MeteringConfig supplies the options: it holds one optional session option unpacker and forwards
 * every other query to static helper classes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.Surface;

import java.util.Set;

/** Holds a session setup whose repeating output is a placeholder surface used for metering. */
public class MeteringRepeatingSurface {

  /**
   * This is evaluated once at class load, so changing the log level later does not turn on the
   * debug message.
   */
  public static final boolean DEBUG_ENABLED = Log.isLoggable("MeteringRepeating", Log.DEBUG);

  public DeferredSurface repeatingSession;
  public final CaptureSessionSetup sessionConfig;

  public MeteringRepeatingSurface() {
    // The SurfaceTexture and the Surface built on it are released by the termination listener
    // below, not by this class directly.
    SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    surfaceTexture.setDefaultBufferSize(0, 0);
    final Surface surface = new Surface(surfaceTexture);
    CaptureSessionSetup.Builder builder = CaptureSessionSetup.Builder.createFrom(new MeteringConfig());
    builder.captureBuilder.templateType = 1;

    // The listener runs once the deferred surface terminates, on the executor returned by
    // MediaSessionCompat.S(). It releases the Surface before the SurfaceTexture that backs it.
    repeatingSession = new FixedSurface(surface);
    repeatingSession.getTerminationFuture().addListener(() ->
            {
              if (DEBUG_ENABLED) {
                Log.d("MeteringRepeating", "Release metering surface and surface texture");
              }
              surface.release();
              surfaceTexture.release();
            },
        MediaSessionCompat.S());
    // The surface must be added before build, so that the stored sessionConfig includes it.
    builder.addSurface(repeatingSession);
    sessionConfig = builder.build();
  }

  /**
   * Each query method except getCaptureOptions passes this instance to a static helper, and the
   * options object itself is built once in the constructor.
   */
  public static class MeteringConfig implements Camera2Request<CameraUseCase> {
    public final CaptureOptions options;

    public MeteringConfig() {
      MutableOptions mutableOptions = MutableOptions.create();
      CaptureOptions.OptionKey optionKey = Camera2Request.OPTION_KEY;
      SessionOptionUnpacker unpacker = new SessionOptionUnpacker();
      // Registers a SessionOptionUnpacker at OPTIONAL priority under Camera2Request.OPTION_KEY,
      // which is the only entry this config inserts itself.
      mutableOptions.insertOption(optionKey, CaptureOptions.OptionPriority.OPTIONAL, unpacker);
      options = mutableOptions;
    }

    @Override
    public <ValueT> ValueT retrieveOption(CaptureOptions.OptionKey<ValueT> key) {
      // The cast is unchecked, so a stored value of the wrong type shows up as a
      // ClassCastException where the caller uses the result.
      return (ValueT) ReadableOptions.retrieveOption(this, key);
    }

    @Override
    public boolean containsOption(CaptureOptions.OptionKey<?> key) {
      return ReadableOptions.containsOption(this, key);
    }

    @Override
    public Set<CaptureOptions.OptionKey<?>> listOptions() {
      return ReadableOptions.listOptions(this);
    }

    @Override
    public <ValueT> ValueT retrieveOptionOrDefault(CaptureOptions.OptionKey<ValueT> key, ValueT defaultValue) {
      return (ValueT) ReadableOptions.retrieveOptionOrDefault(this, key, defaultValue);
    }

    @Override
    public CaptureOptions.OptionPriority getOptionPriority(CaptureOptions.OptionKey<?> key) {
      return ReadableOptions.getOptionPriority(this, key);
    }

    @Override
    public Set<CaptureOptions.OptionPriority> getPriorities(CaptureOptions.OptionKey<?> key) {
      return ReadableOptions.getPriorities(this, key);
    }

    @Override
    public int getSurfaceOccupancyPriority(int defaultValue) {
      return RequestDefaults.getSurfaceOccupancyPriority(this, defaultValue);
    }

    @Override
    public CaptureOptions getCaptureOptions() {
      return options;
    }

    @Override
    public int getInputFormat() {
      return ImageInputDefaults.getInputFormat(this);
    }

    @Override
    public CaptureSessionSetup getDefaultSessionConfig(CaptureSessionSetup defaultValue) {
      return RequestDefaults.getDefaultSessionConfig(this, defaultValue);
    }

    @Override
    public void findOptions(String idSearchString, CaptureOptions.OptionMatcher matcher) {
      ReadableOptions.findOptions(this, idSearchString, matcher);
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(CaptureOptions.OptionKey<ValueT> key,
        CaptureOptions.OptionPriority priority) {
      return (ValueT) ReadableOptions.retrieveOptionWithPriority(this, key, priority);
    }

    @Override
    public CaptureRequestSetup.OptionUnpacker getCaptureOptionUnpacker(
        CaptureRequestSetup.OptionUnpacker defaultValue) {
      return RequestDefaults.getCaptureOptionUnpacker(this, defaultValue);
    }

    @Override
    public CaptureRequestSetup getDefaultCaptureConfig(CaptureRequestSetup defaultValue) {
      return RequestDefaults.getDefaultCaptureConfig(this, defaultValue);
    }

    @Override
    public LensSelector getCameraSelector(LensSelector defaultValue) {
      return RequestDefaults.getCameraSelector(this, defaultValue);
    }

    @Override
    public String getTargetName(String defaultValue) {
      return TargetNameDefaults.getTargetName(this, defaultValue);
    }

    @Override
    public CameraUseCase.EventCallback getUseCaseEventCallback(CameraUseCase.EventCallback defaultValue) {
      return EventCallbackDefaults.getUseCaseEventCallback(this, defaultValue);
    }

    @Override
    public CaptureSessionSetup.OptionUnpacker getSessionOptionUnpacker(
        CaptureSessionSetup.OptionUnpacker defaultValue) {
      return RequestDefaults.getSessionOptionUnpacker(this, defaultValue);
    }
  }
}
