/*
 * Runs each profile, album, blog and drift-bottle flow under Robolectric, one test per screen. A
 * test first opens the screen through its public starter from a bare AppCompatActivity host, and
 * assertScreenStops checks that the manifest resolves the intent and that building the screen ends
 * in a NullPointerException from UserActivity.onCreate. The test then drives the parts that work
 * without the screen (adapters, dialogs, view models and Retrofit callbacks) and asserts either
 * their result or the frame where they reach the empty app state. All tests share the backend
 * started once in @BeforeClass, and remote() builds addresses on it. AppConfig2.instance is set
 * only inside try/finally and put back to null, so later tests see the empty state again.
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

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.BottleInfo;
import com.alterel.echat.bean.BottleListData;
import com.alterel.echat.bean.DriftConfig;
import com.alterel.echat.databinding.ActivityAlbumPostLayoutBindingImpl;
import com.alterel.echat.ui.main.bottle.DriftBottleFragment;
import com.facebook.view.NumberPicker;
import com.yalo.random.meet.live.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.album.AlbumEditActivity;
import app.album2.AlbumPostActivity;
import app.blog.detail.ui.activity.BlogDetailActivity;
import app.blog.select.SelectBlogActivity;
import app.bottle.BottleFriendActivity;
import app.drift.DriftBottleActivity;
import app.drift4.DriftHistoryActivity;
import app.profile.ProfileActivity;
import app.profile2.ProfileEditActivity;
import app.video.VideoPlayerActivity;
import drift.bottle.BottleLikeActivity;
import post.image.PostImageActivity;
import profile.auth.selfie.ui.SelfieActivity;
import profile.settings.language.edit.activity.ProfileLanguageEditActivity;
import unlock.blog.content.ui.activity.UnlockContentActivity;

import unnamed.AgeDialog;
import unnamed.AlbumAdapter;
import unnamed.AlbumClickListener;
import unnamed.AlbumRemoveTask;
import unnamed.AlbumViewModel;
import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.BlogAlbumAdapter;
import unnamed.BlogAlbumAdapter2;
import unnamed.BlogClickListener;
import unnamed.BlogViewer;
import unnamed.BottleLikePresenter;
import unnamed.CountryPickerDialog;
import unnamed.DriftBottleViewModel;
import unnamed.DriftCallback;
import unnamed.DriftDataSource;
import unnamed.FileUtils;
import unnamed.GenderDialog;
import unnamed.HeightDialog;
import unnamed.ImageCompressor;
import unnamed.LanguageAdapter;
import unnamed.LikeCallback;
import unnamed.ProxyCache;
import unnamed.RefreshCallback;
import unnamed.SubmitCallback;
import unnamed.UnlockBlogCallback;
import unnamed.UploadCallback;
import unnamed.UrlPathUtils;

/**
 * The profile, album, blog and drift-bottle jobs as the host runs them. AppApplication's main-process test compares
 * with a hidden string, so the app-state holder and the database stay empty: every screen stops in
 * UserActivity.onCreate, and every backend request ends in ApiRequestInterceptor (it reads the account there). Each
 * job below goes as far as that, then through the parts that run beside the stop; the last tests are the gates.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDriftTest {
    /**
     * Robolectric's application for the running test; it supplies the package manager used for
     * manifest lookups and the context handed to the view models and ProxyCache.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test in the class, so remote() and every backend call below find the
     * server already listening.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        StartTest.startBackend();
    }

    /**
     * Runs the tasks already queued on the main looper without moving the clock, so posted dialog
     * clicks and LiveData updates land before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() creates, starts and resumes a plain activity; screens it starts are recorded by its
     * shadow instead of being launched, which is what assertScreenStops reads.
     */
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    // The screen the host's starter opened: registered in the manifest, and launched until the empty app state stops it
    Intent assertScreenStops(Activity host, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the oldest recorded start, so each call sees the next
        // intent; if the starter started nothing it returns null and getComponent throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertScreenStops(screen, intent);
        return intent;
    }

    /**
     * Two checks: resolveActivity must find the screen in the manifest (the assertion message
     * names the class), then building it with setup() must throw.
     */
    void assertScreenStops(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(screen, intent).setup();
            // Reached only if the screen came up fully; fail throws an AssertionError, which the
            // NullPointerException catch below does not take, so the test fails.
            fail(screen.getName());
        } catch (NullPointerException stop) {
            // its first read of the empty state: the call-message value, kept in the database's key-value store
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            // Requires the throw to come from UserActivity.onCreate, so an NPE raised elsewhere in
            // the screen's own setup still fails the test.
            assertTrue(StartTest.hasFrame(stop, "unnamed.UserActivity", "onCreate"));
        }
    }

    // An address on the backend stand-in, which the app finds through NativeConfig.getHost()
    static String remote(String path) {
        // Plain concatenation with no separator added, so the property value must already end
        // where a path can follow; an unset property gives the text "null" in front of the path.
        return System.getProperty("echat.backend") + path;
    }

    /**
     * The same url goes into url and cover url, so code that reads either field sees one file;
     * tests vary only the id and the like count.
     */
    static Blog blog(long id, String url, int likes) {
        Blog blog = new Blog();
        blog.setBlogId(id);
        blog.setUrl(url);
        blog.setCoverUrl(url);
        blog.setLikeCount(likes);
        return blog;
    }

    /**
     * Wraps data as a backend reply with the given status and no network call, so callbacks can be
     * fed a reply through onSuccess directly; desc stays unset unless the test sets it.
     */
    static <T> BaseBean<T> answer(int status, T data) {
        BaseBean<T> bean = new BaseBean<>();
        bean.status = status;
        bean.data = data;
        return bean;
    }

    /**
     * Records notifications as short strings ("+start,count" for inserts, "~" for changes, "-" for
     * removals), so a run of submits is compared in one assertEquals; moves are not recorded. The
     * three-argument change method also receives changes notified without a payload.
     */
    static class Changes extends RecyclerView.AdapterDataObserver {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onItemRangeInserted(int start, int count) {
            seen.add("+" + start + "," + count);
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            seen.add("~" + start + "," + count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            seen.add("-" + start + "," + count);
        }
    }

    @Test
    public void profileShowsTheAlbumGridAndLoadsTheBlogsUpToTheBackendStop() throws Exception {
        AppCompatActivity host = host();
        ProfileActivity.start(host, "100002");
        assertScreenStops(host, ProfileActivity.class);

        BlogAlbumAdapter adapter = new BlogAlbumAdapter();
        Changes changes = new Changes();
        adapter.registerAdapterDataObserver(changes);
        // The first submit into an empty list is reported as one insert of both rows, "+0,2".
        adapter.listHelper.submit(Arrays.asList(blog(1, "a.jpg", 0), blog(2, "b.jpg", 0)));
        // The ids match and only blog 2's like count goes from 0 to 5, so the diff reports a
        // content change at position 1, "~1,1", and no remove or insert.
        adapter.listHelper.submit(Arrays.asList(blog(1, "a.jpg", 0), blog(2, "b.jpg", 5)));
        // Dropping blog 1 removes position 0, "-0,1". All three notices arrive without idling the
        // looper, so the helper reports each submit before the next line runs.
        adapter.listHelper.submit(Arrays.asList(blog(2, "b.jpg", 5)));
        assertEquals(Arrays.asList("+0,2", "~1,1", "-0,1"), changes.seen);
        assertEquals(1, adapter.getItemCount());

        List<Blog> opened = new ArrayList<>();
        // The adapter hands the tapped blog to clickListener; opened::add records it.
        adapter.clickListener = opened::add;
        Blog tapped = adapter.listHelper.currentList.get(0);
        // The view argument is null, so the listener must take the blog from its second argument
        // and never touch the view.
        new AlbumClickListener(adapter).onClick(null, tapped);
        assertEquals(Arrays.asList(tapped), opened);

        AlbumViewModel album = new AlbumViewModel();
        // load sets loading to true at once (checked next); the request then ends at the
        // interceptor, so loading goes back to false and nothing is stored: getBlogs stays null
        // and the image count is 0.
        album.load("100002");
        assertEquals(Boolean.TRUE, album.loading.getValue());
        ChatTest.await(() -> Boolean.FALSE.equals(album.loading.getValue()));
        assertNull(album.getBlogs("100002").getValue());
        assertEquals(0, album.getImageCount("100002"));
    }

    @Test
    public void profileEditStopsAtTheAppStateAndItsPickersHandTheChoiceOn() {
        AppCompatActivity host = host();
        ProfileEditActivity.start(host);
        assertScreenStops(host, ProfileEditActivity.class);

        List<Object> chosen = new ArrayList<>();
        // With an empty initial value the picker opens at DEFAULT_HEIGHT, as the next assertion
        // shows.
        HeightDialog height = new HeightDialog(host, "");
        height.listener = (dialog, value) -> chosen.add(value);
        height.show();
        assertEquals(HeightDialog.DEFAULT_HEIGHT, height.picker.getCurrentNumber());
        // Choosing 182 and pressing the positive button hands the listener the text "182", not an
        // int (see the final list); idle() runs the click work posted to the looper.
        height.picker.setCurrentNumber(182);
        height.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        GenderDialog gender = new GenderDialog(host);
        gender.listener = (dialog, value) -> chosen.add(value);
        gender.show();
        // GenderDialog offers no direct access to its list, so findList searches its views; row 1
        // is delivered as GenderDialog.FEMALE.
        shadowOf(findList(gender)).performItemClick(1);

        // A DialogFragment: show() commits through the fragment manager, so idle() must run before
        // getDialog() returns the dialog.
        CountryPickerDialog countries = new CountryPickerDialog();
        countries.listener = item -> chosen.add(item.name);
        countries.show(host.getSupportFragmentManager(), "country");
        idle();
        AlertDialog list = (AlertDialog) countries.getDialog();
        shadowOf(list.getListView()).performItemClick(0);

        // The order of entries shows that each listener fired exactly once, in the order of the
        // clicks: height, gender, country row 0.
        assertEquals(Arrays.asList("182", GenderDialog.FEMALE, countries.countries.get(0).name), chosen);
    }

    @Test
    public void ageDialogGivesEachOfItsThreeWheelsAWidth() {
        // An empty initial value is enough for the dialog to open; idle() lets the layout pass
        // give each wheel its size.
        AgeDialog age = new AgeDialog(host(), "");
        age.show();
        idle();
        for (NumberPicker wheel : new NumberPicker[]{age.picker.mYearPicker, age.picker.mMonthPicker, age.picker.mDayOfMonthPicker}) {
            assertTrue(wheel.getWidth() > 0);
        }
    }

    @Test
    public void albumEditDeletesOnlyAfterTheQuestionIsAnsweredYes() throws Exception {
        AppCompatActivity host = host();
        AlbumEditActivity.start(host, "100002");
        assertScreenStops(host, AlbumEditActivity.class);

        // The list is filled through the adapter's differ, with no RecyclerView attached.
        AlbumAdapter adapter = new AlbumAdapter();
        adapter.differ.submit(Arrays.asList(blog(1, "a.jpg", 0), blog(2, "b.jpg", 0)));
        List<Blog> removed = new ArrayList<>();
        adapter.listener = removed::add;
        // Position 1 of [1, 2] belongs to blog 2, and that is the blog passed to the listener.
        new BlogClickListener(adapter, 1).onClick(null);
        assertEquals(2, removed.get(0).getBlogId());
        // the first blog removed: the second row, not bound again, still removes its own blog
        BlogClickListener secondRow = new BlogClickListener(adapter, 1);
        // The list now holds one blog, so position 1 no longer exists; the click still yields blog
        // 2, so the listener does not look position 1 up in the new list.
        adapter.differ.submit(Arrays.asList(blog(2, "b.jpg", 0)));
        secondRow.onClick(null);
        assertEquals(2, removed.get(1).getBlogId());

        // Built but never set up, so onCreate and its stop never run; the loadingDialog it reads
        // must therefore exist from construction.
        AlbumEditActivity screen = Robolectric.buildActivity(AlbumEditActivity.class).get();
        AlbumRemoveTask task = new AlbumRemoveTask(screen, removed.get(0));
        // Button 2 is the refusal: nothing is sent and no loading is shown.
        task.onButtonClick(null, 2);
        assertFalse(screen.loadingDialog.showing);
        // yes: the removal goes to the backend client, which stops at the empty app state; the loading ends
        task.onButtonClick(null, 1);
        assertTrue(screen.loadingDialog.showing);
        ChatTest.await(() -> !screen.loadingDialog.showing);
    }

    @Test
    public void albumPostCoversAVideoAndItsUploadStopsAtTheBackendClient() throws Exception {
        AppCompatActivity host = host();
        AlbumPostActivity.start(host, 1, 2);
        Intent intent = assertScreenStops(host, AlbumPostActivity.class);
        // the image and video counts go under one hidden extra name: the video count is what the screen reads
        assertEquals(2, intent.getIntExtra(AlbumPostActivity.EXTRA_IMAGE_COUNT, 0));

        // a video picked in the video mode (the screen's own clicks set these): its cover came back from the upload
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        AlbumPostActivity screen = Robolectric.buildActivity(AlbumPostActivity.class).get();
        // onCreate never ran on this screen, so the binding is built by hand from the inflated
        // layout before any code reads its views.
        screen.binding = new ActivityAlbumPostLayoutBindingImpl(null, LayoutInflater.from(screen).inflate(R.layout.activity_album_post_layout, null));
        screen.isImageMode = false;
        screen.isPublic = true;
        // a documents provider answers a content address, whose last segment is no file name, with no file path, the
        // file's display name and its content
        screen.selectedUri = Uri.parse("content://com.android.providers.media.documents/document/video%3A1234");
        // The DATA column is null, so no file path exists and getPath has to copy the stream under
        // DISPLAY_NAME, "clip.mp4".
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME));
        row.setResults(new Object[][]{{null, "clip.mp4"}});
        shadowOf(screen.getContentResolver()).setCursor(screen.selectedUri, row);
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(screen.selectedUri, () -> new ByteArrayInputStream(video));
        File copy = new File(FileUtils.cacheDir(), "clip.mp4");
        // Removes any copy left by an earlier run, so the read below proves that this pick made
        // it.
        copy.delete();
        // the pick (its tracking reads the app state the skipped setup would hold) takes the video's path from getPath,
        // which copies it under the provider's name; the name check after it stops at its hidden separator
        AppConfig2.instance = new AppConfig2(app);
        // finally resets the instance even when the call throws, so the other tests keep the empty
        // state.
        try {
            screen.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(screen.selectedUri));
        } finally {
            AppConfig2.instance = null;
        }
        // The copy exists under the provider's name with exactly the picked bytes.
        assertTrue(Arrays.equals(video, Files.readAllBytes(copy.toPath())));
        copy.delete();
        // Plays the backend's answer to the cover upload: the URL comes back as the reply's data,
        // then onFinish runs as it would after any reply.
        UploadCallback coverUploaded = new UploadCallback(screen, "");
        coverUploaded.onSuccess(null, answer(2000, remote("files/f1/cover.jpg")));
        coverUploaded.onFinish();

        // the cover is kept for the blog and the video itself is copied, under the provider's name, for its own upload,
        // which keeps the loading until it stops at the client; then the cover is dropped, so a retry uploads it again
        assertEquals(remote("files/f1/cover.jpg"), screen.coverUrl);
        assertTrue(Arrays.equals(video, Files.readAllBytes(copy.toPath())));
        assertTrue(screen.loadingDialog.showing);
        ChatTest.await(() -> !screen.loadingDialog.showing);
        // Once the video upload ends, the cover is cleared and the screen stays open instead of
        // closing as it would after a post.
        assertNull(screen.coverUrl);
        assertFalse(screen.isFinishing());

        // picked again, and the preview left while its video goes up: the cover goes with the choice
        coverUploaded.onSuccess(null, answer(2000, remote("files/f1/cover.jpg")));
        // Leaving the preview clears coverUrl at once, while the second video upload is still
        // running.
        screen.setPreviewMode(false);
        assertNull(screen.coverUrl);
        // Waits for that upload's loading to end, so no request is left running when the test
        // returns.
        ChatTest.await(() -> !screen.loadingDialog.showing);
    }

    @Test
    public void selectBlogListsTheOwnBlogs() {
        AppCompatActivity host = host();
        host.startActivity(new Intent(host, SelectBlogActivity.class));
        assertScreenStops(host, SelectBlogActivity.class);

        // The second album adapter keeps its list in a field named blogs; one submitted blog gives
        // one row.
        BlogAlbumAdapter2 photos = new BlogAlbumAdapter2();
        photos.blogs.submit(Arrays.asList(blog(3, "c.jpg", 0)));
        assertEquals(1, photos.getItemCount());
    }

    @Test
    public void unlockIsRefusedWith7001UntilAPaidOrderAndThenStopsAtTheDatabase() throws Exception {
        AppCompatActivity host = host();
        UnlockContentActivity.start(host, 7);
        assertScreenStops(host, UnlockContentActivity.class);

        // a visitor posts a private blog (the album post's own field names share one blank key: the test plays the post)
        Account owner = ChatTest.visitor("blog-owner");
        AppConfig2.instance.user = owner;
        Map<String, String> post = new HashMap<>();
        post.put("url", remote("files/f1/d.jpg"));
        post.put("status", "1");
        try {
            // A status other than 2000 fails here, before any unlock is tried.
            assertEquals(2000, ApiClient.service.addBlogWithParams(post).execute().body().status);
            AppConfig2.instance.user = ChatTest.visitor("blog-viewer");
            // The blog is listed as seen by a second visitor, for whom the owner's private blog
            // comes back locked.
            Blog locked = ApiClient.service.listBlogs(owner.getUserId()).execute().body().getData().get(0);
            assertFalse(locked.isUnlocked());
            AlbumViewModel album = new AlbumViewModel();
            // Set by hand so the wait below can tell when the callback has turned it off.
            album.loading.setValue(true);
            ApiClient.service.unlockBlog(locked.getBlogId(), "").enqueue(new UnlockBlogCallback(album, locked));
            ChatTest.await(() -> Boolean.FALSE.equals(album.loading.getValue()));
            // The refusal hands back the very Blog instance that was passed in, and leaves it
            // locked.
            assertSame(locked, album.unlockFailed.getValue());
            assertFalse(locked.isUnlocked());

            // Registers a paid order with the backend; verifying it must succeed before the second
            // unlock is sent.
            BackendServer.current.markPaid("order-unlock", "coin_100");
            assertEquals(2000, ApiClient.service.verifyGooglePurchase("", "order-unlock", "coin_100").execute().body().status);
            ApiClient.service.unlockBlog(locked.getBlogId(), "").enqueue(new UnlockBlogCallback(album, locked));
            try {
                // The success path raises its NPE while the test waits for the flag, so the wait
                // ends in the catch instead of returning.
                ChatTest.await(locked::isUnlocked);
                fail();
            } catch (NullPointerException stop) {
                // the unlocked blog is stored in the database, which the skipped setup never opened
                assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
            }
            // The flag was set before the database write threw, and the account now shows a
            // balance of 70.
            assertTrue(locked.isUnlocked());
            assertEquals(70, AppConfig2.instance.user.coin);
        } finally {
            // Put back even if an assertion above failed, so no later test runs with an account
            // set.
            AppConfig2.instance = null;
        }
    }

    @Test
    public void blogDetailShowsAPhotoUntilTappedAndAVideoInThePlayer() {
        AppCompatActivity host = host();
        BlogDetailActivity.start(host, 7);
        assertScreenStops(host, BlogDetailActivity.class);

        // the video type is hidden (blank): a file of any known type plays as a video, one of no known type shows as a photo
        List<String> dismissed = new ArrayList<>();
        // "a" has no extension of any known type, so it opens the photo dialog; the last argument
        // runs when that dialog is dismissed.
        BlogViewer.show(host, blog(7, remote("files/f1/a"), 0), null, () -> dismissed.add("photo"));
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        ((android.view.ViewGroup) photo.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        // A tap on the photo closes the dialog, and the dismiss action ran exactly once.
        assertFalse(photo.isShowing());
        assertEquals(Arrays.asList("photo"), dismissed);

        BlogViewer.show(host, blog(8, remote("files/f2/b.jpg"), 0), null, () -> dismissed.add("video"));
        // A known file type opens the player screen instead of a dialog; it also stops at the app
        // state and carries the blog id.
        Intent player = assertScreenStops(host, VideoPlayerActivity.class);
        assertEquals(8, player.getLongExtra(VideoPlayerActivity.EXTRA_BLOG_ID, 0));
        // The video path does not run the dismiss action.
        assertEquals(Arrays.asList("photo"), dismissed);
    }

    @Test
    public void videoGoesThroughTheCachingProxyAndIsKeptForTheNextPlay() throws Exception {
        String remote = remote("terms");
        // The proxy starts its local server on construction, so it is already running.
        ProxyCache proxy = new ProxyCache(app);
        assertTrue(proxy.isRunning());
        // The remote URL, path-encoded, becomes the path of a request to the proxy on loopback.
        URL local = new URL("http://127.0.0.1:" + proxy.port + "/" + UrlPathUtils.encodePath(remote));
        // The first read goes through to the backend, whose "terms" page contains "Terms of
        // Service".
        String first = read(local);
        assertTrue(first, first.contains("Terms of Service"));
        // The cache file is named by the proxy's own name generator for the same remote URL.
        File cached = new File(proxy.config.dir, proxy.config.nameGenerator.getNameFromUrl(remote));
        // the download goes into the cache under the cached name itself (its partial suffix is hidden): wait for all of it
        for (int i = 0; i < 200 && cached.length() < first.getBytes("UTF-8").length; i++) {
            Thread.sleep(5);
        }
        assertEquals(first, new String(Files.readAllBytes(cached.toPath()), "UTF-8"));
        // The second read through the proxy gives the same text as the first.
        assertEquals(first, read(local));
        // a video missing on a remote that gives no reason phrase: its failure status is passed on as it is
        try (ServerSocket bare = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = bare.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
                    // Reads request lines until the blank line that ends the headers, so the reply
                    // is written only after the proxy has sent its whole request.
                    for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                    }
                    socket.getOutputStream().write("HTTP/1.1 404\r\nContent-Length: 0\r\n\r\n".getBytes("US-ASCII"));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).start();
            String video = UrlPathUtils.encodePath("http://127.0.0.1:" + bare.getLocalPort() + "/a.mp4");
            try (Socket player = new Socket(InetAddress.getLoopbackAddress(), proxy.port)) {
                // A raw request, so the proxy's status line can be read exactly as sent.
                player.getOutputStream().write(("GET /" + video + " HTTP/1.1\r\n\r\n").getBytes("US-ASCII"));
                // The proxy's status line keeps the trailing space and the empty reason, "HTTP/1.1
                // 404 ".
                assertEquals("HTTP/1.1 404 ", new BufferedReader(new InputStreamReader(player.getInputStream(), "US-ASCII")).readLine());
            }
        }
        proxy.shutdown();
    }

    /**
     * Reads the whole stream in 4096-byte chunks and decodes it as UTF-8 only once at the end, so
     * a multibyte character split across two chunks still decodes correctly.
     */
    static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    @Test
    public void postImageStopsAtTheAppState() throws Exception {
        AppCompatActivity host = host();
        host.startActivity(new Intent(host, PostImageActivity.class));
        assertScreenStops(host, PostImageActivity.class);

        PostImageActivity screen = Robolectric.buildActivity(PostImageActivity.class).get();
        // A static entry point that takes the screen, so the post can be sent from a screen whose
        // onCreate never ran.
        PostImageActivity.submitPost(screen, remote("files/f1/a.jpg"));
        assertTrue(screen.loadingDialog.showing);
        ChatTest.await(() -> !screen.loadingDialog.showing);
        // The failed post ends the loading but does not close the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void selfieIsCompressedForUploadAndAReviewAnswerIsShown() throws Exception {
        AppCompatActivity host = host();
        SelfieActivity.start(host);
        assertScreenStops(host, SelfieActivity.class);

        // 1200 × 1600 ARGB pixels saved as a PNG, so the compressor gets a file that does not
        // already fit the target size.
        Bitmap picture = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        File source = File.createTempFile("selfie", ".png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The name passed in is the name of the result, and the size limit is in KiB: 200 × 1024 =
        // 204800 bytes at most.
        File compressed = ImageCompressor.compress(source, "selfie.jpg", 200);
        assertEquals("selfie.jpg", compressed.getName());
        assertTrue(compressed.length() <= 200 * 1024);

        SelfieActivity screen = Robolectric.buildActivity(SelfieActivity.class).get();
        BaseBean<Object> refused = answer(4000, null);
        refused.desc = "under review";
        // A reply with status 4000 shows its desc as a toast and keeps the screen open.
        new SubmitCallback(screen).onSuccess(null, refused);
        assertEquals("under review", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        try {
            // A status of 2000 goes on to AppConfig2.instance, which is null here.
            new SubmitCallback(screen).onSuccess(null, answer(2000, null));
            fail();
        } catch (NullPointerException stop) {
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("AppConfig2.instance"));
        }
    }

    @Test
    public void languagesAreSelectedAndUnselectedByTapping() {
        AppCompatActivity host = host();
        ProfileLanguageEditActivity.start(host);
        assertScreenStops(host, ProfileLanguageEditActivity.class);

        LanguageAdapter adapter = new LanguageAdapter();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // With 0 for both specs (unspecified, size 0), measure() leaves the size to layout(0, 0,
        // 480, 800), which creates the visible rows so getChildAt(1) exists.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        assertEquals(1, adapter.selectedLocales.size());
        // The first click adds exactly locales.get(1).
        assertEquals(adapter.locales.get(1), adapter.selectedLocales.valueAt(0));
        // A second click on the same row removes it again.
        list.getChildAt(1).performClick();
        assertEquals(0, adapter.selectedLocales.size());
    }

    @Test
    public void bottleTabStopsAtItsLayoutAndTheCountsPollFillsTheConfigSharedWithTheDriftScreen() {
        AppCompatActivity host = host();
        try {
            // commitNow runs the fragment's view creation synchronously, so the binding error is
            // thrown here rather than on a later looper pass.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DriftBottleFragment()).commitNow();
            fail();
        } catch (IllegalArgumentException stop) {
            // the binding mapper takes only the layout tag that is a hidden string
            assertEquals("View is not a binding layout. Tag: layout/fragment_take_picture_0", stop.getMessage());
        }

        DriftBottleViewModel tab = new DriftBottleViewModel(app);
        BottleInfo info = new BottleInfo();
        info.driftingCount = 120;
        info.leftFreeDriftCount = 2;
        info.maleCoin = 10;
        info.femaleCoin = 30;
        info.bothCoin = 20;
        // A reply with status 2000 copies BottleInfo into the config: driftingCount to the global
        // count, leftFreeDriftCount to the free count, and the three prices in the order male,
        // female, both.
        new RefreshCallback(tab).onSuccess(null, answer(2000, info));
        // A second, fresh view model sees the same values, so the config is shared between
        // instances rather than kept by each one.
        DriftConfig shared = new DriftBottleViewModel(app).getConfig();
        assertEquals(120, shared.globalDriftCount);
        assertEquals(2, shared.getFreeDriftCount());
        assertEquals(Arrays.asList(10, 30, 20), Arrays.asList(shared.getMaleCoin(), shared.getFemaleCoin(), shared.getBothCoin()));
    }

    @Test
    public void driftSearchAnswerStopsAtTheCoinsAndTheCountdownEndsAtZero() {
        AppCompatActivity host = host();
        DriftBottleActivity.launch(host);
        assertScreenStops(host, DriftBottleActivity.class);

        DriftBottleViewModel drift = new DriftBottleViewModel(app);
        // An empty result turns the search state off.
        new DriftCallback(drift, "").onSuccess(null, answer(2000, new BottleListData()));
        assertEquals(Boolean.FALSE, drift.searchState.getValue());

        BottleListData found = new BottleListData();
        BottleDetail bottle = new BottleDetail();
        bottle.userInfo = new User();
        found.bottles = Arrays.asList(bottle);
        found.leftFreeDriftCount = 0;
        found.driftedCount = 3;
        found.coin = 70;
        try {
            // One found bottle with a coin value reaches AppConfig2.setCoin, which throws while
            // the app state is empty.
            new DriftCallback(drift, "").onSuccess(null, answer(2000, found));
            fail();
        } catch (NullPointerException stop) {
            assertTrue(StartTest.hasFrame(stop, "unnamed.AppConfig2", "setCoin"));
        }
        // The drifted count was stored in the config before the coin update threw.
        assertEquals(3, drift.getConfig().myDriftCount);

        List<Long> ticks = new ArrayList<>();
        drift.countdown.observeForever(ticks::add);
        drift.startCountdown();
        // Moves the main looper clock 121 s, which covers the whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        // The first tick is the full COUNTDOWN_MILLIS and the last is 0, with more than 100 ticks
        // in between.
        assertEquals(Long.valueOf(DriftBottleViewModel.COUNTDOWN_MILLIS), ticks.get(0));
        assertEquals(Long.valueOf(0), ticks.get(ticks.size() - 1));
        assertTrue(ticks.size() > 100);
    }

    @Test
    public void bottleLikeAnswerStopsAtTheCoinsAndThePeersReplyAtTheDatabase() {
        AppCompatActivity host = host();
        BottleLikeActivity.start(host, "d1");
        assertScreenStops(host, BottleLikeActivity.class);

        BottleLikePresenter presenter = new BottleLikePresenter();
        // Status 7001 returns without touching the coins; the status 2000 reply below reaches
        // setCoin.
        new LikeCallback(presenter).onSuccess(null, answer(7001, new BottleListData()));
        try {
            new LikeCallback(presenter).onSuccess(null, answer(2000, new BottleListData()));
            fail();
        } catch (NullPointerException stop) {
            assertTrue(StartTest.hasFrame(stop, "unnamed.AppConfig2", "setCoin"));
        }
        try {
            // A reply to the peer writes to the database first and stops there.
            presenter.reply("100002", "");
            fail();
        } catch (NullPointerException stop) {
            assertTrue(String.valueOf(stop), String.valueOf(stop).contains("DatabaseApi.instance"));
        }
    }

    @Test
    public void matchedScreenStopsAtTheAppState() {
        AppCompatActivity host = host();
        BottleFriendActivity.start(host, "100002", false);
        Intent intent = assertScreenStops(host, BottleFriendActivity.class);
        // the user id and the auto-call flag go under one hidden extra name: the flag is what is left
        assertNull(intent.getStringExtra(BottleFriendActivity.EXTRA_USER_ID));
    }

    @Test
    public void driftHistoryPageStopsAtTheBackendClient() {
        AppCompatActivity host = host();
        host.startActivity(new Intent(host, DriftHistoryActivity.class));
        assertScreenStops(host, DriftHistoryActivity.class);

        DriftDataSource likes = new DriftDataSource("");
        try {
            // The NPE reaches this thread from the interceptor, so fetch runs its request on the
            // calling thread.
            likes.fetch(0, 20);
            fail();
        } catch (NullPointerException stop) {
            assertTrue(StartTest.hasFrame(stop, "unnamed.ApiRequestInterceptor", "intercept"));
        }
    }

    // The drift gates
    @Test
    public void driftIsFreeWhileFreeDriftsAreLeftAndOtherwiseThePriceReadsTheStoredFilter() {
        // Only the config is used here; no screen is involved.
        DriftBottleViewModel drift = new DriftBottleViewModel(app);
        DriftConfig config = drift.getConfig();
        config.freeDriftCount = 1;
        config.femaleCoin = 30;
        drift.setConfig(config);
        // With one free drift left the price is 0 and the gender filter is never read.
        assertEquals(0, drift.getDriftPrice());

        config.freeDriftCount = 0;
        // With no free drifts left, the price has to read the stored gender filter.
        drift.setConfig(config);
        try {
            drift.getDriftPrice();
            fail();
        } catch (NullPointerException stop) {
            // the gender filter is kept in the key-value store, in the database whose name is hidden
            assertTrue(StartTest.hasFrame(stop, "unnamed.AppConfig", "getInstance"));
        }
    }

    @Test
    public void anAccountWithoutVipOpensNoLockedBlog() {
        // Built without setup, so onAccountChanged is called directly on a screen whose onCreate
        // never ran.
        UnlockContentActivity screen = Robolectric.buildActivity(UnlockContentActivity.class).get();
        // A new Account with no VIP starts no screen and does not close this one.
        screen.onAccountChanged(new com.alterel.echat.api.db.entity.Account());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSecondSearchIsSkippedWhileTheCountdownRuns() {
        AppCompatActivity host = host();
        DriftBottleViewModel drift = new DriftBottleViewModel(app);
        drift.startCountdown();
        // While the countdown runs a new search is skipped, and the host passed in is not
        // finished.
        assertTrue(drift.shouldSkipSearch(host));
        assertFalse(host.isFinishing());
        // Cancels the countdown so its ticks do not carry on into later tests.
        drift.timer.cancel();
    }

    /**
     * Starts the search at the dialog window's decor view.
     */
    static ListView findList(Dialog dialog) {
        return findList(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order: returns the first ListView found, or null if the tree has
     * none.
     */
    static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
