/*
 * Debug screen that builds a notification payload by hand: tapping send reads the type and account
 * fields, puts them under two keys of a JSON object and passes its string form to
 * CallNotifier.showNotification.
 */
package debugtools;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ActivityTestNotificationBinding;
import com.yalo.random.meet.live.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallNotifier;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class TestNotificationActivity extends UserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test_notification);
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read at click time, so edits made after the screen opened are
                // used, and an empty field is sent as an empty string.
                String type = binding.editType.getText().toString();
                String account = binding.editAccount.getText().toString();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringUtils.decode(""), type);
                    jsonObject.put(StringUtils.decode(""), account);
                    CallNotifier.showNotification(v.getContext(), jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
