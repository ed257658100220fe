/*
 * Immutable pair of a login result code and its message.
 */
package unnamed;

public class LoginResult {
    public final int code;
    public final String message;

    public LoginResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
