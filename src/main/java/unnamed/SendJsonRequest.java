/*
 * Posts a JSON body to a URL with an API key header, meant to run off the main thread. The outcome
 * is posted to the main thread as a success runnable or as a failure runnable with a code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class SendJsonRequest implements Runnable{

    public final RequestCallback callback;

    public String apiKey;
    public String url;

    public String body;

    public Context context;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SendJsonRequest(String url,String apiKey, String body,RequestCallback callback,Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // With no network connection it reports failure code 0 and returns without sending
            // anything.
            if(!NetworkUtils.isConnected(context)) {
                mainHandler.post(new FailureCallbackRunnable(this,0));
                return;
            }

            HashMap<String,String> param = new HashMap<>();
            param.put("Content-Type","application/json");
            param.put("X-APIKEY",apiKey);
            // String.getBytes() encodes the body in the platform default charset.
            AbTestHolder.getInstance().post(url,body.getBytes(),param);
            // Success is posted only if post returned without throwing.
            mainHandler.post(new SuccessCallbackRunnable(this));
        } catch (Throwable e) {
            e.printStackTrace();

            // Any throwable during the request posts failure code 1, which keeps it apart from the
            // offline code 0.
            mainHandler.post(new FailureCallbackRunnable(this,1));
        }
    }


}
