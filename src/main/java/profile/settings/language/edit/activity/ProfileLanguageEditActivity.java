/*
 * Language editor: the user picks languages in LanguageAdapter and presses Next to save them.
 * onClick collects the selected locales, joins their language codes with a separator and sends
 * them to modifyUser. On success it logs an event, updates the stored base user if the response
 * includes one, and closes the screen.
 */
package profile.settings.language.edit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.databinding.ActivityProfileLanguageEditBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.LanguageAdapter;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class ProfileLanguageEditActivity extends UserActivity implements View.OnClickListener {

    public ActivityProfileLanguageEditBinding binding;
    public LanguageAdapter languageAdapter;

    @Override
    public void onClick(View v) {
        // The activity is the binding's click listener, so it handles only the Next button's id.
        if (v.getId() == R.id.btnNext) {
            StringBuilder builder = new StringBuilder();
            List<Locale> locales = new ArrayList<>();
            // The selected locales are copied in index order using size() and valueAt().
            for (int index = 0; index < languageAdapter.selectedLocales.size(); index++) {
                locales.add(languageAdapter.selectedLocales.valueAt(index));
            }
            int size = locales.size();
            for (int i = 0; i < size; i++) {
                Locale l = locales.get(i);
                if (l == null || l.getLanguage() == null) {
                    // A null locale, or one with no language, is skipped.
                    continue;
                }
                builder.append(l.getLanguage());

                // The separator goes between entries but not after the last. For example, en and
                // fr give "en" + separator + "fr".
                if (i < size - 1) {
                    builder.append(StringUtils.decode(""));
                }
            }
            String s = builder.toString();

            Map<String, String> params = new HashMap<>();
            params.put(StringUtils.decode(""), s);
            // Only success is handled, so after a failed request the screen stays open.
            ApiClient.api.modifyUser(params).enqueue(new ApiCallback() {
                @Override
                public void onSuccess(Call call, Object body) {
                    BaseBean bean = ((BaseBean) body);
                    Analytics.logEvent(StringUtils.decode(""));

                    // The data is cast to User. When it is null, the database update is skipped
                    // but the activity still finishes.
                    User resp = (User) bean.getData();
                    if (null != resp) {
                        DatabaseApi.instance.accountDao().updateBaseUser(resp);
                    }
                    finish();
                }
            });
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ProfileLanguageEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_profile_language_edit);
        setupToolbar(binding.toolBar);

        // This sets the activity as the layout's click handler variable, which routes the Next
        // button to onClick.
        binding.setOnClickListener(this);

        languageAdapter = new LanguageAdapter();
        binding.recyclerView.setAdapter(languageAdapter);
    }
}
