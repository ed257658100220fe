/*
 * Robolectric tests that drive the app's start, the visitor sign-in, the main screen's tab routing
 * and several small screens, and check that each stops with a NullPointerException thrown inside
 * unnamed.UserActivity.onCreate while AppConfig2.instance is still null. A BackendServer started
 * once before all tests is published under the echat.backend property unless one is already set.
 * stopOf and hasFrame turn the expected stop into a value the tests can inspect frame by frame.
 * touch places inflated layouts in a bare activity and taps each control, so the layout tests can
 * record which click listeners actually fire.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import com.alterel.echat.databinding.ActivityLoginBindingImpl;
import com.alterel.echat.databinding.FragmentDashboardBindingImpl;
import com.alterel.echat.ui.main.bottle.DriftBottleFragment;
import com.yalo.random.meet.live.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.blacklist.BlacklistActivity;
import app.caldato.CaldaToActivity;
import app.drift2.DriftResultActivity;
import app.drift3.DriftGuideActivity;
import app.loadingtest.LoadingTestActivity;
import app.login.DebugActivity;
import app.main.DashboardFragment;
import app.main.MainActivity;
import app.main.MessagesFragment;
import app.main.StarsFragment;
import app.solvaza.SolvaZaActivity;
import app.startup.AppApplication;
import app.zenlavia.ZenlaViaActivity;

import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.LoginResult;
import unnamed.StatusViewModel;
import unnamed.StringUtils;
import unnamed.VisitorCallback;

/**
 * The start and shell jobs as the host runs them. The main-process test of AppApplication compares with a hidden
 * string, so the main-process setup is skipped and the app state stays empty: the jobs below stop there, as the
 * README documents.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // A value set from outside the run wins; the server is started only when the property is
        // missing.
        if (System.getProperty("echat.backend") == null) {
            System.setProperty("echat.backend", BackendServer.start(0).url());
        }
    }

    /**
     * Only the throwable's own stack is scanned, not its causes, and both the class name and the
     * method name must match exactly.
     */
    static boolean hasFrame(Throwable t, String className, String method) {
        for (StackTraceElement frame : t.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * setup() runs the full create, start and resume sequence; a NullPointerException is returned
     * for inspection, null means the screen came up, and any other exception propagates and fails
     * the test.
     */
    static Throwable stopOf(Class<? extends Activity> screen) {
        try {
            Robolectric.buildActivity(screen).setup();
        } catch (NullPointerException e) {
            return e;
        }
        return null;
    }

    @Test
    public void startStopsAtTheEmptyAppState() {
        // Precondition for every stop below: the host built the app's own Application class, and
        // its setup left AppConfig2.instance null.
        assertEquals(AppApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertNull(AppConfig2.instance);

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The log text doubles as the assertion message, so a failure shows which screen the start
        // reached.
        Throwable stop = StartRun.run(new PrintStream(log));
        assertTrue(log.toString(), log.toString().contains("starting: app.splash.SplashActivity"));
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        // Both onCreate frames must be on the stack, tying the stop to the splash screen rather
        // than to some other screen built on UserActivity.
        assertTrue(hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        assertTrue(hasFrame(stop, "app.splash.SplashActivity", "onCreate"));
    }

    @Test
    public void visitorLoginStopsAtTheEmptyAppStateAndTheFailureReachesTheLoginStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatusViewModel viewModel = new StatusViewModel();
        // The wait below ends only when loadingLiveData holds FALSE; starting from true keeps an
        // earlier value from ending it too soon.
        viewModel.loadingLiveData.postValue(true);
        ApiClient.service.loginByDevice(StringUtils.getDeviceId(app)).enqueue(new VisitorCallback(viewModel));
        ChatTest.await(() -> Boolean.FALSE.equals(viewModel.loadingLiveData.getValue()));

        // the request interceptor reads the account from the empty app state, so the request ends as a failure
        LoginResult result = viewModel.resultLiveData.getValue();
        // The failure arrives as code 1 with a message that names the missing AppConfig2.instance.
        assertEquals(1, result.code);
        assertTrue(result.message, result.message.contains("AppConfig2.instance"));
    }

    @Test
    public void tabIntentsOpenTheMainScreenOnTheirTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The default 0 in getIntExtra makes a missing EXTRA_TAB fail the check instead of passing
        // by accident.
        Intent tab = MainActivity.createTabIntent(app, R.id.tab_bottle);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(R.id.tab_bottle, tab.getIntExtra(MainActivity.EXTRA_TAB, 0));

        MainActivity.startWithIntent(app, tab);
        // getNextStartedActivity removes the intent it returns, so the checks on the second launch
        // see only intents started after this line.
        assertEquals(R.id.tab_bottle, shadowOf(app).getNextStartedActivity().getIntExtra(MainActivity.EXTRA_TAB, 0));

        Intent target = new Intent(app, DebugActivity.class);
        MainActivity.startWithIntent(app, target);
        // the host hands the started screens back last first: the target on top of the main screen
        assertTrue(target.filterEquals(shadowOf(app).getNextStartedActivity()));
        // The second poll returns the main screen that was started beneath the target.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Built with new rather than through Robolectric, so createTab is checked without running
        // any lifecycle; each tab id maps to its own fragment class.
        MainActivity main = new MainActivity();
        assertTrue(main.createTab(R.id.tab_stars) instanceof StarsFragment);
        assertTrue(main.createTab(R.id.tab_bottle) instanceof DriftBottleFragment);
        assertTrue(main.createTab(R.id.tab_dialogs) instanceof MessagesFragment);
        assertTrue(main.createTab(R.id.tab_profile) instanceof DashboardFragment);
    }

    @Test
    public void smallScreensAreJoinedToTheHostAndStopAtTheEmptyAppState() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> screen : java.util.Arrays.asList(LoadingTestActivity.class, ZenlaViaActivity.class,
                SolvaZaActivity.class, CaldaToActivity.class, DebugActivity.class, BlacklistActivity.class, DriftResultActivity.class,
                DriftGuideActivity.class)) {
            // Each screen must be declared for the host, resolvable by its explicit intent, before
            // its stop is checked like the splash screen's.
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(new Intent(app, screen), 0));
            Throwable stop = stopOf(screen);
            assertNotNull(screen.getName(), stop);
            assertTrue(screen.getName(), hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        }
    }

    /** Shows the layout on a screen of its own and touches each control at its centre. */
    static void touch(View root, View... controls) {
        // A plain Activity hosts the layout so no app screen code runs; idling after
        // setContentView lets the layout pass finish, so sizes and positions are real.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        screen.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // Display bounds in pixels: at 360x740 dp and xhdpi (density 2) this is 720x1480.
        int width = screen.getResources().getDisplayMetrics().widthPixels, height = screen.getResources().getDisplayMetrics().heightPixels;
        for (View control : controls) {
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // Centre in window coordinates: a 200x96 control placed at 260,1000 is touched at
            // 360,1048.
            float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
            // A control with zero size or a centre off the display could never be reached by a
            // finger; the message names the control, its size and the point used.
            assertTrue(control.getResources().getResourceEntryName(control.getId()) + " " + control.getWidth() + "x" + control.getHeight() + " at " + x + "," + y,
                    control.getWidth() > 0 && control.getHeight() > 0 && x < width && y < height);
            long now = SystemClock.uptimeMillis();
            // Down and up at the same point, 50 ms apart, go through the decor view's normal
            // dispatch and hit testing, so a view covering the control would take the touch
            // instead.
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // The click is posted when the up event is handled, so the looper is drained before
            // the next control is touched.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The start stops before a screen shows (above), so the walk goes through the screens the splash and the sign-in lead to:
    // the sign-in's controls and the profile tab's entries, each reached by a touch on a 360x740 dp phone
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void signInAndProfileTabControlsAreReachedByATouchOnAPhone() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityLoginBindingImpl login = new ActivityLoginBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.activity_login, null));
        List<Integer> reached = new ArrayList<>();
        // One listener records the id of whichever bound control fires, in firing order.
        login.setOnClickListener(v -> reached.add(v.getId()));
        // Bindings are applied lazily; this pushes the listener into the views before any touch.
        login.executePendingBindings();
        // (the terms link gets its text from the sign-in screen, which the start does not reach)
        touch(login.getRoot(), login.loginFacebook, login.loginGoogle, login.loginVisitor, login.ivIcon);
        // Each control must fire exactly once, in the order it was touched.
        assertEquals(Arrays.asList(R.id.loginFacebook, R.id.loginGoogle, R.id.loginVisitor, R.id.ivIcon), reached);

        FragmentDashboardBindingImpl profile = new FragmentDashboardBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.fragment_dashboard, null));
        // The same list is reused, so it is emptied before the profile tab's touches.
        reached.clear();
        profile.setOnClickListener(v -> reached.add(v.getId()));
        profile.executePendingBindings();
        touch(profile.getRoot(), profile.itemBuyCoins, profile.itemFollowList, profile.itemMember, profile.itemSettings, profile.itemShare,
                profile.itemTask, profile.ivViewProfile, profile.rProfit);
        assertEquals(Arrays.asList(R.id.itemBuyCoins, R.id.itemFollowList, R.id.itemMember, R.id.itemSettings, R.id.itemShare, R.id.itemTask,
                R.id.ivViewProfile, R.id.rProfit), reached);
    }
}
