package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;

/**
 * Holds a queue of {@link MediaPeriodHolder}s, and provides methods to update the queue and retrieve
 * its elements.
 */
public final class MediaPeriodQueue {

  /** Counter used to hand out new window sequence numbers. */
  public long nextWindowSequenceNumber;

  public final Timeline.Period period;
  public final Timeline.Window window;

  public Timeline timeline;
  public int repeatMode;
  public boolean shuffleModeEnabled;

  public MediaPeriodHolder playing;
  public MediaPeriodHolder reading;
  public MediaPeriodHolder loading;

  public int length;
  public Object oldFrontPeriodUid;
  public long oldFrontPeriodWindowSequenceNumber;

  /** Creates a new media period queue. */
  public MediaPeriodQueue() {
    period = new Timeline.Period();
    window = new Timeline.Window();
    timeline = Timeline.EMPTY;
  }

  /** If there is a loading period, reevaluates its buffer. */
  public void reevaluateBuffer(long rendererPositionUs) {
    MediaPeriodHolder loading = this.loading;
    if (loading != null) {
      MediaSessionCompat.x(loading.isLoadingPeriod());
      if (loading.prepared) {
        loading.mediaPeriod.reevaluateBuffer(rendererPositionUs - loading.rendererPositionOffsetUs);
      }
    }
  }

