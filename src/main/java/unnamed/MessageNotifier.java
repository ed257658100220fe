/*
 * Uses the application context from AppConfig2, so callers need no Activity.
 */
package unnamed;

import android.widget.Toast;

/**
 * A short message to the user.
 */
public class MessageNotifier {
    public static void show(String text) {
        Toast.makeText(AppConfig2.instance.application, text, Toast.LENGTH_SHORT).show();
    }
}
