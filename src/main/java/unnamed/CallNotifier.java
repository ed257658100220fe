package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.yalo.random.meet.live.R;

public class CallNotifier {
    public static final String CHANNEL_CALL = "call";

    public static void register(Application application) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = application.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_CALL,
                    application.getString(R.string.call), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
