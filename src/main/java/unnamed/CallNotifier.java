/*
 * Static helpers around the notification manager. register() must run once at app start before
 * anything is posted, because on Android 8.0 and up the builders name channels that it creates.
 * The call notification always uses one fixed id, so a new invitation replaces the old one and
 * cancel() removes it. Message and push notifications each take a fresh id from a shared counter,
 * so they stack instead of replacing one another.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.bean.MsgPush;
import com.alterel.echat.bean.RemoteInvitationContent;
import com.yalo.random.meet.live.R;

import app.call2.IncomingCallActivity;
import app.chat.ChatActivity;
import follow.push.receiver.PushReceiver;

// The app's notifications: the ringing call, new messages and pushes. Taps on the last two go through PushReceiver.
public class CallNotifier {
    public static final String CALL_CHANNEL = StringUtils.decode("");
    public static final String MESSAGE_CHANNEL = StringUtils.decode("");
    /**
     * One fixed id serves as both the call notification's id and its PendingIntent request code,
     * so show() and cancel() address the same notification.
     */
    public static final int CALL_NOTIFICATION_ID = 1;
    /**
     * Starts just past the call id so that message ids never collide with it; it lives only in
     * memory and starts again at 2 in each new process.
     */
    public static int nextId = CALL_NOTIFICATION_ID + 1;

    public static void register(Application application) {
        // Notification channels exist only from API 26; on older systems the channel id given to
        // the builders is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = application.getSystemService(NotificationManager.class);
            // High importance lets the ringing call appear as a heads-up alert, while messages use
            // the default importance.
            manager.createNotificationChannel(new NotificationChannel(CALL_CHANNEL,
                    application.getString(R.string.call), NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel(MESSAGE_CHANNEL, application.getString(R.string.messages),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static void show(Context context, String channelId, RemoteInvitationContent content) {
        Intent intent = IncomingCallActivity.createIntent(context, channelId, content);
        // FLAG_UPDATE_CURRENT makes a later invitation's extras replace the earlier ones under the
        // same request code. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and up.
        PendingIntent pending = PendingIntent.getActivity(context, CALL_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An ongoing notification can't be swiped away, so the ringing call stays until cancel()
        // removes it. The full-screen intent reuses the tap's PendingIntent, which lets the system
        // open the ringing screen directly when the device is locked.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CALL_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(content.nickName)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(pending)
                .setFullScreenIntent(pending, true);
        NotificationManagerCompat.from(context).notify(CALL_NOTIFICATION_ID, builder.build());
    }

    public static void cancel(Context context) {
        NotificationManagerCompat.from(context).cancel(CALL_NOTIFICATION_ID);
    }

    public static void notifyMessage(Context context, String title, Message message) {
        // The chat screen is not started directly: its intent is wrapped as an extra for
        // PushReceiver, which receives the tap as a broadcast.
        Intent chat = new Intent(context, ChatActivity.class).putExtra(ChatActivity.extraUserId, message.getPeerUserId());
        post(context, title, message.getText(), new Intent(context, PushReceiver.class).putExtra(PushReceiver.EXTRA_INTENT, chat));
    }

    public static void showNotification(Context context, String json) {
        // The push JSON supplies the title (the sender account) and the text, and the raw JSON is
        // also handed to PushReceiver as its route.
        MsgPush push = StringFormatter.fromJson(json, MsgPush.class);
        post(context, push.fromAccount, push.message, new Intent(context, PushReceiver.class).putExtra(PushReceiver.EXTRA_ROUTE, json));
    }

    public static void post(Context context, String title, String text, Intent tap) {
        // Each post takes the next id, for example 2 and then 3, so notifications never replace
        // one another. The same id is the PendingIntent request code, which keeps each tap's
        // extras separate.
        int id = nextId++;
        PendingIntent pending = PendingIntent.getBroadcast(context, id, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes a message notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, MESSAGE_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
