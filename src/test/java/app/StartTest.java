package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.yalo.random.meet.live.R;

import java.io.IOException;
import java.io.PrintStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.LoginResult;
import unnamed.StatusViewModel;
import unnamed.StringUtils;
import unnamed.VisitorCallback;

/**
 * The start and shell jobs as the host runs them. The main-process test of AppApplication compares with a hidden
 * string, so the app-state holder stays empty: the jobs below stop there, as documented in the README. The tests of
 * screens that wait for classes of other areas are skipped until those classes build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        if (System.getProperty("echat.backend") == null) {
            System.setProperty("echat.backend", BackendServer.start(0).url());
        }
    }

    static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name, e);
        }
    }

    static boolean hasFrame(Throwable t, String className, String method) {
        for (StackTraceElement frame : t.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    // Runs the main thread until the login screen's loading ends; an exception of a callback comes out here
    static void awaitLoadingEnd(StatusViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 1000 && !Boolean.FALSE.equals(viewModel.loadingLiveData.getValue()); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startStopsAtTheEmptyAppStateHolder() {
        Class<?> application = built("app.startup.AppApplication");
        built("app.splash.SplashActivity");
        assertEquals(application, RuntimeEnvironment.getApplication().getClass());
        assertNull(AppConfig2.instance);

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Throwable stop = StartRun.run(new PrintStream(log));
        assertTrue(log.toString(), log.toString().contains("starting: app.splash.SplashActivity"));
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertTrue(hasFrame(stop, "unnamed.UserActivity", "onCreate"));
    }

    @Test
    public void visitorLoginStopsAtTheEmptyAppStateHolderAndTheFailureReachesTheLoginStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatusViewModel viewModel = new StatusViewModel();
        viewModel.loadingLiveData.l(true);
        ApiClient.service.loginByDevice(StringUtils.getDeviceId(app)).enqueue(new VisitorCallback(viewModel));
        awaitLoadingEnd(viewModel);

        // the request interceptor reads the account from the empty app state, so the request ends as a failure
        LoginResult result = viewModel.resultLiveData.getValue();
        assertEquals(1, result.code);
        assertTrue(result.message, result.message.contains("AppConfig2.instance"));
        assertFalse(viewModel.loadingLiveData.getValue());
    }

    @Test
    public void tabIntentsOpenTheMainScreenOnTheirTab() throws Exception {
        Class<?> main = built("app.main.MainActivity");
        Application app = RuntimeEnvironment.getApplication();
        Intent tab = (Intent) main.getMethod("createTabIntent", Context.class, int.class).invoke(null, app, R.id.tab_bottle);
        assertEquals(main.getName(), tab.getComponent().getClassName());
        assertEquals(R.id.tab_bottle, tab.getIntExtra("tab", 0));

        Method startWithIntent = main.getMethod("startWithIntent", Context.class, Intent.class);
        startWithIntent.invoke(null, app, tab);
        assertEquals(R.id.tab_bottle, shadowOf(app).getNextStartedActivity().getIntExtra("tab", 0));

        Intent target = new Intent(app, StartTest.class);
        startWithIntent.invoke(null, app, target);
        // the host hands the started screens back last first: the target on top of the main screen
        assertTrue(target.filterEquals(shadowOf(app).getNextStartedActivity()));
        assertEquals(main.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void developerLoginStopsAtTheEmptyAppStateHolder() {
        Class<?> debug = built("app.login.DebugActivity");
        Throwable stop = null;
        try {
            Robolectric.buildActivity(debug.asSubclass(android.app.Activity.class)).setup();
        } catch (NullPointerException e) {
            stop = e;
        }
        assertNotNull(stop);
        assertTrue(hasFrame(stop, "unnamed.UserActivity", "onCreate"));
    }
}
