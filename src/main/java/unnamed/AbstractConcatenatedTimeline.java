/*
 * Maps one combined index space of windows and periods onto a list of child timelines. Each method
 * casts this to ConcatenatingMediaSource.ConcatenatedTimeline and reads its arrays: a floor search
 * over h or g picks the child, subtracting that child's entry gives the child-local index, and
 * adding it back turns child results into combined ones. Navigation steps between children in
 * order or by shuffleOrder, skipping children whose p() returns true. Period uids are Pairs of the
 * child's j entry and the child's own period uid, and k maps that first half back to a child
 * index.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;

/**
 * A {@link Timeline} that concatenates given {@link Timeline}s and handles shuffling and repeating.
 */
public abstract class AbstractConcatenatedTimeline extends Timeline {

  /**
   * Fixed at construction from shuffleOrder.d(); zero makes the first and last window lookups
   * return -1.
   */
  public final int childCount;
  /**
   * When true, the window navigation methods ignore shuffling, and repeat mode 1 is handled as 2.
   */
  public final boolean isAtomic;
  public final ShuffleOrder shuffleOrder;

  public AbstractConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
    this.isAtomic = isAtomic;
    this.shuffleOrder = shuffleOrder;
    this.childCount = shuffleOrder.d();
  }

  /**
   * Asks the owning child first and moves on to other children only when it answers -1. Example
   * with h = {0, 3, 5}: window 3 lands in child 1 at local index 0, and a child answer of 1 gives
   * 3 + 1 = 4.
   */
  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (isAtomic) {
      // Mode 1 becomes 2, and mode 2 reaches the child as 0, so the child never wraps on its own;
      // wrapping happens only across the whole timeline in the final branch.
      repeatMode = repeatMode == 1 ? 2 : repeatMode;
      shuffleModeEnabled = false;
    }
    // Find next window within current child.
    int childIndex = Util.binarySearchFloor(
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h, windowIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[childIndex];
    int nextWindowIndexInChild =
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[childIndex].getNextWindowIndex(
            windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode,
            shuffleModeEnabled);
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }

    // Find next window in next non-empty child.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    // getNextChildIndex gives -1 after the last child in order, or when shuffleOrder.b() does,
    // which ends the loop.
    while (nextChildIndex != -1
        && ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[nextChildIndex].p()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      // Return first window of next non-empty child.
      return ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[nextChildIndex]
          + ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[nextChildIndex]
          .getFirstWindowIndex(shuffleModeEnabled);
    } else if (repeatMode == 2) {
      // Go to next repetition.
      return getFirstWindowIndex(shuffleModeEnabled);
    } else {
      // We didn't find a next window.
      return -1;
    }
  }

  /**
   * Starts from the last child, or shuffleOrder.g() when shuffled, and steps backward
   * (shuffleOrder.f() when shuffled) past children with p() true; -1 when none is left, else the
   * child's last window offset by its h entry.
   */
  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    shuffleModeEnabled = shuffleModeEnabled && !isAtomic;
    int lastChildIndex =
        shuffleModeEnabled ? shuffleOrder.g() : childCount - 1;
    while (((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[lastChildIndex].p()) {
      lastChildIndex =
          shuffleModeEnabled ? shuffleOrder.f(lastChildIndex) : lastChildIndex > 0
              ? lastChildIndex - 1 : -1;
      if (lastChildIndex == -1) {
        return -1;
      }
    }
    return ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[lastChildIndex]
        + ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[lastChildIndex]
        .getLastWindowIndex(shuffleModeEnabled);
  }

  /**
   * Mirrors getLastWindowIndex from the front: starts at child 0 or shuffleOrder.e() and moves
   * forward with getNextChildIndex past children with p() true.
   */
  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    shuffleModeEnabled = shuffleModeEnabled && !isAtomic;
    int firstChildIndex =
        shuffleModeEnabled ? shuffleOrder.e() : 0;
    while (((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[firstChildIndex].p()) {
      firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == -1) {
        return -1;
      }
    }
    return ((((ConcatenatingMediaSource.ConcatenatedTimeline) this)).h[firstChildIndex]
        + (((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[firstChildIndex])
        .getFirstWindowIndex(shuffleModeEnabled));
  }

  /**
   * The child fills window for the local index; window.f and window.g are then shifted by the
   * child's g entry, the same offset getPeriod subtracts from combined period indices.
   */
  @Override
  public final Window getWindow(int windowIndex, Window window, boolean setIds,
      long defaultPositionProjectionUs) {
    int childIndex = Util.binarySearchFloor(
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h, windowIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[childIndex];
    int firstPeriodInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g[childIndex];
    ((ConcatenatingMediaSource.ConcatenatedTimeline) this)
        .i[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, setIds,
        defaultPositionProjectionUs);

    window.f += firstPeriodInChild;
    window.g += firstPeriodInChild;
    return window;
  }

  /**
   * The Pair built here is what getIndexOfPeriod and getPeriodByUid split again to find the child.
   */
  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = Util.binarySearchFloor(
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g[childIndex];
    Object childPeriodUid = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[childIndex]
        .getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    return Pair.create(((ConcatenatingMediaSource.ConcatenatedTimeline) this).j[childIndex],
        childPeriodUid);
  }

  /**
   * Returns -1 for a non-Pair, for a first half k does not contain, or when the child does not
   * know the second half.
   */
  @Override
  public final int getIndexOfPeriod(Object uid) {
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndChildPeriodUid.first;
    Object childPeriodUid = childUidAndChildPeriodUid.second;
    Integer childIndexValue = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).k.get(childUid);
    int childIndex = childIndexValue == null ? -1 : childIndexValue;
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild =
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[childIndex]
            .getIndexOfPeriod(childPeriodUid);
    return periodIndexInChild == -1 ? -1
        : ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g[childIndex] + periodIndexInChild;
  }

  /**
   * period.c is shifted by the child's h entry, and with setIds the child's uid in period.b is
   * wrapped into the same Pair form getUidOfPeriod returns.
   */
  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    int childIndex = Util.binarySearchFloor(
        ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g, periodIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[childIndex];
    int firstPeriodIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).g[childIndex];
    ((ConcatenatingMediaSource.ConcatenatedTimeline) this)
        .i[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
    period.c += firstWindowIndexInChild;
    if (setIds) {
      MediaSessionCompat.t(period.b);
      period.b = Pair.create(((ConcatenatingMediaSource.ConcatenatedTimeline) this).j[childIndex],
          period.b);
    }
    return period;
  }

  /**
   * Requires a Pair whose first half k knows, as getUidOfPeriod produces; there is no -1 check, so
   * other input fails at the cast or the array access.
   */
  @Override
  public final Period getPeriodByUid(Object periodUid, Period period) {
    Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) periodUid;
    Object childUid = childUidAndChildPeriodUid.first;
    Object childPeriodUid = childUidAndChildPeriodUid.second;
    Integer childIndexValue = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).k.get(childUid);
    int childIndex = childIndexValue == null ? -1 : childIndexValue;

    int firstWindowIndexInChild = ((ConcatenatingMediaSource.ConcatenatedTimeline) this).h[childIndex];
    ((ConcatenatingMediaSource.ConcatenatedTimeline) this).i[childIndex]
        .getPeriodByUid(childPeriodUid, period);
    period.c += firstWindowIndexInChild;
    period.b = periodUid;
    return period;
  }

  /**
   * Without shuffle this is plain order: with childCount 3, child 1 gives 2 and child 2 gives -1.
   */
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    return shuffleModeEnabled ? shuffleOrder.b(childIndex)
        : childIndex < childCount - 1 ? childIndex + 1 : -1;
  }

  public static Object getChildPeriodUidFromConcatenatedUid(Object concatenatedUid) {
    return ((Pair<?, ?>) concatenatedUid).second;
  }
}
