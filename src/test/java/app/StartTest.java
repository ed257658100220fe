/*
 * Runs the app's start-up and shell code under Robolectric against a local backend and checks that
 * each path ends with a NullPointerException from the empty app state, where AppConfig2.instance
 * is still null. startBackend sets the echat.backend system property once, so every test in the
 * run shares one backend URL. The helpers hasFrame and stopOf locate where a screen stopped by its
 * stack frames, not by exception messages. The tests cover the splash start, the visitor login
 * request, the main screen's tab intents and a list of smaller screens.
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

import backend.BackendServer;

import com.alterel.echat.ui.main.bottle.DriftBottleFragment;
import com.yalo.random.meet.live.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * Runs once before this class's tests, and ApiClientTest also calls it. A BackendServer is
     * started on port argument 0 only when the property is unset, so a value that is already set
     * is kept and all test classes in one run use the same URL.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        if (System.getProperty("echat.backend") == null) {
            System.setProperty("echat.backend", BackendServer.start(0).url());
        }
    }

    /**
     * Scans only the throwable's own stack trace, not its cause or suppressed throwables. Both the
     * class name and the method name must match exactly, so a frame in a nested class or lambda
     * with another name does not count.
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
     * setup() drives the screen through create, start and resume. Only a NullPointerException is
     * caught and returned, so any other exception fails the calling test, and null means the
     * screen came up without stopping.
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
        // These are preconditions: the application must be AppApplication and the app state must
        // still be empty when the run begins.
        assertEquals(AppApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertNull(AppConfig2.instance);

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Throwable stop = StartRun.run(new PrintStream(log));
        // The whole log is passed as the assertion message, so a failure prints what the run
        // wrote.
        assertTrue(log.toString(), log.toString().contains("starting: app.splash.SplashActivity"));
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        // Both onCreate frames must be on the stack, which places the stop inside the splash
        // screen's creation as it passes through UserActivity.onCreate.
        assertTrue(hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        assertTrue(hasFrame(stop, "app.splash.SplashActivity", "onCreate"));
    }

    @Test
    public void visitorLoginStopsAtTheEmptyAppStateAndTheFailureReachesTheLoginStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatusViewModel viewModel = new StatusViewModel();
        // The wait below ends only once loadingLiveData holds exactly false, after the visitor
        // callback has finished with the request.
        viewModel.loadingLiveData.postValue(true);
        ApiClient.service.loginByDevice(StringUtils.getDeviceId(app)).enqueue(new VisitorCallback(viewModel));
        ChatTest.await(() -> Boolean.FALSE.equals(viewModel.loadingLiveData.getValue()));

        // the request interceptor reads the account from the empty app state, so the request ends as a failure
        LoginResult result = viewModel.resultLiveData.getValue();
        // Code 1 together with a message that names AppConfig2.instance shows that the exception's
        // text was carried into the login result.
        assertEquals(1, result.code);
        assertTrue(result.message, result.message.contains("AppConfig2.instance"));
    }

    @Test
    public void tabIntentsOpenTheMainScreenOnTheirTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // getIntExtra defaults to 0, so an intent without the EXTRA_TAB extra fails this
        // comparison instead of passing unnoticed.
        Intent tab = MainActivity.createTabIntent(app, R.id.tab_bottle);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(R.id.tab_bottle, tab.getIntExtra(MainActivity.EXTRA_TAB, 0));

        // With a tab intent, exactly one screen is started, and it carries the tab id.
        MainActivity.startWithIntent(app, tab);
        assertEquals(R.id.tab_bottle, shadowOf(app).getNextStartedActivity().getIntExtra(MainActivity.EXTRA_TAB, 0));

        Intent target = new Intent(app, DebugActivity.class);
        // With any other target, two screens are started, and each getNextStartedActivity call
        // consumes one of them.
        MainActivity.startWithIntent(app, target);
        // the host hands the started screens back last first: the target on top of the main screen
        assertTrue(target.filterEquals(shadowOf(app).getNextStartedActivity()));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // MainActivity is constructed directly, with no lifecycle, so createTab is tested only as
        // the mapping from the four tab ids to fragment classes.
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
            // Each screen must be declared in the manifest, and must then stop inside
            // UserActivity.onCreate. The class name is the assertion message, so a failure names
            // the screen.
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(new Intent(app, screen), 0));
            Throwable stop = stopOf(screen);
            assertNotNull(screen.getName(), stop);
            assertTrue(screen.getName(), hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        }
    }
}
