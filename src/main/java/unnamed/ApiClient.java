/*
 * Builds the backend client once, when the class loads. An OkHttpClient with the request and
 * logging interceptors feeds a Retrofit service on the host NativeConfig returns. That service
 * returns ApiCall values and runs its callbacks on ExecutorsHolder.mainThreadExecutor. api,
 * service, client and getService all hand out that one instance, which uploadFile uses
 * asynchronously and sendFeedback uses as a blocking request.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.bean.BaseBean;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the app's backend: OkHttp with the app's interceptors, Retrofit with Gson,
 * on the host the native config names.
 */
public class ApiClient {
    public static final String TAG = StringUtils.decode("");
    public static final String baseUrl = NativeConfig.getHost();

    /**
     * Interceptors run in the order they are added, so the logging one sees each request after
     * ApiRequestInterceptor has handled it.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new ApiRequestInterceptor())
            .addInterceptor(new LoggingInterceptor())
            .build();

    /**
     * Any failure in building this, such as a malformed host, happens during class initialization
     * and surfaces as ExceptionInInitializerError on first use of ApiClient.
     */
    public static final AppApiService api = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .callbackExecutor(ExecutorsHolder.mainThreadExecutor)
            .addCallAdapterFactory(new ApiCall.AdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppApiService.class);
    public static final AppApiService service = api;
    public static final AppApiService client = api;

    public static AppApiService getService() {
        return service;
    }

    public static void handleError(Context context, BaseBean bean) {
        // A null bean, or one with a null or empty desc, shows nothing, so callers may pass any
        // reply.
        if (bean != null && !TextUtils.isEmpty(bean.desc)) {
            Toast.makeText(context, bean.desc, Toast.LENGTH_SHORT).show();
        }
    }

    public static void uploadFile(File file, String type, Callback<BaseBean<String>> callback) {
        // The part's media type comes from the file's MIME type, and its body is the file's
        // contents.
        RequestBody body = RequestBody.create(MediaType.parse(StringUtils.getMimeType(file)), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(StringUtils.decode(""), file.getName(), body);
        // enqueue returns at once; the callback receives the reply on the service's callback
        // executor.
        api.uploadFile(part, type).enqueue(callback);
    }

    /** Sends a feedback text to the backend; blocks, so callers run it off the main thread. */
    public static void sendFeedback(String desc) {
        try {
            // The reply is not read; an IOException is logged and swallowed, so callers never
            // receive one from this method.
            api.uploadFeedback(StringUtils.decode(""), desc, null).execute();
        } catch (IOException e) {
            StringUtils.logError(TAG, String.valueOf(e));
        }
    }
}
