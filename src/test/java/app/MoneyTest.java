/*
 * Runs the coin, VIP, billing, task, settings, web and logout flows under Robolectric against a
 * local backend, and checks the exact point where each one ends. All tests share the static
 * server, which is set once before any test runs, and two helpers: idle drains the main looper and
 * collects the first exception, and create builds a screen and returns a NullPointerException
 * instead of throwing it. Tests that set AppConfig2.instance or ChatManager.instance put them back
 * to null in finally blocks, because another test asserts that AppConfig2.instance is null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.RechargeNear;
import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.bean.BaseBean;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;

import app.login2.LoginActivity;
import app.settings2.SettingsActivity;

import io.agora.rtm.RtmClient;

import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.BillingClient;
import unnamed.ChatManager;
import unnamed.ConnectionState;
import unnamed.LiveData2;
import unnamed.Purchase;
import unnamed.SignatureVerifier;
import unnamed.TaskCompleteCallback;
import unnamed.TaskViewModel;

/**
 * The coins, VIP, billing, task, profit, settings, about, web and feedback jobs as the host runs them. The main-process
 * test of AppApplication compares with a hidden string, so the app-state holder and the database stay empty: every
 * screen stops in UserActivity.onCreate and every backend request in the request interceptor, as the README lists.
 * The tests follow each job to that stop.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * Holds the backend started in startBackend; tests use it to register orders as paid before
     * the app asks about them.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        // This must run before BackendServer.current is read; otherwise server would hold whatever
        // current was beforehand.
        StartTest.startBackend();
        server = BackendServer.current;
    }

    /** Runs the main thread on past the posted tasks that throw; the first exception comes back. */
    static Throwable idle() {
        Throwable first = null;
        // A task that throws ends idle() part-way, so the loop calls it again until the queue is
        // empty. Only the earliest exception is kept: if tasks A, B and C run and A and C throw,
        // A's exception is returned.
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                first = first == null ? e : first;
            }
        }
        return first;
    }

    /**
     * setup() drives the screen through create, start and resume. Only a NullPointerException is
     * caught, so any other exception fails the test, and a null result means the screen came up. A
     * class that is not an Activity throws ClassCastException at asSubclass.
     */
    static Throwable create(Class<?> screen, Intent intent) {
        try {
            Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            return null;
        } catch (NullPointerException e) {
            return e;
        }
    }

    @Test
    public void purchaseEntriesOpenTheTransferScreenWhoseExtrasShareOneHiddenKey() throws Exception {
        Class<?> entries = CallsTest.built("unnamed.SkuDetailFragment");
        Class<?> transfer = CallsTest.built("billing.purchase.transfer.TransferActivity");
        FragmentActivity shop = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // the coin shop's tap, and the subscription row's: each starts the transfer screen, then its analytics event
        // stops at the empty app state
        Intent[] started = new Intent[2];
        // Each row holds a static method name, its parameter types and its arguments, so one loop
        // can call both entries by reflection.
        Object[][] calls = {{"startPageWithBundle", new Class<?>[]{Context.class, String.class, String.class, Bundle.class},
                new Object[]{shop, "coin_100", "shop", new Bundle()}},
                {"openLink", new Class<?>[]{Context.class, String.class, String.class}, new Object[]{shop, "vip_month", "vip"}}};
        for (int i = 0; i < calls.length; i++) {
            try {
                // A failure inside the method arrives wrapped in InvocationTargetException. The
                // fail() after it throws an AssertionError, which this catch does not take, so the
                // call must throw for the test to pass.
                entries.getMethod((String) calls[i][0], (Class<?>[]) calls[i][1]).invoke(null, (Object[]) calls[i][2]);
                fail();
            } catch (InvocationTargetException e) {
                assertTrue(StartTest.hasFrame(e.getCause(), "unnamed.Analytics", "logEvent"));
            }
            // This is read after the throw, which shows the screen was started before the
            // analytics call. getNextStartedActivity removes the intent from the queue, so each
            // pass gets its own.
            started[i] = shadowOf(shop).getNextStartedActivity();
        }

        for (Intent intent : started) {
            assertEquals(transfer.getName(), intent.getComponent().getClassName());
            // product, source and SKU type all go under the hidden key: the type, written last, is what is read back
            // as the product, so the screen would finish before billing; it stops earlier, at the empty app state
            assertEquals(1, intent.getExtras().size());
            // getStringExtra returns null for an absent key, so comparing the result with ""
            // proves the key is present and its value is empty.
            assertEquals("", intent.getStringExtra(""));
            Throwable stop = create(transfer, intent);
            assertNotNull(stop);
            assertTrue(StartTest.hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        }
    }

    @Test
    public void paidPurchaseIsNeitherConsumedNorAcknowledgedWithoutTheServersCheck() throws Exception {
        Class<?> sync = CallsTest.built("unnamed.SkuDetailFragment");
        Application app = RuntimeEnvironment.getApplication();
        // The order is registered as paid on the backend and then recorded as owned on the billing
        // side, under the same order id and product.
        server.markPaid("order-pending", "coin_100");
        // the in-app SKU type is hidden (blank) where the app asks for its purchases
        BillingClient.pay("", "coin_100", "order-pending");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment's billing work runs on the main looper, so its result only shows once
        // idle() drains it below.
        sync.getMethod("addFragmentIfAbsent", FragmentActivity.class).invoke(null, host);

        // billing answers ready and the paid purchase is queued for the server's check; the queue's analytics event
        // stops at the empty app state before the check is sent, so the sync stops there
        Throwable stop = idle();
        // String.valueOf(stop) is the failure message, so a wrong or missing exception shows up by
        // name, or as "null".
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertTrue(StartTest.hasFrame(stop, "unnamed.PurchaseViewModel", "processPurchaseQueue"));
        assertTrue(StartTest.hasFrame(stop, "unnamed.SkuDetailFragment", "onSkuStatus"));
        Object fragment = host.getSupportFragmentManager().findFragmentByTag("");
        Object viewModel = sync.getField("viewModel").get(fragment);
        // A null value means loading was never set, which confirms the sync stopped before the
        // request could start.
        assertNull(((LiveData2<?>) viewModel.getClass().getField("loading").get(viewModel)).getValue());

        // with no check, no consume and no acknowledge: the purchase stays as paid
        List<Purchase> owned = new BillingClient(app, null).queryPurchases("").purchases;
        Purchase purchase = null;
        // Keeps the last purchase whose order id matches; purchase stays null if none does, which
        // the next assertion catches.
        for (Purchase p : owned) {
            if ("order-pending".equals(p.getOrderId())) {
                purchase = p;
            }
        }
        assertNotNull(purchase);
        assertFalse(purchase.isAcknowledged());
        assertNull(AppConfig2.instance);
    }

    @Test
    public void taskRewardClaimIsNotGrantedWhenTheRequestStopsAtTheEmptyAppState() throws Exception {
        // The reference stays null until the callback fires, which lets the wait below tell "not
        // yet answered" apart from an answer of false.
        AtomicReference<Boolean> granted = new AtomicReference<>();
        ApiClient.api.receiveTaskReward("chat_5").enqueue(new TaskCompleteCallback(granted::set));
        TaskViewModel.syncTasks();
        ChatTest.await(() -> granted.get() != null);
        assertEquals(Boolean.FALSE, granted.get());
        // Running syncTasks as well must leave the task data unset.
        assertNull(TaskViewModel.taskBean.getValue());
    }

    @Test
    public void moneyScreensStopAtTheEmptyAppState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each of these screens must stop in UserActivity.onCreate when it is created directly.
        String[] screens = {"app.shop.CoinShopActivity", "app.vip.PurchaseVipActivity", "app.task.TaskCenterActivity",
                "profit.ProfitActivity",
                "app.settings2.SettingsActivity", "app.settings.SettingsActivity",
                "ui.main.settings.info.about.AboutActivity", "app.web.WebActivity", "app.feedback.FeedBackActivity"};
        for (String name : screens) {
            Class<?> screen = CallsTest.built(name);
            Intent intent = new Intent(app, screen);
            // WebActivity takes its address from launch, so the intent is replaced by the one
            // launch starts from a plain Activity.
            if (name.equals("app.web.WebActivity")) {
                // the about screen's terms link, on the backend the native config names
                Activity about = Robolectric.buildActivity(Activity.class).get();
                screen.getMethod("launch", Context.class, String.class).invoke(null, about, NativeConfig.getTermsUrl());
                intent = shadowOf(about).getNextStartedActivity();
                assertTrue(intent.getStringExtra("").startsWith(ApiClient.baseUrl));
            }
            Throwable stop = create(screen, intent);
            // The screen name is the assertion message, so a failure names the screen that did not
            // stop.
            assertNotNull(name, stop);
            assertTrue(name, StartTest.hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        }
    }

    @Test
    public void coinProductsKeepTheirIdsAsTheShopReadsThem() throws Exception {
        // the shop's product list as the backend client reads it: one distinct id a product
        Call<BaseBean<List<Product>>> call = ApiClient.api.listProducts();
        Response<BaseBean<List<Product>>> answer;
        try {
            // The assignment below needs visitor to have left AppConfig2.instance non-null;
            // otherwise it throws a NullPointerException.
            Account buyer = ChatTest.visitor("coin-shop");
            AppConfig2.instance.user = buyer;
            answer = call.execute();
        } finally {
            // This runs even if the login or the request fails, so later tests still find no app
            // state.
            AppConfig2.instance = null;
        }
        Set<String> ids = new HashSet<>();
        for (Product product : answer.body().getData()) {
            assertEquals(product.getAppstoreProductId(), product.getId());
            ids.add(product.getId());
        }
        // The set drops repeated ids, so its size matches the list only when every id is distinct.
        // For example, products a, b, a give a set of 2 against a list of 3, and the test fails.
        assertEquals(answer.body().getData().size(), ids.size());
    }

    @Test
    public void coinShopsPaymentInfoRequestIsAnsweredByTheBackend() throws Exception {
        // the account and session the skipped main-process setup would hold, from a visitor login on the backend
        try {
            Account buyer = ChatTest.visitor("coin-shop");
            AppConfig2.instance.user = buyer;
            // the request the shop sends as it opens
            BaseBean<RechargeNear> info = ApiClient.api.getPaymentInfo().execute().body();
            // A null body would throw a NullPointerException here instead of failing the
            // comparison.
            assertEquals(2000, info.status);
        } finally {
            AppConfig2.instance = null;
        }
    }

    @Test
    public void logoutConfirmedInTheSettingsClearsTheUserSignsTheMessagingOutAndOpensTheLogin() {
        // the app state as AppApplication makes it: the user goes, the messaging signs out and the login opens as a
        // new task
        Application app = RuntimeEnvironment.getApplication();
        // The chained assignment keeps a local reference, so user and accountHolder can still be
        // checked after the finally block nulls the singleton.
        AppConfig2 holder = AppConfig2.instance = new AppConfig2(app);
        holder.user = new Account();
        // accountHolder is filled as well, so that clearing it can be asserted after the logout.
        holder.accountHolder.setValue(holder.user);
        // the messaging as the main-process setup creates it, logged in under the account (its state reports stop at
        // the database the skipped setup never opened)
        ChatManager.instance = new ChatManager(app, "app-id");
        RtmClient client = ChatManager.instance.rtmChannelHolder.rtmClient;
        // A null callback is passed; the idle() that follows runs the state changes the login
        // posts.
        client.login("token", "700090", null);
        idle();
        try {
            // the settings screen's yes; the stored account and the service user are the database's, which the skipped
            // setup never opened: the run ends at the first database line, and nothing after it can be seen
            try {
                // Calls the settings dialog handler directly, with no dialog and the positive
                // button, as a "yes" tap would.
                SettingsActivity.onLogoutConfirm(null, DialogInterface.BUTTON_POSITIVE);
                fail();
            } catch (NullPointerException stop) {
                // The message has to name DatabaseApi.instance, which pins the stop to the
                // database access and not to some other null.
                assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            }
            // Runs the tasks posted before the stop, which carry the user clearing, the messaging
            // sign-out and the login start that are checked below.
            idle();
            assertNull(holder.user);
            assertNull(holder.accountHolder.getValue());
            Intent login = shadowOf(app).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // Exact equality: the login intent carries these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
            // the messaging client logged out
            assertEquals(1, ChatManager.instance.currentState.state);
            assertEquals("LOGOUT", ConnectionState.reasonNames.get(ChatManager.instance.currentState.reason));
        } finally {
            // Always logs the client out and drains the looper before the singletons are nulled,
            // so no pending messaging work reaches a later test.
            client.logout(null);
            idle();
            ChatManager.instance = null;
            AppConfig2.instance = null;
        }
    }

    @Test
    public void vipIsAMembershipLevelOtherThanTheEncodedNone() {
        // The user counts as VIP only with "vip_month" here: no level, an empty level and the
        // encoded value all give false.
        BaseUser user = new BaseUser();
        assertFalse(user.isVip());
        user.setMembershipLevel("");
        assertFalse(user.isVip());
        user.setMembershipLevel("UO==");
        assertFalse(user.isVip());
        user.setMembershipLevel("vip_month");
        assertTrue(user.isVip());
    }

    @Test
    public void signatureCheckRefusesMissingPartsAndCannotPassASignedPurchase() {
        // Each call leaves exactly one argument empty, and each must return false.
        assertFalse(SignatureVerifier.verifySignature("", "{}", "c2ln"));
        assertFalse(SignatureVerifier.verifySignature("a2V5", "", "c2ln"));
        assertFalse(SignatureVerifier.verifySignature("a2V5", "{}", ""));
        // the key algorithm's name is hidden: a complete signature stops before it could verify
        try {
            // With all three parts present, the call must throw a RuntimeException whose cause is
            // NoSuchAlgorithmException, so it never returns true.
            SignatureVerifier.verifySignature("a2V5", "{}", "c2ln");
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof java.security.NoSuchAlgorithmException);
        }
    }
}
