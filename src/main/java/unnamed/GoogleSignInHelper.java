/*
 * Shared state for a Google sign-in: one instance carries the client and the StatusViewModel
 * waiting for the answer.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

// Holds the Google sign-in client between the sign-in request and its result
public class GoogleSignInHelper {
    /**
     * getInstance returns this same object, so whatever one caller stores in its fields the next
     * caller reads back.
     */
    public static final GoogleSignInHelper INSTANCE = new GoogleSignInHelper();

    public StatusViewModel viewModel;
    public GoogleSignInClient client;

    public static GoogleSignInHelper getInstance() {
        return INSTANCE;
    }
}
