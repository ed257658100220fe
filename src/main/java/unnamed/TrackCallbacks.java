/*
 * Contract for preparing a track and for receiving stream events through a byte cursor.
 */
package unnamed;

public interface TrackCallbacks {
	
	void prepareTrack(TimestampAdjuster paramTimestampAdjuster, MediaPeriod paramMediaPeriod, Callbacks.TrackListener paramTrackListener);
	
	void onStreamEvent(ByteCursor paramByteCursor);
}
