/*
 * Runs the chat area's flows against a local backend started once per class, and asserts how far
 * each gets. Stops are recognised by a NullPointerException whose text names DatabaseApi.instance,
 * or by the failure recorded on a message or handed to a callback. Tests that need a logged-in
 * user call visitor, which fills AppConfig2.instance, sets a session id and logs in by device.
 * Each such test sets AppConfig2.instance back to null in a finally block, so later tests see the
 * empty app state the first test asserts. await polls while idling the main looper, so background
 * answers posted there are delivered.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import backend.BackendServer;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.api.db.entity.Chat;
import com.alterel.echat.api.db.entity.ChatDetail;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.StarBean;
import com.alterel.echat.databinding.FragmentUserBindingImpl;
import com.alterel.echat.databinding.GridItemStarBindingImpl;
import com.alterel.echat.databinding.GridItemStarVipButtonBindingImpl;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MessagesFragment;
import app.profile.ProfileActivity;
import app.vip.PurchaseVipActivity;
import notice.center.list.NoticeActivity;

import unnamed.ApiClient;
import unnamed.ApiRequestInterceptor;
import unnamed.AppConfig2;
import unnamed.BindingViewHolder;
import unnamed.CallRecordViewModel;
import unnamed.ChatViewModel;
import unnamed.DialogListAdapter;
import unnamed.FollowStore;
import unnamed.GiftDialogFragment;
import unnamed.MessageSendCallback;
import unnamed.NoticeViewModel;
import unnamed.ReportDialogFragment;
import unnamed.StarListAdapter;
import unnamed.StarListLoader;
import unnamed.StarListLoader.StarListItem;
import unnamed.SvgDrawable;

/**
 * The chat area's jobs as the host runs them. AppApplication's main-process test compares with a hidden string, so
 * the app-state holder stays empty and every backend request ends in ApiRequestInterceptor (it reads the account
 * there): the jobs below go as far as that stop, and their callbacks get the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Runs once before any test of the class; the backend it starts is the one
     * BackendServer.current refers to.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        StartTest.startBackend();
    }

    /**
     * Polls up to 1000 times with 5 ms sleeps, idling the main looper each round so posted answers
     * run, then asserts the condition. An exception thrown by a main-looper task escapes await,
     * which is how several tests catch their stop.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chatMessagesAreReportedThroughTheBackendClientAndMarkedFailedAtTheStop() throws Exception {
        // The app state is empty at the start; this relies on the other tests resetting it in
        // their finally blocks.
        assertNull(AppConfig2.instance);
        ChatViewModel viewModel = new ChatViewModel();
        viewModel.peerUserId = "100002";

        // a message of the user is built from the current user, whom the empty app state lacks
        try {
            viewModel.createTextMessage("hello", new User(), null);
            fail();
        } catch (NullPointerException e) {
            // The top frame is in Message, so the exception is raised while the message is built,
            // not in the view model.
            assertEquals("com.alterel.echat.api.db.entity.Message", e.getStackTrace()[0].getClassName());
        }
        Message text = Message.create("", "");
        text.setPeerUserId(viewModel.peerUserId);
        text.setText("hello");
        // Marked sending before sendMessage, so the later failed status shows the answer changed
        // it.
        text.setSendStatus(Message.STATUS_SEND_SENDING);
        viewModel.sendMessage(text);

        // a picture is uploaded before it is reported
        File picture = File.createTempFile("picture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A few bytes make the file non-empty for the upload attempt.
            out.write(new byte[]{1, 2, 3});
        }
        Message image = Message.create("", "");
        image.setPeerUserId(viewModel.peerUserId);
        image.setImageUrl(picture.getAbsolutePath());
        viewModel.sendMessage(image);

        // the answers mark the messages failed, then their save stops at the database (its name is hidden)
        List<Throwable> stops = new ArrayList<>();
        // Works like await but collects each NullPointerException a looper task throws, stopping
        // at two, one per message.
        for (int i = 0; i < 1000 && stops.size() < 2; i++) {
            Thread.sleep(5);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (NullPointerException e) {
                stops.add(e);
            }
        }
        assertEquals(2, stops.size());
        assertEquals(Message.STATUS_SEND_FAILED, text.getSendStatus());
        assertEquals(Message.STATUS_SEND_FAILED, image.getSendStatus());
        for (Throwable stop : stops) {
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
        }
        // Each message's error text names AppConfig2.instance, the value the request interceptor
        // reads.
        assertTrue(text.getSendErrorMsg(), text.getSendErrorMsg().contains("AppConfig2.instance"));
        assertTrue(image.getSendErrorMsg(), image.getSendErrorMsg().contains("AppConfig2.instance"));
        // The failed upload left the image URL at the local path.
        assertEquals(picture.getAbsolutePath(), image.getImageUrl());

        // a refusal without a description, and a failure without a message, still mark the message failed
        BaseBean refusal = new BaseBean();
        // Status 4000 with no description counts as a refusal.
        refusal.status = 4000;
        MessageSendCallback refused = new MessageSendCallback(viewModel, text);
        refused.onSuccess(null, refusal);
        MessageSendCallback failed = new MessageSendCallback(viewModel, image);
        failed.onError(null, new IOException());
        for (MessageSendCallback answer : new MessageSendCallback[]{refused, failed}) {
            // The status is reset to sending, so the assertion below shows that onFinish itself
            // marks the message failed before the save throws.
            answer.message.setSendStatus(Message.STATUS_SEND_SENDING);
            try {
                answer.onFinish();
                fail();
            } catch (NullPointerException stop) {
                assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            }
            assertEquals(Message.STATUS_SEND_FAILED, answer.message.getSendStatus());
        }
    }

    @Test
    public void sentGiftPlaysItsAnimationOnceThenLeaves() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Gift gift = new Gift();
        gift.animation = true;
        gift.resourceUrl = NativeConfig.getTermsUrl();
        // Shows the gift fragment inside the activity's content view; the first idle lets it
        // attach.
        GiftDialogFragment.show(activity.getSupportFragmentManager(), android.R.id.content, gift);
        shadowOf(Looper.getMainLooper()).idle();
        GiftDialogFragment fragment = (GiftDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SVGAImageView view = fragment.svgaView;

        // Waits until the view holds the loaded SvgDrawable, whose video item must have non-empty
        // data.
        await(() -> view.getDrawable() instanceof SvgDrawable);
        assertTrue(((SvgDrawable) view.getDrawable()).videoItem.data.length > 0);
        assertTrue(view.isAnimating);

        // Advancing the main clock by two seconds ends the animation, and the fragment removes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(view.isAnimating);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void giftWithoutAnimationLeavesAtOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A new Gift leaves its animation flag at its default, and the fragment is gone after the
        // first idle.
        GiftDialogFragment.show(activity.getSupportFragmentManager(), android.R.id.content, new Gift());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void conversationRowsShowTheBannerFirstAndTheBuyRowFourth() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogListAdapter adapter = new DialogListAdapter(activity);
        List<ChatDetail> details = new ArrayList<>();
        // Five conversations with distinct peer ids give five rows.
        for (int i = 0; i < 5; i++) {
            ChatDetail detail = new ChatDetail();
            detail.chat = new Chat();
            detail.chat.peerUserId = "10000" + i;
            details.add(detail);
        }
        adapter.submit(details);
        assertEquals(5, adapter.getItemCount());
        // getItemAt returns the submitted object itself, not a copy.
        assertSame(details.get(4), adapter.getItemAt(4));
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(3));

        // The banner is read on each call, so setting it changes the view types without another
        // submit.
        adapter.banner = new Banner();
        // With a banner, row 0 becomes type 2 and the type-1 row moves down to position 1.
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
    }

    @Test
    public void callRecordPageRequestEndsTheRefreshWithoutRecordsAtTheStop() throws Exception {
        CallRecordViewModel viewModel = new CallRecordViewModel();
        List<Object> done = new ArrayList<>();
        // No stored first record, page 1, 40 per page. The done callback fires once even though
        // the request fails.
        viewModel.loadPage(null, 1, 40, done::add);
        await(() -> done.size() == 1);
        // The failed request leaves records unset.
        assertNull(viewModel.records.getValue());
    }

    @Test
    public void reportIsPostedAndCountsAsDoneOnlyWhenTheBackendTakesIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReportDialogFragment fragment = ReportDialogFragment.newInstance("100002");
        List<Boolean> results = new ArrayList<>();
        // Each report result is appended here; true would mean the backend took the report.
        fragment.resultCallback = results::add;
        fragment.show(activity.getSupportFragmentManager(), "report");
        shadowOf(Looper.getMainLooper()).idle();

        ListView reasons = ((AlertDialog) fragment.getDialog()).getListView();
        assertEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(com.yalo.random.meet.live.R.array.report_reason).length,
                reasons.getAdapter().getCount());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        // Nothing is reported at the moment of the click; the result comes back asynchronously.
        assertTrue(results.isEmpty());

        await(() -> results.size() == 1);
        // FALSE because the request stopped at the interceptor on the empty app state.
        assertSame(Boolean.FALSE, results.get(0));

        // a screen rebuilt while the dialog shows (a rotation) brings the dialog back for the same user
        ActivityController<AppCompatActivity> rotated = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ReportDialogFragment.newInstance("100003").show(rotated.get().getSupportFragmentManager(), "report");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity, and the fragment manager restores the dialog under the
        // same tag with its target id.
        rotated.recreate();
        assertEquals("100003", ((ReportDialogFragment) rotated.get().getSupportFragmentManager().findFragmentByTag("report")).targetId);
    }

    // What the skipped main-process setup would hold: the app state and the session id; the account is a visitor's
    static Account visitor(String deviceId) throws IOException {
        // Created only when absent, so several visitor calls in one test share one app state.
        if (AppConfig2.instance == null) {
            AppConfig2.instance = new AppConfig2(RuntimeEnvironment.getApplication());
        }
        ((ApiRequestInterceptor) ApiClient.okHttpClient.interceptors().get(0)).sessionId = UUID.randomUUID().toString();
        // Logs in synchronously with the device id as its only key, so each name gives its own
        // user, such as "followed" and "follower".
        return ApiClient.service.loginByDevice(deviceId).execute().body().getData();
    }

    @Test
    public void followToggleFollowsOnTheBackendAndMarksTheUserFollowedUpToTheDatabase() throws Exception {
        User followed = new User();
        // The first visitor only supplies the id; the second login, at 683, makes the follower the
        // acting session.
        followed.setUserId(visitor("followed").getUserId());
        AppConfig2.instance.user = visitor("follower");
        try {
            new FollowStore().toggleFollow(followed);
            // the backend's answer marks the user followed; storing the user stops at the database (its name is hidden)
            try {
                await(followed::isFollowed);
                fail();
            } catch (NullPointerException stop) {
                assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            }
            // The followed flag is set before the save that throws.
            assertTrue(followed.isFollowed());
            // The follower's session lists its follows, and the first entry is the followed user.
            assertEquals(followed.getUserId(), ApiClient.service.listFollowing(0, 20).execute().body().getData().get(0).getUserId());
        } finally {
            AppConfig2.instance = null;
        }
    }

    @Test
    public void failedPictureAlreadyUploadedIsResentWithoutAnotherUploadAndReportsItsUrl() throws Exception {
        String peer = visitor("picture-peer").getUserId();
        AppConfig2.instance.user = visitor("picture-sender");
        try {
            Message image = Message.create("", "");
            image.setPeerUserId(peer);
            // The URL is already under the backend's files path, which is what lets the send skip
            // a second upload.
            image.setImageUrl(ApiClient.baseUrl + "files/f1/picture.jpg");
            image.setSendStatus(Message.STATUS_SEND_SENDING);
            new ChatViewModel().sendMessage(image);
            // the backend takes the report; marking the message sent stops at the database (its name is hidden)
            try {
                await(() -> image.getSendStatus() == Message.STATUS_SEND_OK);
                fail();
            } catch (NullPointerException stop) {
                assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            }
            // The backend keeps each reported message; the newest one is last.
            Map<String, Object> report = BackendServer.current.messages.get(BackendServer.current.messages.size() - 1);
            assertEquals(peer, report.get("toUserId"));
            assertEquals(ApiClient.baseUrl + "files/f1/picture.jpg", report.get("content"));
        } finally {
            AppConfig2.instance = null;
        }
    }

    @Test
    public void starListLoadsTheBackendsStarsUpToTheDatabaseAndItsRowsOpenTheProfileAndTheVipScreen() throws Exception {
        String star = visitor("star").getUserId();
        AppConfig2.instance.user = visitor("star-viewer");
        StarListLoader loader = new StarListLoader("");
        List<StarBean> stars = null;
        try {
            // a refresh asks from the last position; the page still starts at the banner row, offset 0
            loader.loadInitial(new PositionalDataSource.LoadInitialParams(30, 50, 10, false), null);
            fail();
        } catch (NullPointerException stop) {
            // the page, asked of the backend, replaces the stored stars of the type, in the database the skipped setup
            // never opened; the stars it got are asked again for the rows below
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            // count=50 comes from the requested load size, and the offset is 0 despite the start
            // position of 30.
            assertTrue(BackendServer.current.asked.contains("GET /biz/goddess/list?offset=0&count=50&type=&supportVip="));
            // Asks the backend again directly, since the stop came before the loaded stars could
            // be returned.
            stars = loader.fetchStars(0, 50);
        } finally {
            AppConfig2.instance = null;
        }
        assertTrue(stars.stream().anyMatch(bean -> star.equals(bean.getUserId())));

        // past that stop the loader hands on the banner row, the stars and, to a user who is no anchor, the VIP row
        List<StarListItem> rows = new ArrayList<>(Arrays.asList(new StarListItem()));
        rows.get(0).header = new Object();
        loader.appendItems(rows, stars, null);
        rows.add(new StarListItem());
        rows.get(rows.size() - 1).footer = new Object();
        StarListAdapter adapter = new StarListAdapter("");
        // A PagedList over these fixed rows, with both executors running inline so submitList
        // delivers at once. loadRange returns nothing because page size 100 already covers every
        // row.
        adapter.submitList(new PagedList.Builder<>(new PositionalDataSource<StarListItem>() {
            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<StarListItem> callback) {
                callback.onResult(rows, 0, rows.size());
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<StarListItem> callback) {
                callback.onResult(new ArrayList<>());
            }
        }, 100).setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build());
        // The last row, the footer, is the one given view type 3, the VIP row.
        int vip = rows.size() - 1;
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1), adapter.getItemViewType(vip)));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            // Creating a type-3 view holder throws with the layout's root tag as its message.
            adapter.onCreateViewHolder(new FrameLayout(host), 3);
            fail();
        } catch (IllegalArgumentException stop) {
            assertEquals("layout/grid_item_star_vip_button_0", stop.getMessage());
        }
        // the rows as the refused inflation would give them: their bindings built through the Impls on their layouts
        Constructor<BindingViewHolder> holder = BindingViewHolder.class.getDeclaredConstructor(ViewDataBinding.class);
        holder.setAccessible(true);
        LayoutInflater inflater = LayoutInflater.from(host);
        GridItemStarBindingImpl starRow = new GridItemStarBindingImpl(null, inflater.inflate(com.yalo.random.meet.live.R.layout.grid_item_star, null));
        // Position 1 is the first star after the header.
        adapter.onBindViewHolder(holder.newInstance(starRow), 1);
        starRow.ivAvatar.performClick();
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // the profile's user id goes under its hidden (blank) extra key
        assertEquals(rows.get(1).starBean.getUserId(), profile.getStringExtra(""));
        GridItemStarVipButtonBindingImpl vipRow = new GridItemStarVipButtonBindingImpl(null, inflater.inflate(com.yalo.random.meet.live.R.layout.grid_item_star_vip_button, null));
        adapter.onBindViewHolder(holder.newInstance(vipRow), vip);
        // Clicking the bound VIP button opens PurchaseVipActivity.
        vipRow.mboundView1.performClick();
        assertEquals(PurchaseVipActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticesScreenIsJoinedAndItsReadMarkingStopsAtTheDatabase() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // start takes the host and a notice type, here 1.
        NoticeActivity.start(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 differs from the type passed, so a missing extra would fail here.
        assertEquals(1, intent.getIntExtra(NoticeActivity.EXTRA_TYPE, 0));
        // The intent resolves, so the activity is declared in the manifest.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        try {
            new NoticeViewModel().markRead(1);
            fail();
        } catch (NullPointerException stop) {
            // the notices are the database's, which the skipped setup never opened
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
        }
    }

    /** The dialogs tab with its binding built through the Impl on its own layout (the mapper's lookup keys are hidden). */
    public static class BoundMessagesFragment extends MessagesFragment {
        @Override
        public ViewDataBinding getViewBinding() {
            // The binding is built on the fragment's own view instead of being looked up by
            // layout.
            return new FragmentUserBindingImpl(null, requireView());
        }
    }

    @Test
    public void dialogsTabNamesItsConversationAndCallRecordPagesWhenItBinds() {
        Application app = RuntimeEnvironment.getApplication();
        // the app state as the skipped main-process setup makes it
        AppConfig2.instance = new AppConfig2(app);
        BoundMessagesFragment tab = new BoundMessagesFragment();
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow runs the transaction at once, so the inflation stop is thrown here.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            fail();
        } catch (IllegalArgumentException stop) {
            // the signalling status inside the tab stops at its layout's hidden root tag
            assertEquals("layout/fragment_rtm_status_0", stop.getMessage());
        } finally {
            AppConfig2.instance = null;
        }
        // The tab layout was set up before the stop, with the conversation page first and the call
        // record page second.
        assertEquals(2, tab.binding.tabLayout.getTabCount());
        assertEquals(app.getString(com.yalo.random.meet.live.R.string.messages), tab.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(app.getString(com.yalo.random.meet.live.R.string.call), tab.binding.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void callRecordsWithAStoredFirstRecordAreReadBackBeforeTheNextPage() {
        try {
            // A stored first record is read back before any request, so loadPage throws at once
            // and the done callback, which would fail the test, never runs.
            new CallRecordViewModel().loadPage(new CallRecord(), 1, 20, done -> fail());
            fail();
        } catch (NullPointerException stop) {
            // the stored records are the database's, which the skipped setup never opened
            assertTrue(stop.getMessage(), stop.getMessage().contains("DatabaseApi.instance"));
        }
    }

    @Test
    public void callRecordsShownGetTheCallsMadeSinceInFrontWithoutRepeats() throws Exception {
        String callee = visitor("records-callee").getUserId();
        AppConfig2.instance.user = visitor("records-caller");
        try {
            // the caller buys coins for the calls, as the shop would
            BackendServer.current.markPaid("records-coins", "coin_100");
            // The purchase token marked paid above is verified for product coin_100, giving the
            // caller coins to spend on calls.
            ApiClient.service.verifyGooglePurchase("", "records-coins", "coin_100").execute();
            List<String> channels = new ArrayList<>();
            CallRecordViewModel viewModel = new CallRecordViewModel();
            List<Object> done = new ArrayList<>();
            // Five calls are made. After the first two, a refresh loads what exists so far.
            for (int i = 0; i < 5; i++) {
                if (i == 2) {
                    // the records shown so far, from the fragment's first refresh (no stored record); storing them stops
                    // at the database, never opened
                    viewModel.loadPage(null, 1, 40, done::add);
                    await(() -> done.size() == 1);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Each call gets a channel from the backend and is at once reported with result 0.
                String channel = ApiClient.api.getCallToken(callee, "voice", "").call.execute().body().getData().agoraChannel;
                ApiClient.service.reportCallResult(channel, 0, "").execute();
                // Channels are kept newest first, the order the records are expected in.
                channels.add(0, channel);
            }
            // the stored first record is the newest shown; storing the newer ones stops at the database too
            viewModel.loadPage(viewModel.records.getValue().get(0), 1, 20, done::add);
            await(() -> done.size() == 2);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> loaded = new ArrayList<>();
            for (CallRecord record : viewModel.records.getValue()) {
                loaded.add(record.getChannelId());
            }
            assertEquals(channels, loaded);
        } finally {
            AppConfig2.instance = null;
        }
    }
}
