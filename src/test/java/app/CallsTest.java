/*
 * Runs the call and push flows under Robolectric and checks where each one stops. A messaging hub
 * is built by reflection and logged in, and peers are created as second RTM clients whose
 * invitation and message events are recorded in peerEvents. After each action the main looper is
 * idled so callbacks run, and whatever a callback threw is kept. That throwable is then matched by
 * searching its cause chain for a given class and method frame. Every client these helpers create
 * is recorded in clients and logged out after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.call3.MakeCallActivity;
import app.chat.call.overlay.service.CallService;
import app.push.PushExtenderService;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.ChatParams;
import com.onesignal.NotificationExtenderService;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import unnamed.CallPollCallback;
import unnamed.RetrofitResult;

/**
 * The calls and push jobs as the host runs them. The main-process test of AppApplication compares with a hidden
 * string, so neither the app-state holder nor the messaging hub is created there; these tests create the hub as that
 * skipped step would (its own constructor) and nothing else, and show where each job stops (README). A peer is a
 * second client of the call cloud's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Event strings from every peer of one test, such as "received", "canceled", "message <text>"
     * or "failure <code>". JUnit builds a new test instance per test, so the list starts empty in
     * each test.
     */
    final List<String> peerEvents = new ArrayList<>();
    /**
     * Each RtmClient made by chatManager or peer, in creation order, so logoutClients can log all
     * of them out.
     */
    final List<RtmClient> clients = new ArrayList<>();

    /**
     * Loads a class by name at run time. A missing class becomes an AssertionError carrying the
     * name, so the test fails instead of throwing a checked exception.
     */
    static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name, e);
        }
    }

    /**
     * Walks from t through each getCause(), checking every stack frame for an exact class and
     * method name match. A null t returns false, so asserting on the result of an idle() that
     * threw nothing fails. An exception thrown in saveLog still matches when another exception
     * wraps it, because the cause's frames are searched too.
     */
    static boolean hasFrame(Throwable t, String className, String method) {
        for (; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Runs the main thread; what a callback threw comes back
    static Throwable idle() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
            // Null means every queued main-looper task ran without throwing; callbacks of the
            // tests assert on this with assertNull(idle()).
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    /**
     * Uses getField, so only public fields, inherited ones included, can be read. Calls can be
     * chained, as in field(field(manager, "rtmChannelHolder"), "rtmClient"), to reach nested
     * holders.
     */
    static Object field(Object target, String name) throws Exception {
        return target.getClass().getField(name).get(target);
    }

    /**
     * Takes the first public method, inherited ones included, whose name and parameter count
     * match; argument types are not compared. A null target calls a static method, and primitives
     * such as false arrive boxed and are unboxed by reflection.
     */
    static Object invoke(Class<?> type, Object target, String name, Object... args) throws Throwable {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // The method's own exception is rethrown instead of the reflection wrapper, so
                    // instanceof checks and hasFrame see the real stop.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Catches Throwable, so Errors such as AssertionError are returned like any exception; null
     * means run finished normally.
     */
    static Throwable stopOf(ThrowingRunnable run) {
        try {
            run.run();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    /**
     * Lets lambdas call invoke, which throws Throwable, where a plain Runnable could not.
     */
    interface ThrowingRunnable {
        void run() throws Throwable;
    }

    // The messaging hub as AppApplication's main-process step creates it, its client logged in under the account
    Object chatManager(String account) throws Exception {
        Class<?> type = built("unnamed.ChatManager");
        // Constructed with the application context and an app id, as its public (Context, String)
        // constructor requires.
        Object manager = type.getConstructor(Context.class, String.class).newInstance(app, "app-id");
        // Stores the hub in its public static instance field, so code that reads that field finds
        // this manager.
        type.getField("instance").set(null, manager);
        // The client is the one the hub already holds, not a new one, so incoming events reach
        // whatever listeners the hub registered.
        RtmClient client = (RtmClient) field(field(manager, "rtmChannelHolder"), "rtmClient");
        clients.add(client);
        // Logs in with no result callback. Callers idle afterwards so the connection-state
        // callbacks run.
        client.login("token", account, null);
        return manager;
    }

    /**
     * Builds a second client that only sends. Its message listener records the text of each
     * incoming message, and its call listener records what happens to its own outgoing
     * invitations. The remote-invitation callbacks are empty because a peer never receives an
     * invitation here.
     */
    RtmClient peer(String account) {
        RtmClient peer = RtmClient.createInstance(app, "app-id", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) {
            }

            public void onMessageReceived(RtmMessage message, String peerId) {
                peerEvents.add("message " + message.getText());
            }

            public void onTokenExpired() {
            }

            public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
            }
        });
        peer.getRtmCallManager().setEventListener(new RtmCallEventListener() {
            public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
                peerEvents.add("received");
            }

            public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
                peerEvents.add("accepted");
            }

            public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
                peerEvents.add("refused");
            }

            public void onLocalInvitationCanceled(LocalInvitation invitation) {
                peerEvents.add("canceled");
            }

            public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
                peerEvents.add("failure " + errorCode);
            }

            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
            }

            public void onRemoteInvitationAccepted(RemoteInvitation invitation) {
            }

            public void onRemoteInvitationRefused(RemoteInvitation invitation) {
            }

            public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
            }

            public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
            }
        });
        clients.add(peer);
        peer.login("token", account, null);
        // Idles so the peer has finished logging in before it sends. Anything thrown here is
        // ignored.
        idle();
        return peer;
    }

    @After
    public void logoutClients() {
        // Logs out every client recorded in clients, idling after each logout so its callbacks run
        // before the next test.
        for (RtmClient client : clients) {
            client.logout(null);
            idle();
        }
    }

    @Test
    public void invitationFromAPeerReachesTheRingingHandlerWhichStopsAtTheCallLog() throws Throwable {
        Object manager = chatManager("700001");
        // The login of the hub's client raises a connection-state callback, and the throwable it
        // ends in is kept as loginStop.
        Throwable loginStop = idle();
        // the connection state goes to the app-state holder, which the main-process step would have created
        assertTrue(String.valueOf(loginStop), hasFrame(loginStop, "unnamed.RtmMessageListener", "onConnectionStateChanged"));

        RtmClient peer = peer("700002");
        // The invitation goes to 700001, the account the hub's client logged in with. Its content
        // carries the caller's userId and nickName as JSON.
        LocalInvitation invitation = peer.getRtmCallManager().createLocalInvitation("700001");
        invitation.setChannelId("call-1");
        invitation.setContent("{\"userId\":\"700002\",\"nickName\":\"Peer\"}");
        peer.getRtmCallManager().sendLocalInvitation(invitation, null);
        Throwable ringStop = idle();
        // The peer still hears that the invitation arrived, even though the receiving handler
        // threw.
        assertTrue(peerEvents.contains("received"));
        // the handler's first step writes the call log to the database, whose name is blank
        assertTrue(String.valueOf(ringStop), hasFrame(ringStop, "unnamed.CallInvitationListener", "saveLog"));

        // nothing rings, so the ringing screen's answer and refuse buttons find no invitation to answer
        invoke(manager.getClass(), manager, "logout");
        // removePeer is given the invitation's channel id. After this and logout, neither an
        // accept nor a refusal reaches the peer.
        invoke(manager.getClass(), manager, "removePeer", "call-1");
        idle();
        assertFalse(peerEvents.contains("accepted"));
        assertFalse(peerEvents.contains("refused"));

        // Cancelling reports "canceled" to the peer, and the hub's cancel handling stops in
        // saveLog as the ringing did.
        peer.getRtmCallManager().cancelLocalInvitation(invitation, null);
        Throwable cancelStop = idle();
        assertTrue(peerEvents.contains("canceled"));
        assertTrue(hasFrame(cancelStop, "unnamed.CallInvitationListener", "saveLog"));
    }

    @Test
    public void dialStopsAtTheVersionGateOnTheEmptyAppState() {
        Class<?> makeCall = built("app.call3.MakeCallActivity");
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // startCall is static and takes the screen, a boolean, a string and the callee id. The
        // NullPointerException it throws comes from a frame inside startCall itself.
        Throwable stop = stopOf(() -> invoke(makeCall, null, "startCall", screen, false, "", "700002"));
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertTrue(hasFrame(stop, "app.call3.MakeCallActivity", "startCall"));
        // No activity start was recorded, so the dialling screen never opened.
        assertNull(shadowOf(app).getNextStartedActivity());

        // a call config request that fails, or is answered with no body, closes the dialling screen
        RetrofitResult failed = new RetrofitResult();
        // One answer carries only an error.
        failed.error = new IOException();
        RetrofitResult empty = new RetrofitResult();
        // The other answer is a success whose body is null.
        empty.response = Response.success(null);
        for (RetrofitResult answer : new RetrofitResult[]{failed, empty}) {
            // The activity is built but never created. Finishing it still sets isFinishing, which
            // is all the check needs.
            MakeCallActivity dialling = Robolectric.buildActivity(MakeCallActivity.class).get();
            new MakeCallActivity.CallConfigCallback(dialling, null).onChanged(answer);
            assertTrue(dialling.isFinishing());
        }
    }

    @Test
    public void callServiceStopsBeforeTheEngineWithoutTheApplicationOfTheAppState() throws Exception {
        Class<?> service = built("app.chat.call.overlay.service.CallService");
        // Logs in a hub so the service finds one; the test then reads its rtmClientHolder.
        Object manager = chatManager("700003");
        idle();
        ChatParams params = new ChatParams();
        params.rtcChannel = "call-2";
        params.userId = "700004";
        params.rtcToken = "token";
        // The ChatParams go under the key held in the service's public static EXTRA_CHAT_PARAMS
        // constant.
        Intent start = new Intent(app, service).putExtra((String) service.getField("EXTRA_CHAT_PARAMS").get(null), params);
        // create() is followed by startCommand with flags 0 and start id 1, and the stop must lie
        // inside onStartCommand.
        Throwable stop = stopOf(() -> Robolectric.buildService(service.asSubclass(android.app.Service.class), start)
                .create().startCommand(0, 1));
        assertTrue(String.valueOf(stop), hasFrame(stop, service.getName(), "onStartCommand"));
        // The hub's rtmClientHolder engine is still null, so the call engine was never created.
        assertNull(field(field(manager, "rtmClientHolder"), "engine"));
    }

    @Test
    public void callPollEndsTheCallWhenTheBackendAnswersItIsOverOrUnpaid() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        BaseBean<Object> answer = new BaseBean<>();
        // Status 2000 leaves the service running.
        answer.status = 2000;
        new CallPollCallback(service).onSuccess(null, answer);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Both 4009 and 7001 end the call. After the first stop isStoppedBySelf stays true, so the
        // endsWith check on stopReason is what tells the two codes apart, as with a reason ending
        // in "7001".
        for (int over : new int[]{4009, 7001}) {
            answer.status = over;
            new CallPollCallback(service).onSuccess(null, answer);
            assertTrue(shadowOf(service).isStoppedBySelf());
            assertTrue(service.stopReason.endsWith(String.valueOf(over)));
        }
    }

    @Test
    public void callOverMessageReachesTheMessageHandlerWhichStopsOnTheEmptyAppState() throws Throwable {
        chatManager("700005");
        idle();
        RtmClient peer = peer("700006");
        RtmMessage message = peer.createMessage();
        // A system message of subType callOver whose content carries channelId "call-3", during 65
        // and paidCoin 60.
        message.setText(new JSONObject().put("type", "system").put("subType", "callOver")
                .put("content", new JSONObject().put("channelId", "call-3").put("during", 65).put("paidCoin", 60)).toString());

        // The handler catches its own exception and prints it, so System.err is captured to find
        // the printed frame. The finally block restores System.err even when an assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            peer.sendMessageToPeer("700005", message, new io.agora.rtm.SendMessageOptions(), null);
            // Nothing escaped to the looper, which confirms the handler caught its own stop.
            assertNull(idle());
        } finally {
            System.setErr(err);
        }
        // the handler catches its own stop: the current user comes from the app-state holder
        assertTrue(printed.toString(), printed.toString().contains("RtmMessageListener.handleRtmMessage"));

        Class<?> result = built("app.callresult.CallResultActivity");
        // start is static and takes a context and the channel id; the started intent is read back
        // from the application.
        invoke(result, null, "start", app, "call-3");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(result.getName(), opened.getComponent().getClassName());
        assertEquals("call-3", opened.getStringExtra(""));
    }

    @Test
    public void messageNotificationTapOpensTheChatOverTheMainScreen() throws Throwable {
        Class<?> notifier = built("unnamed.CallNotifier");
        Class<?> receiver = built("follow.push.receiver.PushReceiver");
        Class<?> main = built("app.main.MainActivity");
        Class<?> chat = built("app.chat.ChatActivity");
        Message message = new Message();
        message.setPeerUserId("700008");
        message.setText("hello");
        // notifyMessage is static and takes the context, the sender's name and the message, and
        // posts a notification.
        invoke(notifier, null, "notifyMessage", app, "Peer", message);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("hello", shadowOf(shown).getContentText().toString());
        // The notification's tap intent targets PushReceiver, not the chat screen directly.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(receiver.getName(), tap.getComponent().getClassName());

        Object pushReceiver = receiver.getConstructor().newInstance();
        // The receiver is driven by hand with the tap intent. Its starts are then read back in the
        // order they were recorded: the chat screen, with the peer's user id under the key in
        // ChatActivity.extraUserId, then the main screen.
        invoke(receiver, pushReceiver, "onReceive", app, tap);
        Intent top = shadowOf(app).getNextStartedActivity();
        assertEquals(chat.getName(), top.getComponent().getClassName());
        assertEquals("700008", top.getStringExtra((String) chat.getField("extraUserId").get(null)));
        assertEquals(main.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushIsProcessedByTheExtenderAndShownAsANotification() throws Exception {
        PushExtenderService service = Robolectric.buildService(PushExtenderService.class).create().get();
        // The payload takes the shape the extender parses: alert as the body, title, and custom as
        // a JSON string holding a fresh random id under "i".
        JSONObject payload = new JSONObject()
                .put("alert", "Someone sent you a gift")
                .put("title", "Gift")
                .put("custom", new JSONObject().put("i", UUID.randomUUID().toString()).toString());
        // The timestamp is in seconds, the current time divided by 1000.
        Intent work = new Intent().putExtra("json_payload", payload.toString())
                .putExtra("timestamp", System.currentTimeMillis() / 1000);

        // onHandleWork is declared on NotificationExtenderService and opened with setAccessible,
        // so the work runs directly on the test thread instead of being scheduled.
        Method onHandleWork = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(service, work);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for the one payload.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown);
        assertEquals("Someone sent you a gift", shadowOf(shown).getContentText().toString());
    }
}
