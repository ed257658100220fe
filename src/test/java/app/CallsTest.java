package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.push.PushExtenderService;

import com.onesignal.NotificationExtenderService;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calls and push jobs as the host runs them. The tests of the call chain (ringing, dialing, call service,
 * call-over message and result screen, notification tap) wait until that chain builds and are left out meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushIsProcessedByTheExtenderAndShownAsANotification() throws Exception {
        PushExtenderService service = Robolectric.buildService(PushExtenderService.class).create().get();
        JSONObject payload = new JSONObject()
                .put("alert", "Someone sent you a gift")
                .put("title", "Gift")
                .put("custom", new JSONObject().put("i", UUID.randomUUID().toString()).toString());
        Intent work = new Intent().putExtra("json_payload", payload.toString())
                .putExtra("timestamp", System.currentTimeMillis() / 1000);

        Method onHandleWork = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(service, work);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown);
        assertEquals("Someone sent you a gift", shadowOf(shown).getContentText().toString());
    }
}
