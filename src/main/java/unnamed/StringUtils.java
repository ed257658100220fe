/*
 * Shared helpers for logging, number and date parsing, image loading through Glide, device and
 * package queries, a few app-wide flags, and the chat view's click and time-stamp bindings. The
 * image loaders build on each other: the rounded and blurred variants fall back to loadImage or
 * change its size. The static flags are plain fields, so whatever sets them last wins for every
 * reader. The click helpers find the hosting Activity by unwrapping the view's context with
 * activityOf.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Translation;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StringUtils {
    /**
     * Tag for the one-argument log and debug calls.
     */
    public static final String TAG = decode("");

    private StringUtils() {
    }

    // The hidden literals: each of these hands back the literal it is given.
    public static String decode(String value) {
        return value;
    }

    public static String input(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }

    public static String sql(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }

    public static String decryptString(String value) {
        return value;
    }

    public static String column(String value) {
        return value;
    }

    public static String decodeText(String value) {
        return value;
    }

    public static String convert(String value) {
        return value;
    }

    public static String literal(String value) {
        return value;
    }

    public static String toText(String value) {
        return value;
    }

    public static String nonNull(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null", so Log always gets a string.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public static int parseInt(String value) {
        return parseInt(value, 0);
    }

    public static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse as 42; "4.2", "" or text over the int range returns
            // defaultValue.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toInt(String value) {
        return parseInt(value, 0);
    }

    /** Milliseconds from the given date-time text to now; 0 when it can't be read. */
    public static long diffMillis(String dateTime, long now) {
        if (TextUtils.isEmpty(dateTime)) {
            return 0;
        }
        try {
            // A new formatter each call keeps SimpleDateFormat, which holds parse state, from
            // being shared across threads. A time later than now gives a negative result.
            return now - new SimpleDateFormat(decode(""), Locale.US).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int indexOf(byte[] array, byte value) {
        // Returns the first match; -1 means the value is absent. An empty array gives -1.
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Keeps a logged body readable: one line, at most 4000 characters. */
    public static String formatBody(String body) {
        if (body == null) {
            return "";
        }
        // A newline becomes a space so the body stays on one log line; a 5000-character body is
        // cut to its first 4000 characters.
        String oneLine = body.replace('\n', ' ');
        return oneLine.length() > 4000 ? oneLine.substring(0, 4000) : oneLine;
    }

    public static String getMimeType(File file) {
        // The guess comes from the file name's extension only; an unknown extension falls back to
        // the default type.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null ? type : decode("");
    }

    public static String getVersionName(Context context) {
        try {
            // A missing package gives an empty name rather than an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String deviceId(Context context) {
        return getDeviceId(context);
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the picture with its corners rounded by {@code radiusDp} (0: square corners). */
    public static void loadImage(ImageView view, String url, int radiusDp) {
        if (radiusDp <= 0) {
            loadImage(view, url);
            return;
        }
        // Converts dp to pixels: 8 dp at density 2.75 gives 22 px.
        int radius = Math.round(radiusDp * view.getResources().getDisplayMetrics().density);
        Glide.with(view).load(url).transform(new RoundedCorners(radius)).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void loadAvatar(ImageView view, String url, int radiusDp) {
        loadImage(view, url, radiusDp);
    }

    public static void setAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadAvatar(view, url);
    }

    /** A blurred copy: the picture is decoded at a fraction of its size and scaled back up by the view. */
    public static void loadBlurredImage(ImageView view, String url, int radius) {
        // A larger radius decodes a smaller picture: radius 10 gives 256 / 10 = 25 px, radius 64
        // gives 4, raised to the floor of 8, and radius 0 is treated as 1, giving 256.
        Glide.with(view).load(url).override(Math.max(8, 256 / Math.max(1, radius))).into(view);
    }

    /** A cover: sharp where it is unlocked ({@code lockedVisibility} other than GONE), blurred where it is not. */
    public static void loadCover(ImageView view, String url, int lockedVisibility) {
        // A GONE lock gets the blurred picture with radius 10; every other visibility gets the
        // sharp one.
        if (lockedVisibility == android.view.View.GONE) {
            loadBlurredImage(view, url, 10);
        } else {
            loadImage(view, url);
        }
    }

    // Set from the application's debuggable flag when the app state is created
    public static boolean debuggable;
    /**
     * Read by both shouldPlayCoverAnimation and isRestricted, so setting it changes both answers.
     */
    public static boolean coverTargetsCleared;

    public static boolean isDebugEnabled() {
        return debuggable;
    }

    public static boolean shouldPlayCoverAnimation() {
        return coverTargetsCleared;
    }

    public static void setCoverTargetsCleared(boolean cleared) {
        coverTargetsCleared = cleared;
    }

    public static boolean isRestricted() {
        return coverTargetsCleared;
    }

    /** A stored preference of the app, for the developer screens. */
    public static Object lookup(Context context, String key) {
        // Reads the whole default preferences map; an absent key gives null, and the value keeps
        // whatever type was stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }

    /** Asks the system for a picture; it reaches the screen as its ImagePickCallback. */
    public static void pickImage(Activity activity) {
        // The activity must be a FragmentActivity, or the cast throws.
        showImagePicker(((FragmentActivity) activity).getSupportFragmentManager());
    }

    public static void showImagePicker(FragmentManager fragmentManager) {
        // commitAllowingStateLoss lets this run even after the activity saved its state, at the
        // cost of the fragment being lost if the activity is then recreated.
        fragmentManager.beginTransaction().add(new ImagePickerFragment(), ImagePickerFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    // The avatar row's picker: asks for the image the screen gets back as its ImagePickCallback
    public static void openLogin(Context context) {
        pickImage((Activity) context);
    }

    public static void showImage(Activity activity, String url, DismissListener listener) {
        // A full-screen dialog; a tap anywhere on the picture closes it.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
        dialog.show();
        // Loading starts after show, so the image view is already attached when Glide loads into
        // it.
        loadImage(image, url);
    }

    public static void onImageClick(ImageView view, Message msg, View clicked) {
        showImage(activityOf(clicked), msg.getImageUrl(), null);
    }

    /** A gift in the chat plays its animation again. */
    public static void onGiftClick(Message msg, View clicked) {
        // The gift is looked up on the calling thread, and the animation plays only when the gift
        // exists and the screen has an svgContainer.
        Gift gift = DatabaseApi.instance.friendDao().findGift(msg.getGiftId());
        FragmentActivity activity = (FragmentActivity) activityOf(clicked);
        if (gift != null && activity.findViewById(R.id.svgContainer) != null) {
            GiftDialogFragment.show(activity.getSupportFragmentManager(), R.id.svgContainer, gift);
        }
    }

    public static Activity activityOf(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers, such as a themed context, until an Activity is found; a
        // chain that ends in another kind of Context fails the cast.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** A message's time shows when it is the first one or comes 5 minutes or more after the one before it. */
    public static void setTimeStamp(TextView view, Message msg, Message lastMsg) {
        long time = msg != null ? TimeFormatUtils.parseTimestamp(msg.getTimestamp()) : 0;
        // The 5-minute gap is 300000 ms: after a message at 10:00:00, one at 10:04:59 hides its
        // time and one at 10:05:00 shows it. A null message is always hidden.
        boolean shown = msg != null && (lastMsg == null || time - TimeFormatUtils.parseTimestamp(lastMsg.getTimestamp()) >= 5 * 60 * 1000);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            view.setText(TimeFormatUtils.relativeTime(msg.getTimestamp()));
        }
    }

    public static void setText(TextView view, Translation translation) {
        // A null translation clears the text.
        view.setText(translation != null ? translation.getTranslatedText() : null);
    }
}
