package unnamed;

import android.os.Handler;

public interface RendererEventListener {
	void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

	void onVideoInputFormatChanged(TaskKey format);

	void onDroppedFrames(int count);

	void onVideoFrameRendered(
			int frameId,
			long frameDropTimeUs,
			long timestampUs
	);

	void onVideoEnabled(
			DecoderCounters counters
	);

	void onVideoDisabled(
			DecoderCounters counters
	);

	final class EventDispatcher {

		public final Handler handler;
		public final RendererEventListener listener;

		/**
		 * @param handler A handler for dispatching events, or null if creating a dummy instance.
		 * @param listener Il listener a cui verranno notificati gli eventi, o null per creare un'istanza dummy.
		 */
		public EventDispatcher(Handler handler, RendererEventListener listener) {
			if (listener != null) {
				if (handler == null) {
					throw null;
				}
			} else {
				handler = null;
			}
			this.handler = handler;
			this.listener = listener;
		}

		public void dispatchDecoderCounters(final DecoderCounters decoderCounters) {
			// Acquire the counters' lock before handing them to another thread.
			synchronized (decoderCounters) {
			}

			if (listener != null) {
				handler.post(new DecoderCountersEvent(this, decoderCounters));
			}
		}
	}
}
