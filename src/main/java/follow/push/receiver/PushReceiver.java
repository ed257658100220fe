/*
 * Turns a push broadcast into a screen launch. onReceive prefers a wrapped intent extra and hands
 * it to MainActivity, logging an event when it targets ChatActivity; otherwise it passes a route
 * string to routePush. routePush parses that JSON into a MsgPush and maps its numeric type to a
 * target intent. It then either nests that intent inside the app's launch intent or starts it
 * through MainActivity.
 */
package follow.push.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.profile.ProfileActivity;

import com.alterel.echat.bean.MsgPush;
import com.yalo.random.meet.live.R;

import app.call.IncomingCallActivity;

import app.shop.CoinShopActivity;

import follow.FollowListActivity;

import app.main.MainActivity;

import app.vip.PurchaseVipActivity;

import unnamed.AppConfig2;
import unnamed.Analytics;
import unnamed.StringFormatter;
import unnamed.StringUtils;

import app.chat.ChatActivity;

public class PushReceiver extends BroadcastReceiver {

    public static final String EXTRA_INTENT = StringUtils.decode("");
    public static final String EXTRA_ROUTE = StringUtils.decode("");


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(StringUtils.decode("") , StringUtils.decode(""));
        // The intent extra wins: the route extra is only read when no intent was attached, and
        // nothing happens when both are absent or the route is empty.
        Intent originIntent = intent.getParcelableExtra(EXTRA_INTENT);
        String route = intent.getStringExtra(EXTRA_ROUTE);
        if (originIntent != null) {
            // Only the analytics check sits in the try, so a failure there still lets the launch
            // below run.
            try {
                ComponentName componentName = originIntent.getComponent();
                if(componentName != null) {
                    if(TextUtils.equals(componentName.getClassName(),
                            ChatActivity.class.getName())) {
                        Analytics.logEvent(StringUtils.decode(""),
                                StringUtils.decode(""));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            MainActivity.startWithIntent(context, originIntent);
        } else if(!TextUtils.isEmpty(route)) {
            routePush(route);
        }
    }

    public static void routePush(String route) {
        MsgPush msgPush = StringFormatter.fromJson(route, MsgPush.class);

        Log.d(StringUtils.decode(""), route);
        Application app = AppConfig2.instance.application;
        // A missing or non-numeric type becomes -1, which skips the analytics event and falls to
        // the default case, so no screen opens.
        int type = StringUtils.parseInt(msgPush.type, -1);

        if(type != -1) {
            Analytics.logEvent(StringUtils.decode(""),
                    String.valueOf(msgPush.type));
        }
        // Only a profile push passes its user id on to the launch intent
        String userId = "";
        Intent targetIntent;
        // Example: a route with type "9" yields the coin shop intent, and "11" or "12" the stars
        // tab; 0 to 2, 13 and values above 14 give null.
        switch (type) {
            case 3:
            case 4:
                targetIntent = MainActivity.createTabIntent(app, R.id.tab_bottle);
                break;
            case 5:
                targetIntent = MainActivity.createTabIntent(app, R.id.tab_dialogs);
                break;
            case 6:
                targetIntent = MainActivity.createTabIntent(app, R.id.tab_profile);
                break;
            case 7:
                targetIntent = FollowListActivity.createIntent(app);
                break;
            case 8:
                targetIntent = PurchaseVipActivity.createIntent(app, StringUtils.decode(""));
                break;
            case 9:
                targetIntent = CoinShopActivity.createIntent(app, StringUtils.decode(""));
                break;
            case 10:
                targetIntent = IncomingCallActivity.createIntent(app, msgPush.userID);
                break;
            case 11:
            case 12:
                targetIntent = MainActivity.createTabIntent(app, R.id.tab_stars);
                break;
            case 14:
                userId = msgPush.userID;
                targetIntent = ProfileActivity.createIntent(app, userId);
                break;
            default:
                targetIntent = null;
        }

        // When the package manager has a launch intent, the target travels inside it as an extra
        // together with userId, and CLEAR_TASK restarts the app's task; an intent from
        // getLaunchIntentForPackage already carries FLAG_ACTIVITY_NEW_TASK, which a start from the
        // application context needs.
        if(targetIntent != null) {
            Intent intent = app.getPackageManager().
                    getLaunchIntentForPackage(StringUtils.decode(""));
            if(intent != null) {
                intent.putExtra(StringUtils.decode(""), targetIntent);
                intent.putExtra(StringUtils.decode(""), userId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            } else {
                MainActivity.startWithIntent(app, targetIntent);
            }
        }
    }
}
