/*
 * Abstract playback timeline split into windows and periods. Window2 and Period are reusable,
 * mutable holders that subclasses fill through getWindowInternal and getPeriodInternal. The base
 * methods move between windows by repeat mode, step from period to period across window
 * boundaries, and turn a window position into a period uid plus an offset. Period also answers
 * ad-group queries from its AdPlaybackState. EMPTY has no windows or periods, so every index
 * lookup on it throws.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.media2.exoplayer.external.C;
import androidx.media2.exoplayer.external.source.ads.AdPlaybackState;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;

public abstract class Timeline {

    /**
     * Describes one window. Its periods run from firstPeriodIndex to lastPeriodIndex, and
     * positionInFirstPeriodUs is the offset of the window's start inside the first period.
     */
    public static final class Window2 {
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public boolean isDynamic;
        public boolean isSeekable;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public long presentationStartTimeMs;
        public Object tag;
        public long windowStartTimeMs;

        public long getDurationMs() {
            return C.usToMs(this.durationUs);
        }

        /**
         * Overwrites every field, so a reused holder keeps nothing from the previous window;
         * returns this for chaining.
         */
        public Window2 set(Object tag, long presentationStartTimeMs, long windowStartTimeMs, boolean isSeekable, boolean isDynamic, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.tag = tag;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }

    /**
     * Describes one period: the window it belongs to, its length, its offset in that window, and
     * its ad schedule.
     */
    public static final class Period {
        public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        public long durationUs;
        public Object id;
        public long positionInWindowUs;
        public Object uid;
        public int windowIndex;

        /**
         * Returns the first ad group, scanning forward, that either has time Long.MIN_VALUE or
         * starts after positionUs with unplayed ads; returns -1 when none does. A position of
         * Long.MIN_VALUE, or one at or past a known duration, gives -1 at once. For example,
         * groups at 0 (all played) and 5,000,000 (unplayed) with position 2,000,000 skip group 0
         * and return 1.
         */
        public int getAdGroupIndexForPositionUs(long positionUs) {
            AdPlaybackState state = this.adPlaybackState;
            long periodDurationUs = this.durationUs;
            if (positionUs == Long.MIN_VALUE || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
                return -1;
            } else {
                int index = 0;
                while (true) {
                    long[] groupTimesUs = state.adGroupTimesUs;
                    // The scan also stops when index runs past the last group; the check below
                    // then turns that case into -1.
                    if (index >= groupTimesUs.length || groupTimesUs[index] == Long.MIN_VALUE || (positionUs < groupTimesUs[index] && state.adGroups[index].hasUnplayedAds())) {
                        if (index < state.adGroupTimesUs.length) {
                            return index;
                        }
                        return -1;
                    }
                    index++;
                }
            }
        }

        /**
         * Scans back from the last group to the latest group at or before positionUs. That group
         * is returned only if it has unplayed ads; otherwise the result is -1. A group at
         * Long.MIN_VALUE counts as later until positionUs reaches contentDurationUs. A
         * positionUs of Long.MIN_VALUE stops at the last group. For example, groups at 0 and
         * 10,000,000 with a position of 5,000,000 give 0.
         */
        public int getAdGroupIndexAfterPositionUs(long positionUs) {
            boolean loadingAdGroup;
            AdPlaybackState state = this.adPlaybackState;
            int index = state.adGroupTimesUs.length - 1;
            while (index >= 0) {
                if (positionUs == Long.MIN_VALUE) {
                    loadingAdGroup = false;
                } else {
                    long adGroupTimeUs = state.adGroupTimesUs[index];
                    if (adGroupTimeUs == Long.MIN_VALUE) {
                        loadingAdGroup = positionUs < state.contentDurationUs || state.contentDurationUs == -9223372036854775807L;
                    } else {
                        loadingAdGroup = positionUs < adGroupTimeUs;
                    }
                }
                if (!loadingAdGroup) {
                    break;
                }
                index--;
            }
            if (index < 0 || !state.adGroups[index].hasUnplayedAds()) {
                return -1;
            }
            return index;
        }

        public int getFirstAdIndexToPlay(int adGroupIndex) {
            // Passing -1 as the last played index asks the group for its first ad to play from the
            // start.
            return this.adPlaybackState.adGroups[adGroupIndex].getNextAdIndexToPlay(-1);
        }

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            // Every set resets the ad schedule to NONE, so ads from the period that used this
            // holder before are dropped; any ad schedule has to be assigned after set.
            this.adPlaybackState = AdPlaybackState.NONE;
            return this;
        }

        public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            AdPlaybackState.AdGroup adGroup = this.adPlaybackState.adGroups[adGroupIndex];
            // With a count of -1, the duration array is not read and -9223372036854775807 is
            // returned.
            if (adGroup.count != -1) {
                return adGroup.durationsUs[adIndexInAdGroup];
            }
            return -9223372036854775807L;
        }

        public long getAdGroupTimeUs(int adGroupIndex) {
            return this.adPlaybackState.adGroupTimesUs[adGroupIndex];
        }

        public boolean isAdAvailable(int adGroupIndex, int adIndexInAdGroup) {
            AdPlaybackState.AdGroup adGroup = this.adPlaybackState.adGroups[adGroupIndex];
            return adGroup.count != -1 && adGroup.states[adIndexInAdGroup] != 0;
        }
    }

    /**
     * Timeline with zero windows and periods: uid lookup gives -1, and every index lookup throws
     * IndexOutOfBoundsException.
     */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public Window2 getWindowInternal(int windowIndex, Window2 window, boolean setIds, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Period getPeriodInternal(int periodIndex, Period period, boolean setUids) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract Window2 getWindowInternal(int windowIndex, Window2 window, boolean setIds, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Repeat mode 0 moves to the next window and gives -1 after the last. Mode 1 stays on the same
     * window. Mode 2 wraps from the last window to the first. Any other mode throws. With three
     * windows in mode 2, index 2 gives 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode == 2) {
                if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return windowIndex + 1;
            }
            throw new IllegalStateException();
        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex + 1;
        }
    }

    /**
     * These base versions order windows by plain index and ignore the shuffle flag; a subclass can
     * override both bounds.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    /**
     * Fills the caller's holder with ids off and a projection of 0, and returns that same holder.
     */
    public final Window2 getWindow(int windowIndex, Window2 window) {
        return getWindowInternal(windowIndex, window, false, 0);
    }

    public abstract Period getPeriodInternal(int periodIndex, Period period, boolean setUids);

    public abstract int getPeriodCount();

    public final Period getPeriodByIndex(int periodIndex, Period period) {
        return getPeriodInternal(periodIndex, period, false);
    }

    /**
     * An unknown uid makes getIndexOfPeriod return -1, which is passed straight to
     * getPeriodInternal; on EMPTY that throws.
     */
    public final Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriodInternal(getIndexOfPeriod(periodUid), period, true);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getIndexOfPeriod(Object uid);

    /**
     * If the period is not the last one in its window, the answer is the next index. Otherwise it
     * is the first period of the next window chosen by repeat mode, or -1 when there is none. Both
     * holders passed in are overwritten along the way.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriodInternal(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window).firstPeriodIndex;
    }

    /**
     * Uses a projection of 0 and requires a result. checkNotNull throws when both the requested
     * position and the window's default are -9223372036854775807.
     */
    public final Pair<Object, Long> getPeriodPosition(Window2 window, Period period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> periodPositionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0);
        Preconditions.checkNotNull(periodPositionUs);
        return (Pair) periodPositionUs;
    }

    /**
     * Adds the window's offset in its first period, then subtracts whole period durations until
     * the position falls inside a period. For example, an offset of 1,000,000 and a window
     * position of 4,000,000 give 5,000,000. With a first period of 3,000,000, the result is
     * 2,000,000 into the next period.
     */
    public final Pair<Object, Long> getPeriodPositionUs(Window2 window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        MediaSessionCompat.checkIndex(windowIndex, 0, getWindowCount());
        getWindowInternal(windowIndex, window, false, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        long periodPositionUs = window.positionInFirstPeriodUs + windowPositionUs;
        while (true) {
            long durationUs = getPeriodInternal(periodIndex, period, true).durationUs;
            // The loop stops at a period of unknown duration or at the window's last period, so
            // the returned offset can exceed that period's duration.
            if (durationUs == -9223372036854775807L || periodPositionUs < durationUs || periodIndex >= window.lastPeriodIndex) {
                break;
            }
            periodPositionUs -= durationUs;
            periodIndex++;
        }
        // The uid comes from the last period read with uids set, which is the one the position
        // fell in.
        Object uid = period.uid;
        Preconditions.checkNotNull(uid);
        return Pair.create(uid, Long.valueOf(periodPositionUs));
    }
}
