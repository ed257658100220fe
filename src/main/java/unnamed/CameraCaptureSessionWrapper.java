/*
 * Adapts a CameraCaptureSession to the SessionCompat.Impl calls that take an Executor. Each call
 * wraps the executor and callback in a SessionCompat.CallbackExecutorWrapper. It then passes that
 * wrapper to the session together with the Handler kept in a HandlerHolder, so one session and one
 * handler serve every request.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CameraCaptureSessionWrapper implements SessionCompat.Impl
{
	/**
	 * Typed as Object, but each capture call casts it to HandlerHolder, so any other object makes
	 * those calls throw ClassCastException.
	 */
	public final Object handlerHolder;
	public final CameraCaptureSession session;

	public CameraCaptureSessionWrapper(CameraCaptureSession cameraCaptureSessionCompat, Object obj)
	{
		if (cameraCaptureSessionCompat == null)
		{
			// Throwing null raises a NullPointerException, so no wrapper ever holds a null
			// session.
			throw null;
		}
		this.session = cameraCaptureSessionCompat;
		this.handlerHolder = obj;
	}

	@Override
	public int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException
	{

		SessionCompat.CallbackExecutorWrapper captureCallbackExecutorWrapper = new SessionCompat.CallbackExecutorWrapper(executor, captureCallback);
		return session.captureBurst(list, captureCallbackExecutorWrapper, ((HandlerHolder) this.handlerHolder).handler);
	}

	@Override
	public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback)
	{
		try
		{
			SessionCompat.CallbackExecutorWrapper captureCallbackExecutorWrapper = new SessionCompat.CallbackExecutorWrapper(executor, captureCallback);
			return session.setRepeatingRequest(captureRequest, captureCallbackExecutorWrapper, ((HandlerHolder) this.handlerHolder).handler);
		}
		catch (Throwable e)
		{
			// rethrow never returns normally. Its RuntimeException return type only lets this be
			// written as a throw, and the caught exception, CameraAccessException included,
			// reaches the caller as it was.
			throw rethrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class HandlerHolder
	{
		public final Handler handler;

		public HandlerHolder(Handler handler)
		{
			this.handler = handler;
		}

	}
}
