/*
 * Completes preparation of a ProgressiveMediaPeriod when run, reading and writing its fields
 * directly. It stops early unless a seek map is set, v is true, L and w are false, and every
 * sample queue reports a format through k(). It then clears the a flag of condition variable m
 * under its lock, builds one TrackGroup per queue, stores E, y, z and the prepared state x, sets
 * w, and reports duration and seekability to listener g before handing the period to callback q.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public final class SourcePreparer implements Runnable  {

    public SourcePreparer(ProgressiveMediaPeriod owner) {
        super();
        this.owner = owner;
    }

    public final ProgressiveMediaPeriod owner;

    @Override
    public void run() {
        ProgressiveMediaPeriod holder = owner;
        SeekMap seekMap = holder.r;
        // Since w is set near the end, any run after a completed one stops here.
        if (holder.L || holder.w || !holder.v || seekMap == null) {
            return;
        }

        for (SampleQueue sampleQueue : holder.t) {
            // A single queue still lacking a format stops the whole preparation before anything is
            // changed.
            if (sampleQueue.k() == null) {
                return;
            }
        }

        ConditionVariable controller;
        ConditionVariable condition = controller = holder.m;
        synchronized (controller) {
           condition.a = false;
        }

        int trackCount = holder.t.length;
        TrackGroup[] trackArray = new TrackGroup[trackCount];
        boolean[] isAudioVideoArray = new boolean[trackCount];

        holder.E = seekMap.h();
        for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
            Format format = holder.t[trackIndex].k();
            String sampleMimeType = format.k;
            boolean isAudio = MimeTypes.g(sampleMimeType);
            boolean isAudioVideo = isAudio || MimeTypes.h(sampleMimeType);
            isAudioVideoArray[trackIndex] = isAudioVideo;
            // y ends true if any track is audio or video.
            holder.y = isAudioVideo | holder.y;
            IcyHeaders icyHeaders = holder.s;
            if (icyHeaders != null) {
                // ICY headers are merged into existing metadata, or become the metadata when there
                // is none, for audio tracks and tracks whose u entry has b set.
                if (isAudio || holder.u[trackIndex].b) {
                    Metadata metadata = format.i;
                    if (metadata == null) {
                        metadata = new Metadata(icyHeaders);
                    } else {
                        metadata = metadata.a(icyHeaders);
                    }
                    format = format.e(metadata);
                }
                if (isAudio && format.g == -1 && icyHeaders.c != -1) {
                    // Same format with the bitrate taken from the ICY headers.
                    format = new Format(format.c, format.d, format.e, format.f, icyHeaders.c, format.h,
                            format.i, format.j, format.k, format.l, format.m, format.n, format.o, format.p,
                            format.q, format.r, format.s, format.t, format.v, format.u, format.w, format.x,
                            format.y, format.z, format.A, format.B, format.C, format.D);
                }
            }
            trackArray[trackIndex] = new TrackGroup(format);
        }
        holder.z = holder.F == -1L && seekMap.h() == -9223372036854775807L ? 7 : 1;
        holder.x = new ProgressiveMediaPeriod.PreparedState(seekMap, new TrackGroupArray(trackArray),
                isAudioVideoArray);
        // x and w are filled before the listener and callback run, so code reached from them
        // already sees the prepared state.
        holder.w = true;
        ProgressiveMediaPeriod.Listener listener = holder.g;
        long durationUs = holder.E;
        boolean isSeekable = seekMap.e();
        ((ProgressiveMediaSource) listener).n(durationUs, isSeekable);
        MediaPeriod.Callback callback = holder.q;
        MediaSessionCompat.t(callback);
        callback.i(holder);

        return;

    }
}