  /**
   * Returns the {@link MediaPeriodInfo} of the period following the given period holder. If no next
   * period is available, it returns {@code null}.
   *
   * @param mediaPeriodHolder The current (loading or playing) period holder.
   * @param rendererPositionUs The current renderer position in microseconds.
   */
  public final MediaPeriodInfo getNextMediaPeriodInfo(
      MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
    MediaPeriodInfo currentMediaPeriodInfo = mediaPeriodHolder.info;
    long bufferedDurationUs =
        mediaPeriodHolder.rendererPositionOffsetUs
            + currentMediaPeriodInfo.durationUs
            - rendererPositionUs;
    long startPositionUs = 0L;
    if (currentMediaPeriodInfo.isLastInTimelinePeriod) {
      int currentPeriodIndex = timeline.getIndexOfPeriod(currentMediaPeriodInfo.id.periodUid);
      int nextPeriodIndex =
          timeline.getNextPeriodIndex(
              currentPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
      if (nextPeriodIndex == -1) {
        return null;
      }
      int nextWindowIndex =
          timeline.getPeriod(nextPeriodIndex, period, /* setIds= */ true).windowIndex;
      Object nextPeriodUid = period.uid;
      long windowSequenceNumber = currentMediaPeriodInfo.id.windowSequenceNumber;
      if (timeline.getWindow(nextWindowIndex, window).firstPeriodIndex == nextPeriodIndex) {
        // We're starting to buffer a new window. When playback transitions to this window we'll
        // want it to be from its default start position.  The expected delay until we can buffer
        // enough to make the transition is our buffered duration in the current window.
        Pair defaultPosition =
            timeline.getPeriodPosition(
                window,
                period,
                nextWindowIndex,
                /* windowPositionUs= */ -9223372036854775807L,
                /* defaultPositionProjectionUs= */ Math.max(0L, bufferedDurationUs));
        if (defaultPosition == null) {
          return null;
        }
        nextPeriodUid = defaultPosition.first;
        startPositionUs = (Long) defaultPosition.second;
        MediaPeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.next;
        if (nextMediaPeriodHolder != null && nextMediaPeriodHolder.uid.equals(nextPeriodUid)) {
          windowSequenceNumber = nextMediaPeriodHolder.info.id.windowSequenceNumber;
        } else {
          windowSequenceNumber = nextWindowSequenceNumber++;
        }
      }
      return getMediaPeriodInfo(
          createMediaPeriodId(nextPeriodUid, startPositionUs, windowSequenceNumber),
          startPositionUs,
          startPositionUs);
    }
    MediaSource.MediaPeriodId currentPeriodId = currentMediaPeriodInfo.id;
    timeline.getPeriodByUid(currentPeriodId.periodUid, period);
    if (currentPeriodId.isAd()) {
      int adGroupIndex = currentPeriodId.adGroupIndex;
      AdPlaybackState.AdGroup[] adGroups = period.adPlaybackState.adGroups;
      int adCountInAdGroup = adGroups[adGroupIndex].count;
      if (adCountInAdGroup == -1) {
        return null;
      }
      int nextAdIndexInAdGroup =
          adGroups[adGroupIndex].getNextAdIndexToPlay(currentPeriodId.adIndexInAdGroup);
      if (nextAdIndexInAdGroup < adCountInAdGroup) {
        return period.isAdAvailable(adGroupIndex, nextAdIndexInAdGroup)
            ? getMediaPeriodInfoForAd(
                currentPeriodId.periodUid,
                adGroupIndex,
                nextAdIndexInAdGroup,
                currentMediaPeriodInfo.contentPositionUs,
                currentPeriodId.windowSequenceNumber)
            : null;
      }
      long contentStartPositionUs = currentMediaPeriodInfo.contentPositionUs;
      if (period.adPlaybackState.adGroupCount == 1
          && period.getAdGroupTimeUs(/* adGroupIndex= */ 0) == 0L) {
        // A single ad group at the start: continue with the default content position.
        Pair defaultPosition =
            timeline.getPeriodPosition(
                window,
                period,
                period.windowIndex,
                /* windowPositionUs= */ -9223372036854775807L,
                /* defaultPositionProjectionUs= */ Math.max(0L, bufferedDurationUs));
        if (defaultPosition == null) {
          return null;
        }
        contentStartPositionUs = (Long) defaultPosition.second;
      }
      return getMediaPeriodInfoForContent(
          currentPeriodId.periodUid, contentStartPositionUs, currentPeriodId.windowSequenceNumber);
    }
    int nextAdGroupIndex =
        period.getAdGroupIndexForPositionUs(currentMediaPeriodInfo.endPositionUs);
    if (nextAdGroupIndex == -1) {
      return getMediaPeriodInfoForContent(
          currentPeriodId.periodUid,
          currentMediaPeriodInfo.durationUs,
          currentPeriodId.windowSequenceNumber);
    }
    int nextAdIndexInAdGroup = period.getFirstAdIndexToPlay(nextAdGroupIndex);
    return period.isAdAvailable(nextAdGroupIndex, nextAdIndexInAdGroup)
        ? getMediaPeriodInfoForAd(
            currentPeriodId.periodUid,
            nextAdGroupIndex,
            nextAdIndexInAdGroup,
            currentMediaPeriodInfo.durationUs,
            currentPeriodId.windowSequenceNumber)
        : null;
  }

  /** Returns the period holder in the front of the queue, or null if the queue is empty. */
  public MediaPeriodHolder getFrontPeriod() {
    return hasPlayingPeriodInQueue() ? playing : loading;
  }

  /** Returns whether there is a playing period holder. */
  public boolean hasPlayingPeriodInQueue() {
    return playing != null;
  }

  /**
   * Updates media periods in the queue to take into account the latest timeline, and returns
   * whether the timeline change has been handled completely.
   *
   * <p>Returns {@code false} if the reading period was removed while a playing period exists.
   */
  public final boolean updateQueuedPeriods() {
    MediaPeriodHolder frontPeriod = getFrontPeriod();
    if (frontPeriod == null) {
      return true;
    }

    int currentPeriodIndex = timeline.getIndexOfPeriod(frontPeriod.uid);
    while (true) {
      currentPeriodIndex = timeline.getNextPeriodIndex(
          currentPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
      while (frontPeriod.next != null && !frontPeriod.info.isLastInTimelinePeriod) {
        frontPeriod = frontPeriod.next;
      }
      MediaPeriodHolder nextFrontPeriod = frontPeriod.next;
      if (currentPeriodIndex == -1
          || nextFrontPeriod == null
          || timeline.getIndexOfPeriod(nextFrontPeriod.uid) != currentPeriodIndex) {
        break;
      }
      frontPeriod = nextFrontPeriod;
    }

    // The next period in the queue does no longer match the timeline. Remove all subsequent periods
    // and update the final period.
    boolean readingPeriodRemoved = removeAfter(frontPeriod);
    frontPeriod.info = getUpdatedMediaPeriodInfo(frontPeriod.info);
    return !readingPeriodRemoved || !hasPlayingPeriodInQueue();
  }

  /**
   * Returns a copy of the given {@link MediaPeriodInfo} with its duration and last-period flags
   * updated for the current timeline.
   */
  public MediaPeriodInfo getUpdatedMediaPeriodInfo(MediaPeriodInfo info) {
    MediaSource.MediaPeriodId id = info.id;
    boolean isLastInPeriod = !id.isAd() && id.nextAdGroupIndex == -1;
    boolean isLastInTimeline =
        isLastInTimeline(id, isLastInPeriod);
    timeline.getPeriodByUid(info.id.periodUid, period);

    long durationUs;
    if (id.isAd()) {
      durationUs = period.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
    } else {
      durationUs = info.endPositionUs;
      if (durationUs == -9223372036854775807L || durationUs == Long.MIN_VALUE) {
        durationUs = period.durationUs;
      }
    }
    return new MediaPeriodInfo(
        id,
        info.startPositionUs,
        info.contentPositionUs,
        info.endPositionUs,
        durationUs,
        isLastInPeriod,
        isLastInTimeline);
  }

  /**
   * Resolves the specified timeline period and position to a {@link MediaSource.MediaPeriodId} that
   * should be played, returning an identifier for an ad group if one needs to be played before the
   * specified position, or an identifier for a content media period if not.
   *
   * @param periodUid The timeline period uid.
   * @param positionUs The seek position in microseconds.
   */
  public MediaSource.MediaPeriodId resolveMediaPeriodIdForPosition(Object periodUid, long positionUs) {
    int windowIndex = timeline.getPeriodByUid(periodUid, period).windowIndex;
    Object currentFrontPeriodUid = oldFrontPeriodUid;
    if (currentFrontPeriodUid != null) {
      int oldFrontPeriodIndex = timeline.getIndexOfPeriod(currentFrontPeriodUid);
      if (oldFrontPeriodIndex != -1) {
        int oldFrontWindowIndex = timeline.getPeriod(oldFrontPeriodIndex, period).windowIndex;
        if (oldFrontWindowIndex == windowIndex) {
          // Try to match old front window sequence number for the new timeline.
          return createMediaPeriodId(periodUid, positionUs, oldFrontPeriodWindowSequenceNumber);
        }
      }
    }
    // If the queue contains the period id, use it.
    MediaPeriodHolder mediaPeriodHolder = getFrontPeriod();
    while (mediaPeriodHolder != null) {
      if (mediaPeriodHolder.uid.equals(periodUid)) {
        return createMediaPeriodId(
            periodUid, positionUs, mediaPeriodHolder.info.id.windowSequenceNumber);
      }
      mediaPeriodHolder = mediaPeriodHolder.next;
    }

    // Otherwise use the window sequence number of a queued period in the same window.
    mediaPeriodHolder = getFrontPeriod();
    while (mediaPeriodHolder != null) {
      int indexOfHolder = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
      if (indexOfHolder != -1) {
        int holderWindowIndex = timeline.getPeriod(indexOfHolder, period).windowIndex;
        if (holderWindowIndex == windowIndex) {
          return createMediaPeriodId(
              periodUid, positionUs, mediaPeriodHolder.info.id.windowSequenceNumber);
        }
      }
      mediaPeriodHolder = mediaPeriodHolder.next;
    }

    // No match in the queue, so use a new window sequence number.
    long windowSequenceNumber = nextWindowSequenceNumber;
    nextWindowSequenceNumber = windowSequenceNumber + 1;
    return createMediaPeriodId(periodUid, positionUs, windowSequenceNumber);
  }

  /**
   * If there is a playing period, releases it and moves on to the next one; otherwise makes the
   * loading period the playing and reading period. Returns the new playing period.
   */
  public MediaPeriodHolder removePlayingPeriod() {
    if (playing != null) {
      if (playing == reading) {
        reading = playing.next;
      }
      playing.release();
      length--;
      if (length == 0) {
        loading = null;
        oldFrontPeriodUid = playing.uid;
        oldFrontPeriodWindowSequenceNumber = playing.info.id.windowSequenceNumber;
      }
      playing = playing.next;
    } else {
      playing = loading;
      reading = loading;
    }
    return playing;
  }

  /**
   * Releases all period holders in the queue. If {@code keepFrontPeriodUid} is true, the uid of the
   * front period is remembered so that its window sequence number can be reused.
   */
  public void clear(boolean keepFrontPeriodUid) {
    MediaPeriodHolder frontPeriod = getFrontPeriod();
    if (frontPeriod != null) {
      oldFrontPeriodUid = keepFrontPeriodUid ? frontPeriod.uid : null;
      oldFrontPeriodWindowSequenceNumber = frontPeriod.info.id.windowSequenceNumber;
      frontPeriod.release();
      removeAfter(frontPeriod);
    } else if (!keepFrontPeriodUid) {
      oldFrontPeriodUid = null;
    }
    playing = null;
    loading = null;
    reading = null;
    length = 0;
  }

  /**
   * Makes the given period holder the loading period and releases all holders after it. Returns
   * whether the reading period was among the removed holders.
   */
  public boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
    boolean removedReading = false;
    MediaSessionCompat.x(mediaPeriodHolder != null);
    loading = mediaPeriodHolder;
    while (mediaPeriodHolder.next != null) {
      mediaPeriodHolder = mediaPeriodHolder.next;
      if (mediaPeriodHolder == reading) {
        reading = playing;
        removedReading = true;
      }
      mediaPeriodHolder.release();
      length--;
    }
    MediaPeriodHolder newLoading = loading;
    if (newLoading.next != null) {
      newLoading.disableTrackSelections();
      newLoading.next = null;
      newLoading.enableTrackSelections();
    }
    return removedReading;
  }

  public final MediaPeriodInfo getMediaPeriodInfo(
      MediaSource.MediaPeriodId id, long contentPositionUs, long startPositionUs) {
    timeline.getPeriodByUid(id.periodUid, period);
    if (id.isAd()) {
      if (!period.isAdAvailable(id.adGroupIndex, id.adIndexInAdGroup)) {
        return null;
      }
      return getMediaPeriodInfoForAd(
          id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, contentPositionUs, id.windowSequenceNumber);
    }
    return getMediaPeriodInfoForContent(id.periodUid, startPositionUs, id.windowSequenceNumber);
  }

  public final MediaPeriodInfo getMediaPeriodInfoForAd(
      Object periodUid,
      int adGroupIndex,
      int adIndexInAdGroup,
      long contentPositionUs,
      long windowSequenceNumber) {
    MediaSource.MediaPeriodId id =
        new MediaSource.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    long durationUs =
        timeline.getPeriodByUid(id.periodUid, period).getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
    long startPositionUs =
        adIndexInAdGroup == period.adPlaybackState.adGroups[adGroupIndex].getNextAdIndexToPlay(-1)
            ? period.adPlaybackState.adResumePositionUs
            : 0L;
    return new MediaPeriodInfo(
        id, startPositionUs, contentPositionUs, -9223372036854775807L, durationUs, false, false);
  }

  public final MediaPeriodInfo getMediaPeriodInfoForContent(
      Object periodUid, long startPositionUs, long windowSequenceNumber) {
    int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(startPositionUs);
    MediaSource.MediaPeriodId id =
        new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
    boolean isLastInPeriod = !id.isAd() && id.nextAdGroupIndex == -1;
    boolean isLastInTimeline = isLastInTimeline(id, isLastInPeriod);
    long endPositionUs;
    if (nextAdGroupIndex != -1) {
      endPositionUs = period.getAdGroupTimeUs(nextAdGroupIndex);
    } else {
      endPositionUs = -9223372036854775807L;
    }
    long durationUs =
        endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE
            ? endPositionUs
            : period.durationUs;
    return new MediaPeriodInfo(
        id,
        startPositionUs,
        -9223372036854775807L,
        endPositionUs,
        durationUs,
        isLastInPeriod,
        isLastInTimeline);
  }

  public final boolean isLastInTimeline(
      MediaSource.MediaPeriodId id, boolean isLastMediaPeriodInPeriod) {
    int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
    int windowIndex = timeline.getPeriod(periodIndex, period).windowIndex;
    return !timeline.getWindow(windowIndex, window).isDynamic
        && timeline.getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled) == -1
        && isLastMediaPeriodInPeriod;
  }

  public final MediaSource.MediaPeriodId createMediaPeriodId(
      Object periodUid, long positionUs, long windowSequenceNumber) {
    timeline.getPeriodByUid(periodUid, period);
    int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
    if (adGroupIndex == -1) {
      int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
      return new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
    }
    int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
    return new MediaSource.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
  }
}
