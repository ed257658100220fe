/*
 * Adds app-specific headers to outgoing OkHttp requests whose URL starts with ApiClient.baseUrl,
 * and passes every other request through unchanged. For API requests it attaches the signed-in
 * account's access token through NativeConfig, a session id read lazily from AppConfig and cached
 * in the sessionId field, an experiment value taken from the A/B config, and device and version
 * data through NativeConfig.addHeader. While reading the experiment it also records the
 * experiment's vid in the engine's ab_sdk_version header, so sending a request can change the A/B
 * engine's state.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.jni.NativeConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ApiRequestInterceptor implements Interceptor {

    public String sessionId;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        // Requests to other hosts keep their original headers. Only the prefix of the full URL
        // string decides which kind a request is.
        if (!chain.request().url().toString().startsWith(ApiClient.baseUrl)) {
            request = chain.request();
        } else {
            Request.Builder requestBuilder = chain.request().newBuilder();
            Account account = AppConfig2.instance.user;
            // The token header is skipped when no user is signed in or the token is empty, so the
            // request goes out without it.
            if (null != account && !TextUtils.isEmpty(account.getAccessToken())) {
                NativeConfig.addAccessToken(requestBuilder, account.getAccessToken());
            }

            // The session id is looked up only while the cached value is empty. Once a non-empty
            // value has been read, this interceptor instance reuses it for all later requests.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = AppConfig.getInstance().getString("", StringUtils.decode(""), "");
            }

            // OkHttp's addHeader throws on an invalid name or value, and catching that here lets
            // the request continue without the session header.
            try {
                requestBuilder.addHeader(StringUtils.decode(""), sessionId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String experimentKey = StringUtils.decode("");
            Object experimentValue = "";
            // With no engine, experimentValue becomes null and no experiment header is added. With
            // an engine but no matching experiment, or an experiment without a "val" entry, it
            // stays the empty string and an empty header value is sent.
            if (AbTestHelper.engine != null) {
                AbTestEngine engine = AbTestHelper.engine;
                JSONObject experiment = engine.source.getAbConfig().optJSONObject(experimentKey);
                if (experiment != null) {
                    String vid = experiment.optString("");
                    Object value = experiment.opt("val");
                    // record the experiment's vid as exposed, once
                    synchronized (engine) {
                        // ab_sdk_version holds a comma-separated list of vids. For example, "a,b"
                        // with vid "c" becomes "a,b,c", while vid "b" leaves the list as it is and
                        // leaves the labelled block early.
                        String versions = engine.header.optString("ab_sdk_version");
                        addVid:
                        {
                            // When the list is empty, the vid alone becomes the new value.
                            if (!TextUtils.isEmpty(versions)) {
                                for (String part : versions.split(",")) {
                                    if (!TextUtils.isEmpty(part) && part.equals(vid)) {
                                        if (SdkLog.enabled) {
                                            SdkLog.debug("addExposedVid ready added ".concat(versions), null);
                                        }
                                        break addVid;
                                    }
                                }
                                vid = versions + "," + vid;
                            }
                            engine.setAbSdkVersion(vid);
                            if (SdkLog.enabled) {
                                SdkLog.debug("addExposedVid ".concat(String.valueOf(vid)), null);
                            }
                            engine.updateAbVersions(vid, engine.source.getAbVersion());
                        }
                    }
                    if (value != null) {
                        experimentValue = value;
                    }
                }
            } else {
                experimentValue = null;
            }
            String experimentId = experimentValue != null ? experimentValue.toString() : null;

            if (experimentId != null)
            {
                requestBuilder.addHeader(StringUtils.decode(""), experimentId);
            }

            Log.d(StringUtils.decode(""), StringUtils.decode("") + (AbTestHelper.engine != null ? AbTestHelper.engine.header.optString("ssid", "") : ""));

            Log.d(StringUtils.decode(""), StringUtils.decode("") + experimentId);

            // Adds the app's version name, the Android SDK level and the device model, together
            // with two decoded strings.
            NativeConfig.addHeader(requestBuilder, StringUtils.decode(""),
                    StringUtils.decode(""),
                    StringUtils.getVersionName(AppConfig2.instance.application), String.valueOf(Build.VERSION.SDK_INT), Build.MODEL);

            request = requestBuilder.build();
        }
        return chain.proceed(request);
    }
}
