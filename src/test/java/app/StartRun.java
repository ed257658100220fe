/*
 * Starts the app the way a launcher would: it builds the activity named by the manifest's launch
 * intent, then follows the screens that one starts, up to five. For each screen that comes up it
 * prints the class name, whether the screen is finishing and every visible non-empty text. At the
 * first throw it prints the exception with up to four frames from the app's own code and returns
 * it. The backend must already be running (see @BeforeClass) before the first screen asks it for
 * anything.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the backend stand-in on loopback, the application the host creates from the manifest,
 * the launcher activity and the screens it starts in turn; prints each screen and its visible texts, or the exception
 * that stopped it. Not part of `mvn test` (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @BeforeClass
    public static void startBackend() throws IOException {
        StartTest.startBackend();
    }

    @Test
    public void start() {
        run(System.out);
    }

    /** Launches as the host does and follows the started screens; returns the exception that stopped it, if any. */
    public static Throwable run(PrintStream out) {
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        // The launcher intent from the manifest; a manifest with no launcher activity gives null
        // and nothing is started.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Five hops at most, so screens that keep starting each other cannot loop forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            String name = intent.getComponent().getClassName();
            out.println("starting: " + name);
            Activity activity;
            try {
                // Loads the class named in the intent by reflection; a class that is not an
                // Activity throws here and is reported like any other stop.
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
                settle();
            } catch (Throwable t) {
                out.println("stopped: " + t);
                int shown = 0;
                // Skips platform, Robolectric and JDK frames, so the lines printed point into the
                // app.
                for (StackTraceElement frame : t.getStackTrace()) {
                    String at = frame.getClassName();
                    if (shown < 4 && !at.startsWith("android.") && !at.startsWith("androidx.") && !at.startsWith("org.robolectric.")
                            && !at.startsWith("java.") && !at.startsWith("jdk.") && !at.startsWith("sun.")) {
                        out.println("    at " + frame);
                        shown++;
                    }
                }
                return t;
            }
            out.println("screen: " + name + (activity.isFinishing() ? " (finishing)" : ""));
            printTexts(activity.getWindow().getDecorView(), out);
            // Later screens are taken from the application's shadow, where Robolectric records
            // started activities; null when nothing was started ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return null;
    }

    // Lets the background work and the backend answers of the start reach the main thread
    static void settle() throws InterruptedException {
        // About 40 × 25 ms = 1 s of draining the looper and sleeping, so answers from background
        // threads can post to the main thread.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static void printTexts(View view, PrintStream out) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("    text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void main(String[] args) {
        // Exits with 0 only when the run succeeded, so a script can test the result.
        System.exit(JUnitCore.runClasses(StartRun.class).wasSuccessful() ? 0 : 1);
    }
}
