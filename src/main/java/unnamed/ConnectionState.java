/*
 * Pairs a connection state code with a reason code and prints them, translating the reason through
 * a static lookup table.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConnectionState {
    // Reasons of the messaging connection, as the SDK numbers them
    public static final Map<Integer, String> reasonNames = new HashMap<>();

    static {
        reasonNames.put(1, "LOGIN");
        reasonNames.put(2, "LOGIN_SUCCESS");
        reasonNames.put(3, "LOGIN_FAILURE");
        reasonNames.put(4, "LOGIN_TIMEOUT");
        reasonNames.put(5, "INTERRUPTED");
        reasonNames.put(6, "LOGOUT");
        reasonNames.put(7, "BANNED_BY_SERVER");
        reasonNames.put(8, "REMOTE_LOGIN");
    }

    public final int state;
    public final int reason;

    public ConnectionState(int state, int reason) {
        this.state = state;
        this.reason = reason;
    }

    @Override
    public String toString() {
        // The state prints as its raw number. A reason missing from the table prints as null, so
        // new ConnectionState(2, 9) gives "2 null".
        return state + " " + reasonNames.get(reason);
    }
}
