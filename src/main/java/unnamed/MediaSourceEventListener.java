/*
 * Defines the callbacks a media source reports about loads, format changes and the life of media
 * periods, together with the value types they carry. EventDispatcher builds those values from raw
 * arguments, shifts media times by its offset through adjustMediaTime, and hands each event to
 * every registered ListenerHolder through that holder's Handler. Each load-event dispatch method
 * builds a LoadEventInfo and a MediaLoadData and calls the matching send method, and each Simple
 * variant fills the track fields with fixed placeholders first. The window index and period id are
 * fixed at construction and stamped onto every event.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.upstream.DataSpec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callbacks for load and period events of a media source.
 */
public interface MediaSourceEventListener {

    /**
     * Data of a load event; only the uri is kept.
     */
    final class LoadEventInfo {

        public final Uri uri;

        /**
         * The data spec, headers, timing and byte count are accepted but dropped, so listeners
         * cannot read them from this object.
         */
        public LoadEventInfo(
                DataSpec dataSpec,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            this.uri = uri;
        }
    }

    /**
     * Data describing the media being loaded.
     */
    final class MediaLoadData {

        /**
         * Stored as given; dispatchDownstreamFormatChanged always passes 1.
         */
        public final int dataType;

        /**
         * The Simple dispatch variants pass -1 here.
         */
        public final int trackType;

        /**
         * The Simple dispatch variants pass null here, as they do for trackSelectionData.
         */
        public final Format trackFormat;

        /**
         * The Simple dispatch variants pass 0 here.
         */
        public final int trackSelectionReason;

        public final Object trackSelectionData;

        /**
         * Already shifted by the dispatcher's offset when built by a dispatch method; the value
         * -9223372036854775807 is kept as is.
         */
        public final long mediaStartTimeMs;

        /**
         * Shifted the same way as mediaStartTimeMs; dispatchDownstreamFormatChanged always sets
         * -9223372036854775807 here.
         */
        public final long mediaEndTimeMs;

        public MediaLoadData(
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs) {
            this.dataType = dataType;
            this.trackType = trackType;
            this.trackFormat = trackFormat;
            this.trackSelectionReason = trackSelectionReason;
            this.trackSelectionData = trackSelectionData;
            this.mediaStartTimeMs = mediaStartTimeMs;
            this.mediaEndTimeMs = mediaEndTimeMs;
        }
    }

    /**
     * Dispatches events to the registered listeners, each on its own handler.
     */
    final class EventDispatcher {

        /**
         * The list object is the one passed to the constructor, not a copy, so changes the caller
         * makes to it affect later dispatches. Iterating a CopyOnWriteArrayList walks a snapshot,
         * so listeners added or removed while an event is being sent do not disturb that loop.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;

        /**
         * Attached to every event; when it is null the period-level dispatch methods fail their
         * null check.
         */
        public final MediaSource.MediaPeriodId mediaPeriodId;
        /**
         * Added to media times by adjustMediaTime.
         */
        public final long mediaTimeOffsetMs;
        /**
         * Passed unchanged to every listener callback.
         */
        public final int windowIndex;

        /**
         * Creates a dispatcher with no listeners, window 0, no period id and a zero offset; the
         * period-level dispatch methods throw on such a dispatcher because the id is null.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<ListenerHolder>(), 0, null, 0);
        }

        public EventDispatcher(
                CopyOnWriteArrayList<ListenerHolder> listeners,
                int windowIndex,
                MediaSource.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        /**
         * Shifts a media time by mediaTimeOffsetMs, except for -9223372036854775807, which is
         * returned unchanged so it stays recognisable after the shift. With an offset of 5000, a
         * time of 2000 becomes 7000.
         */
        public final long adjustMediaTime(long mediaTimeMs) {
            return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : mediaTimeOffsetMs + mediaTimeMs;
        }

        /**
         * Reports a format change as media data of type 1, with the start time shifted by the
         * offset and -9223372036854775807 as the end time.
         */
        public void dispatchDownstreamFormatChanged(
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaTimeMs) {
            sendDownstreamFormatChanged(
                    new MediaLoadData(
                            1,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaTimeMs),
                            -9223372036854775807L));
        }

