/*
 * Swipe direction values plus NOT_DETECTED. The companion holds no members.
 */
package unnamed;

public enum SwipeDirection {
	NOT_DETECTED,
	UP,
	DOWN,
	LEFT,
	RIGHT;
	
	public static final Companion Companion = new Companion(null);
	
	public static final class Companion {
		public Companion(ConstructorMarker marker) {
		}
	}
}
