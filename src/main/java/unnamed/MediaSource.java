/*
 * Describes a media source that creates and releases periods and reports timeline refreshes to
 * listeners. It also defines MediaPeriodId, the value key that names one period. MediaPeriodId
 * uses -1 for every ad or sequence field a constructor does not take, and isAd reads only
 * adGroupIndex, so an id counts as an ad exactly when a group index was given.
 */
package unnamed;

import androidx.media2.exoplayer.external.source.MediaPeriod;
import androidx.media2.exoplayer.external.upstream.Allocator;
import androidx.media2.exoplayer.external.upstream.TransferListener;
import android.os.Handler;

public interface MediaSource {

    /**
     * Immutable period key. periodUid must be non-null, because equals, hashCode and
     * copyWithPeriodUid call methods on it.
     */
    static final class MediaPeriodId {

        public final Object periodUid;

        public final int adGroupIndex;

        public final int adIndexInAdGroup;

        public final long windowSequenceNumber;

        public final int nextAdGroupIndex;

        /**
         * Content period with no window sequence: all four numeric fields are -1.
         */
        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
            this.adGroupIndex = -1;
            this.adIndexInAdGroup = -1;
            this.windowSequenceNumber = -1L;
            this.nextAdGroupIndex = -1;
        }

        public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = -1;
        }

        /**
         * Content period that still records its window and the next ad group. For example, (uid,
         * 7L, 2) gives adGroupIndex -1, so isAd() is false while nextAdGroupIndex is 2.
         */
        public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = -1;
            this.adIndexInAdGroup = -1;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        /**
         * Returns this same instance when the uid already equals newPeriodUid, so unchanged ids
         * keep their identity. Otherwise it copies every other field.
         */
        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            return periodUid.equals(newPeriodUid)
                    ? this :
                    new MediaPeriodId(
                            newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) o;
            // All five fields must match, so the same uid with a different ad index or window
            // sequence number is a different period.
            return periodUid.equals(mediaPeriodId.periodUid)
                    && this.adGroupIndex == mediaPeriodId.adGroupIndex
                    && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup
                    && this.windowSequenceNumber == mediaPeriodId.windowSequenceNumber
                    && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + periodUid.hashCode();
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndexInAdGroup;
            // The long is narrowed to its low 32 bits, so sequence numbers that differ only above
            // that collide in the hash; equals still tells them apart.
            result = 31 * result + (int) windowSequenceNumber;
            result = 31 * result + nextAdGroupIndex;
            return result;
        }
    }

    interface SourceInfoRefreshListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest);
    }


    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void releaseSource(MediaSourceEventListener caller);

    MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaSource.SourceInfoRefreshListener caller);

    Object getTag();

    void prepareSource(MediaPeriod caller);

    void prepareSourceWithListener(MediaSource.SourceInfoRefreshListener listener, TransferListener mediaTransferListener);

    void maybeThrowSourceInfoRefreshError();


}
