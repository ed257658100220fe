/*
 * A preference screen that saves a date, a description and a screenshot in shared preferences,
 * then sends them in one request. onCreatePreferences wires up the date and image pickers, and
 * onFilePicked stores the chosen screenshot. handleResult reads the saved values back and posts
 * them, closing the activity only when the server accepts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.Preference;

import com.alterel.echat.bean.BaseBean;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/** The "can't buy" feedback form: when, what happened, a screenshot; sent to the server as a questionnaire. */
public class CannotBuyPresenter extends DateAndImagePreferenceFragment {
    public static final String KEY_DATE = "feedback_date";
    public static final String KEY_DESCRIPTION = "feedback_description";
    public static final String KEY_SCREENSHOT = "feedback_screenshot";

    /**
     * Resolved to text in handleResult and sent as one of the fields.
     */
    public int titleResId = R.string.can_not_buy;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.feedback_form, rootKey);
        Preference date = findPreference(KEY_DATE);
        date.setOnPreferenceClickListener(this::showDatePicker);
        // Refreshed when the screen is created, so a date saved earlier shows at once.
        updateDateSummary(date);
        bindImagePreference(KEY_SCREENSHOT);
    }

    @Override
    public void onFilePicked(File dstFile, Uri srcPath, String key) {
        // The picked file is always saved under the screenshot key, and the key the picker
        // reported is passed along with it.
        saveImagePreference(KEY_SCREENSHOT, dstFile, key);
    }

    @Override
    public void handleResult(UserActivity activity) {
        // The values are read from the app's shared preferences, where the form's preferences were
        // saved.
        SharedPreferences preferences = PrefsUtil.getPreferences(activity);
        Map<String, String> params = new HashMap<>();
        params.put(StringUtils.decode(""), activity.getString(titleResId));
        // A date that was never picked is sent as "0".
        params.put(StringUtils.decode(""), String.valueOf(preferences.getLong(KEY_DATE, 0)));
        // A missing description is sent as an empty value rather than left out.
        params.put(StringUtils.decode(""), preferences.getString(KEY_DESCRIPTION, ""));
        // the uploaded screenshot's URL, under the key saveImagePreference gives it
        params.put(StringUtils.decode(""), preferences.getString(KEY_SCREENSHOT.concat(StringUtils.decode("")), ""));
        // The loading indicator is shown before the request and hidden in onFinish, whatever the
        // outcome.
        activity.showLoading();
        ApiClient.api.collectQuestion(params).enqueue(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean result) {
                // Only an accepted result closes the form; any other result goes to
                // ApiClient.handleError, and the saved entries stay for another try.
                if (result.isStatusOk()) {
                    activity.finish();
                } else {
                    ApiClient.handleError(activity, result);
                }
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }
        });
    }
}
