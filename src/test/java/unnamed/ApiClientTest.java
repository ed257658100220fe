/*
 * Drives ApiClient's Retrofit services against the shared local backend and checks how each kind
 * of failure reaches an ApiCallback, through onError and then onFinish, or reaches an ApiCall
 * subscriber. await polls a reference and idles the main looper each time, so callbacks posted
 * there get to run. enqueueForError records only the error and flags when onFinish runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CallConfig;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        app.StartTest.startBackend();
    }

    static <T> T await(AtomicReference<T> value) throws InterruptedException {
        // Polls at most 1000 times, 5 ms apart, for about 5 s in total. On a timeout it returns
        // null, which the callers' instanceof checks turn into a failed assertion.
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    static AtomicReference<Throwable> enqueueForError(Call<?> call, AtomicBoolean finished) {
        AtomicReference<Throwable> error = new AtomicReference<>();
        ((Call<Object>) call).enqueue(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Call<Object> call, Object result) {
            }

            @Override
            public void onError(Call<Object> call, Throwable t) {
                error.set(t);
            }

            @Override
            public void onFinish() {
                finished.set(true);
            }
        });
        return error;
    }

    @Test
    public void clientIsBuiltOnTheHostTheNativeLibraryAnswersFromTheSetting() {
        assertEquals(System.getProperty("echat.backend"), ApiClient.baseUrl);
    }

    // The run-time stop: the app state that ApiRequestInterceptor reads first is created only after
    // AppApplication's hidden main-process test, so a backend request ends in the caller's onError.
    @Test
    public void backendRequestStopsInTheInterceptorAndReachesOnError() throws Exception {
        AtomicBoolean finished = new AtomicBoolean();
        Throwable error = await(enqueueForError(ApiClient.service.loginByDevice("device-login"), finished));
        // The interceptor's NullPointerException arrives as the first suppressed exception of an
        // IOException, and onFinish still runs after onError.
        assertTrue(error instanceof IOException);
        assertTrue(error.getSuppressed()[0] instanceof NullPointerException);
        assertTrue(finished.get());
    }

    @Test
    public void httpErrorStatusOfAnotherHostPassesTheInterceptorAndReachesOnError() throws Exception {
        String otherHost = ApiClient.baseUrl.replace("127.0.0.1", "localhost");
        AtomicBoolean finished = new AtomicBoolean();
        Throwable error = await(enqueueForError(ApiClient.api.downloadFile(otherHost + "files/none"), finished));
        // Here the NullPointerException reaches onError directly, not wrapped in an IOException.
        assertTrue(error instanceof NullPointerException);
        assertTrue(finished.get());
    }

    @Test
    public void transportFailureReachesOnErrorAndOnFinish() throws Exception {
        int closedPort;
        // The socket is opened on port 0 and closed at once, which leaves a port that was free a
        // moment ago, so connecting to it is refused with a ConnectException.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AtomicBoolean finished = new AtomicBoolean();
        Throwable error = await(enqueueForError(ApiClient.api.downloadFile("http://127.0.0.1:" + closedPort + "/files/none"), finished));
        assertTrue(error instanceof ConnectException);
        assertTrue(finished.get());
    }

    @Test
    public void apiCallDeliversTheFailureToItsSubscriberOnce() throws Exception {
        // The owner is set up through resume, so the subscriber is active and can receive the
        // result.
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicReference<RetrofitResult<BaseBean<CallConfig>>> delivered = new AtomicReference<>();
        AtomicReference<Integer> count = new AtomicReference<>(0);
        ApiCall<BaseBean<CallConfig>> call = ApiClient.api.getCallToken("no-such-user", "voice", "");
        call.subscribe(owner, (ValueObserver<RetrofitResult<BaseBean<CallConfig>>>) result -> {
            count.set(count.get() + 1);
            delivered.set(result);
        });
        RetrofitResult<BaseBean<CallConfig>> result = await(delivered);
        assertTrue(result.error instanceof IOException);
        assertNull(result.response);
        // Idling once more after the first delivery checks that no second delivery follows, which
        // the count of 1 confirms.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), count.get());
    }
}