        /**
         * Each listener is copied into a final local so the lambda captures that holder's
         * listener; the same mediaLoadData object is handed to every listener.
         */
        public void sendDownstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
                });
            }
        }

        /**
         * Delivers one load-start event to every holder, directly or through its handler as
         * runOnHandler decides.
         */
        public void sendLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                });
            }
        }

        /**
         * Bundles the load description and the media data, shifting both media times through
         * adjustMediaTime, then hands them to sendLoadStarted.
         */
        public void dispatchLoadStarted(DataSpec dataSpec, Uri uri,
                                        Map<String, List<String>> responseHeaders,
                                        int dataType,
                                        int trackType,
                                        Format trackFormat,
                                        int trackSelectionReason,
                                        Object trackSelectionData,
                                        long mediaStartTimeMs,
                                        long mediaEndTimeMs,
                                        long elapsedRealtimeMs,
                                        long loadDurationMs,
                                        long bytesLoaded) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            dataSpec,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded);
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            sendLoadStarted(loadEventInfo, mediaLoadData);
        }

        /**
         * For loads not tied to a track: track type -1, no format, selection reason 0, no
         * selection data and -9223372036854775807 for both media times, which adjustMediaTime
         * leaves unchanged.
         */
        public void dispatchLoadStartedSimple(DataSpec dataSpec, Uri uri,
                                              Map<String, List<String>> responseHeaders,
                                              int dataType, long elapsedRealtimeMs,
                                              long loadDurationMs,
                                              long bytesLoaded) {
            dispatchLoadStarted(
                    dataSpec,
                    uri,
                    responseHeaders,
                    dataType,
                    -1,
                    /* trackFormat= */ null,
                    0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded);
        }

        /**
         * Same delivery pattern as sendLoadStarted, calling onLoadCompleted.
         */
        public void sendLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                });
            }
        }

        /**
         * Mirrors dispatchLoadStarted but ends in sendLoadCompleted.
         */
        public void dispatchLoadCompleted(DataSpec dataSpec, Uri uri,
                                          Map<String, List<String>> responseHeaders,
                                          int dataType,
                                          int trackType,
                                          Format trackFormat,
                                          int trackSelectionReason,
                                          Object trackSelectionData,
                                          long mediaStartTimeMs,
                                          long mediaEndTimeMs,
                                          long elapsedRealtimeMs,
                                          long loadDurationMs,
                                          long bytesLoaded) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            dataSpec,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded);
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            sendLoadCompleted(loadEventInfo, mediaLoadData);
        }

        /**
         * Uses the same placeholder track values as dispatchLoadStartedSimple.
         */
        public void dispatchLoadCompletedSimple(DataSpec dataSpec, Uri uri,
                                                Map<String, List<String>> responseHeaders,
                                                int dataType,
                                                long elapsedRealtimeMs,
                                                long loadDurationMs,
                                                long bytesLoaded) {
            dispatchLoadCompleted(
                    dataSpec,
                    uri,
                    responseHeaders,
                    dataType,
                    -1,
                    /* trackFormat= */ null,
                    0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded);
        }

        /**
         * The error and the cancellation flag reach each listener exactly as passed.
         */
        public void sendLoadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                                  final IOException error, final boolean wasCanceled) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onLoadError(
                            windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
                });
            }
        }

        /**
         * Mirrors dispatchLoadStarted, with error and wasCanceled carried through to
         * sendLoadError.
         */
        public void dispatchLoadError(
                DataSpec dataSpec,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded,
                IOException error,
                boolean wasCanceled) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            dataSpec,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded);
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            sendLoadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        /**
         * Uses the same placeholder track values as dispatchLoadStartedSimple; error and
         * wasCanceled are passed on as given.
         */
        public void dispatchLoadErrorSimple(DataSpec dataSpec, Uri uri,
                                            Map<String, List<String>> responseHeaders,
                                            int dataType,
                                            long elapsedRealtimeMs,
                                            long loadDurationMs,
                                            long bytesLoaded,
                                            IOException error,
                                            boolean wasCanceled) {
            dispatchLoadError(
                    dataSpec,
                    uri,
                    responseHeaders,
                    dataType,
                    -1,
                    /* trackFormat= */ null,
                    0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded,
                    error,
                    wasCanceled);
        }

        /**
         * Same delivery pattern as sendLoadStarted, calling onUpstreamDiscarded.
         */
        public void sendUpstreamDiscarded(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                });
            }
        }

        /**
         * Unlike the other load events, the uri comes from dataSpec.uri, the headers are an empty
         * map and load duration and byte count are 0; dataSpec must be non-null because its uri is
         * read here.
         */
        public void dispatchUpstreamDiscarded(
                DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
                int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
                long mediaEndTimeMs, long elapsedRealtimeMs) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            dataSpec,
                            dataSpec.uri,
                            Collections.<String, List<String>>emptyMap(),
                            elapsedRealtimeMs,
                            0,
                            0);
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            sendUpstreamDiscarded(loadEventInfo, mediaLoadData);
        }

        /**
         * Placeholder track values as in the other Simple variants; only the data spec, data type
         * and elapsed time come from the caller.
         */
        public void dispatchUpstreamDiscardedSimple(DataSpec dataSpec, int dataType,
                                                    long elapsedRealtimeMs) {
            dispatchUpstreamDiscarded(
                    dataSpec,
                    dataType,
                    -1,
                    /* trackFormat= */ null,
                    0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs);
        }

        /**
         * The period id is checked before any listener is reached, so a dispatcher without one
         * throws NullPointerException and no listener hears the event.
         */
        public void dispatchMediaPeriodCreated() {
            MediaSource.MediaPeriodId periodId = mediaPeriodId;
            Preconditions.checkNotNull(periodId);
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onMediaPeriodCreated(windowIndex, periodId);
                });
            }
        }

        /**
         * Same null check and delivery as dispatchMediaPeriodCreated, calling
         * onMediaPeriodReleased.
         */
        public void dispatchMediaPeriodReleased() {
            MediaSource.MediaPeriodId periodId = mediaPeriodId;
            Preconditions.checkNotNull(periodId);
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onMediaPeriodReleased(windowIndex, periodId);
                });
            }
        }

        /**
         * Same null check and delivery as dispatchMediaPeriodCreated, calling onReadingStarted.
         */
        public void dispatchReadingStarted() {
            MediaSource.MediaPeriodId periodId = mediaPeriodId;
            Preconditions.checkNotNull(periodId);
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler, () -> {
                    listener.onReadingStarted(windowIndex, periodId);
                });
            }
        }

        // Runs directly when already on the handler's thread, otherwise posts
        public final void runOnHandler(Handler handler, Runnable runnable) {
            // A listener whose handler runs on the calling thread is called before the dispatch
            // method returns, while the others are queued, so listeners of one event may run at
            // different times; a null handler fails here.
            if (handler.getLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }

        /**
         * Pairs a listener with the Handler whose thread receives its events.
         */
        public static final class ListenerHolder {
            public final Handler handler;
            public final MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    /**
     * Called for each listener per dispatchMediaPeriodCreated, with the dispatcher's window index
     * and its non-null period id.
     */
    public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    /**
     * Receives the load's uri in loadEventInfo and media times already shifted by the dispatcher's
     * offset when built by dispatchLoadStarted.
     */
    public void onLoadStarted(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    public void onLoadCompleted(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * error and wasCanceled are the values given to dispatchLoadError or sendLoadError.
     */
    public void onLoadError(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    /**
     * For events from dispatchUpstreamDiscarded, loadEventInfo holds dataSpec.uri.
     */
    public void onUpstreamDiscarded(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * Reached through sendDownstreamFormatChanged, which does not check the period id, so it may
     * be null here.
     */
    public void onDownstreamFormatChanged(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData);

    /**
     * Runs on the listener's handler thread, or directly when the dispatch already runs on that
     * thread.
     */
    public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);
}
