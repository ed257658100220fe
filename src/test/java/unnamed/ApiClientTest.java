package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import backend.BackendServer;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CallConfig;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        if (System.getProperty("echat.backend") == null) {
            System.setProperty("echat.backend", BackendServer.start(0).url());
        }
    }

    static <T> T await(AtomicReference<T> value) throws InterruptedException {
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    static <T> AtomicReference<BaseBean<T>> enqueue(Call<BaseBean<T>> call) {
        AtomicReference<BaseBean<T>> answer = new AtomicReference<>();
        call.enqueue(new ApiCallback<BaseBean<T>>() {
            @Override
            public void onSuccess(Call<BaseBean<T>> call, BaseBean<T> result) {
                answer.set(result);
            }
        });
        return answer;
    }

    @Test
    public void visitorLoginAnswersTheAccountAndLogsTheSameDeviceInAgain() throws Exception {
        BaseBean<Account> first = await(enqueue(ApiClient.service.loginByDevice("device-login")));
        assertEquals(2000, first.status);
        Account account = first.getData();
        assertFalse(account.getAccessToken().isEmpty());
        assertNotNull(account.getNeedCompleteTag());

        BaseBean<Account> second = await(enqueue(ApiClient.service.loginByDevice("device-login")));
        assertEquals(account.getUserId(), second.getData().getUserId());
        assertNotEquals(account.getAccessToken(), second.getData().getAccessToken());
    }

    @Test
    public void errorStatusReachesTheCallbackAndHandleErrorShowsItsText() throws Exception {
        BaseBean<User> answer = await(enqueue(ApiClient.service.getUserById("no-such-user")));
        assertFalse(answer.isStatusOk());
        assertNull(answer.getData());

        ApiClient.handleError(RuntimeEnvironment.getApplication(), answer);
        assertEquals(answer.desc, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transportFailureReachesOnErrorAndOnFinish() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean();
        ApiClient.api.downloadFile("http://127.0.0.1:" + closedPort + "/files/none").enqueue(new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, ResponseBody result) {
            }

            @Override
            public void onError(Call<ResponseBody> call, Throwable t) {
                error.set(t);
            }

            @Override
            public void onFinish() {
                finished.set(true);
            }
        });
        assertTrue(await(error) instanceof ConnectException);
        assertTrue(finished.get());
    }

    @Test
    public void apiCallDeliversItsResultToTheSubscriberOnce() throws Exception {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicReference<RetrofitResult<BaseBean<CallConfig>>> delivered = new AtomicReference<>();
        AtomicReference<Integer> count = new AtomicReference<>(0);
        ApiCall<BaseBean<CallConfig>> call = ApiClient.api.getCallToken("no-such-user", "voice", "");
        call.subscribe(owner, (ValueObserver<RetrofitResult<BaseBean<CallConfig>>>) result -> {
            count.set(count.get() + 1);
            delivered.set(result);
        });
        RetrofitResult<BaseBean<CallConfig>> result = await(delivered);
        assertNull(result.error);
        assertFalse(result.response.body().isStatusOk());
        assertEquals(Integer.valueOf(1), count.get());
    }
}
