/*
 * Translates text through a remote HTTP service and caches results in a local database table.
 * translate starts observing the cached row for the text and current language on the caller's
 * lifecycle, then submits a TranslateTask to a single-thread executor. The task reuses a stored
 * translation with status 0, or inserts a pending row and posts a signed JSON request, then stores
 * the translated text with status 0 or marks the row -1. Database writes and network calls run on
 * the executor thread, while TranslateCallback methods are posted to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Translation;
import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.bean.CloudMatchBean;
import com.google.gson.Gson;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class Translator {
    /**
     * Single worker thread, so tasks run one at a time in the order submitted.
     */
    public ExecutorService executor;
    /**
     * Bound to the main looper; every TranslateCallback call is posted through it.
     */
    public Handler mainHandler;
    public static Translator instance;

    public final static String macAlgorithm = StringUtils.decode("");
    /**
     * The service URL, key and secret are read once from NativeConfig when the class is
     * initialised.
     */
    public final static String transUrl = NativeConfig.getTransUrl();
    public final static String transKey = NativeConfig.getTransKey();
    public final static String transSecret = NativeConfig.getTransSecret();
    public static final String tag = Translator.class.getSimpleName();

    public Translator() {
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creates the shared instance on the first call; the database calls below run only then.
     */
    public static Translator getInstance() {
        if (instance == null) {
            instance = new Translator();
            DatabaseApi.instance.orderDao().setLimit(-1);
            DatabaseApi.instance.orderDao().setLimit(1);
        }
        return instance;
    }

    /**
     * Binds srcText and the current language to the two query placeholders, binding null as SQL
     * NULL, and observes the resulting live data for owner's lifecycle, so observer can see the
     * row the task later writes.
     */
    public void translate(final LifecycleOwner owner, String srcText, final ValueObserver<Translation> observer) {
        String toLanCode = currentLanguage();

        TranslationSourceImpl translationSource = (TranslationSourceImpl) DatabaseApi.instance.orderDao();
        String sql = StringUtils.decode("");
        SqlQuery queryValue = SqlQuery.acquire(sql, 2);
        if (srcText == null) {
            queryValue.bindNull(1);
        } else {
            queryValue.bindString(1, srcText);
        }
        if (toLanCode == null) {
            queryValue.bindNull(2);
        } else {
            queryValue.bindString(2, toLanCode);
        }

        translationSource.database.invalidationTracker
                .createLiveData(new String[]{StringUtils.decode("")}, false,
                        new TranslationQueryCallable(translationSource, queryValue))
                .observe(owner, observer);

        // Only the final outcomes show a message; notifySuccess, posted after the pending row is
        // inserted, keeps the empty default.
        TranslateCallback trnCb = new TranslateCallback() {
            @Override
            protected void notifyTranslated(Translation translation) {
                MessageNotifier.show(StringUtils.decode(""));
            }

            @Override
            protected void notifyFailure(Translation translation, String errorMsg) {
                MessageNotifier.show(StringUtils.decode(""));
            }
        };

        // The TranslateTask constructor also runs inside this lambda, so its database lookup and
        // insert happen on the executor thread, not the caller's.
        executor.submit(() -> new TranslateTask(srcText, trnCb).run());
    }

    public class TranslateTask implements Runnable {
        public final String text;
        public final TranslateCallback cb;
        public String srcLan;
        public Translation translation;

        /**
         * A stored row with status 0 is reported at once; anything else, whether no row, a pending
         * row or a failed one, leads to a new pending row inserted in a transaction and a posted
         * notifySuccess.
         */
        public TranslateTask(String text, TranslateCallback cb) {
            this.text = text;
            this.cb = cb;

            srcLan = currentLanguage();
            translation = DatabaseApi.instance.orderDao().getTranslation(text, srcLan);
            boolean isTrnExists = translation != null && translation.getTranslateStatus() == 0;
            if (isTrnExists) {
                notifyResult(cb, translation);
            } else {
                // Store a pending entry (status 1) for this text
                translation = new Translation();
                translation.setSrcText(text);
                translation.setToLan(srcLan);
                translation.setTranslateStatus(1);
                TranslationSourceImpl translationSource = (TranslationSourceImpl) DatabaseApi.instance.orderDao();
                translationSource.database.assertNotSuspendingTransaction();
                translationSource.database.beginTransaction();
                try {
                    translationSource.insertAdapter.insert(translation);
                    translationSource.database.setTransactionSuccessful();
                } finally {
                    translationSource.database.endTransaction();
                }
                Translation pending = translation;
                StringUtils.log(tag, StringUtils.decode("") + pending);
                if (cb != null) {
                    mainHandler.post(() -> cb.notifySuccess(pending));
                }
            }
        }

        @Override
        public void run() {
            // A translation found finished in the constructor needs no request.
            if (translation.getTranslateStatus() == 0) {
                return;
            }
            StringUtils.log(tag, StringUtils.decode("") + text);
            String errorMsg = null;
            try {
                // Seconds since the epoch, not milliseconds.
                long timestamp = System.currentTimeMillis() / 1000;
                Map<String, Object> map = new HashMap<>();
                map.put(StringUtils.decode(""), transKey);
                map.put(StringUtils.decode(""), Collections.singletonList(text));
                map.put(StringUtils.decode(""), srcLan);
                map.put(StringUtils.decode(""), timestamp);
                // The signature is computed before its own entry is added, so it covers only the
                // other five parameters.
                String sign = sign(map);
                map.put(StringUtils.decode(""), sign);

                String json = new JSONObject(map).toString();
                final MediaType JSON = MediaType.parse(StringUtils.decode(""));
                Log.d(tag, StringUtils.decode("") + json);
                RequestBody body = RequestBody.create(JSON, json);
                Request request = new Request.Builder()
                        .url(transUrl)
                        .post(body)
                        .addHeader(StringUtils.decode(""), StringUtils.decode(""))
                        .build();
                OkHttpClient okHttpClient = new OkHttpClient();
                // execute blocks the executor thread until the response arrives, so later tasks
                // wait behind this one.
                Response response = okHttpClient.newCall(request).execute();
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String resJson = responseBody.string();
                    Log.d(tag, StringUtils.decode("") + resJson);
                    Gson gson = new Gson();
                    CloudMatchBean object = gson.fromJson(resJson, CloudMatchBean.class);
                    List<CloudMatchBean.DataBean> data = object.getData();
                    // Only the first result is used; an empty or missing data list throws and is
                    // caught below, marking the row failed.
                    CloudMatchBean.DataBean dataBean = data.get(0);
                    String dstText = dataBean.getTranslated();
                    translation.setTranslatedText(dstText);
                    translation.setTranslateStatus(0);
                } else {
                    translation.setTranslateStatus(-1);
                    errorMsg = StringUtils.decode("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                errorMsg = e.getLocalizedMessage();
                translation.setTranslateStatus(-1);
            }

            // The row is written back whatever the outcome, replacing the pending status with 0 or
            // -1.
            TranslationSourceImpl translationSource = (TranslationSourceImpl) DatabaseApi.instance.orderDao();
            translationSource.database.assertNotSuspendingTransaction();
            translationSource.database.beginTransaction();
            try {
                translationSource.updateAdapter.handle(translation);
                translationSource.database.setTransactionSuccessful();
            } finally {
                translationSource.database.endTransaction();
            }

            // Failures go to notifyFailure with the recorded message and successes through
            // notifyResult, both on the main thread.
            if (translation.getTranslateStatus() == -1) {
                StringUtils.log(tag, StringFormatter.appendAndToString("", new StringBuilder(), errorMsg));
                if (cb != null) {
                    Translation failed = translation;
                    String message = errorMsg;
                    mainHandler.post(() -> cb.notifyFailure(failed, message));
                }
            } else {
                notifyResult(cb, translation);
            }
        }
    }

    /**
     * Logs the result and, when cb is non-null, posts notifyTranslated to the main thread; used
     * both for cached results and for fresh translations.
     */
    public void notifyResult(TranslateCallback cb, Translation translation) {
        StringUtils.log(tag, StringUtils.decode("") + translation);
        if (cb != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    cb.notifyTranslated(translation);
                }
            });
        }
    }

    /**
     * Language code of the default locale, for example en; it serves both as the query language
     * and as the target language of the request.
     */
    public final String currentLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language;
    }

    private String sign(Map<String, Object> params) throws NoSuchAlgorithmException, InvalidKeyException {
        // Format each entry, sort the results and join them into the text to sign
        List<String> kvs = new ArrayList<>();
        for (Map.Entry<String, Object> item : params.entrySet()) {
            Object value = item.getValue();
            if (value instanceof List) {
                String temp = String.format(StringUtils.decode(""), item.getKey(), join("", (List<String>) value));
                kvs.add(temp);
            } else {
                String temp = String.format(StringUtils.decode(""), item.getKey(), item.getValue().toString());
                kvs.add(temp);
            }
        }
        // Sorting makes the signed text independent of HashMap iteration order; the sorted strings
        // are then written back into kvs in place.
        Object[] array = kvs.toArray();
        Arrays.sort(array);
        ListIterator<String> lit = kvs.listIterator();
        for (Object item : array) {
            lit.next();
            lit.set((String) item);
        }

        // The secret's bytes are taken in the platform default charset.
        SecretKeySpec signingKey = new SecretKeySpec(transSecret.getBytes(), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(signingKey);
        String signText = join(StringUtils.decode(""), kvs);
        byte[] bytes = mac.doFinal(signText.getBytes());
        // Base64.DEFAULT inserts line breaks, which the last replace strips.
        String s = Base64.encodeToString(bytes, Base64.DEFAULT);
        return s
                .replace(StringUtils.decode(""), StringUtils.decode(""))
                .replace(StringUtils.decode(""), StringUtils.decode(""))
                .replace("\n", "");
    }

    /**
     * Hooks with empty defaults, so subclasses override only the events they need; Translator
     * posts all three to the main thread.
     */
    public abstract static class TranslateCallback {
        protected void notifyTranslated(Translation translation) {

        }

        protected void notifySuccess(Translation translation) {

        }

        protected void notifyFailure(Translation translation, String errorMsg) {

        }
    }

    /**
     * Appends join after every element, then drops the trailing one: join(",", [a, b]) builds
     * "a,b," and returns "a,b". An empty list returns an empty result, and a null element appears
     * as the text null.
     */
    public static String join(String join, List<String> source) {
        StringBuilder called = new StringBuilder();
        for (Object i : source) {
            called.append(i);
            called.append(join);
        }
        String str = called.toString();
        if (str.endsWith(join)) {
            return str.substring(0, str.length() - join.length());
        }
        return str;
    }
}
