package unnamed;

/**
 * State exception created from a timeline, an index and a position; none of them is kept.
 */
public final class StateMismatchException extends IllegalStateException {

    public StateMismatchException(Timeline timeline, int windowIndex, long positionUs) {
    }
}
