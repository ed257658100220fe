/*
 * Test login screen. It suggests nicknames from the local account table and logs in either by the
 * typed nickname or by device id. It also opens several test screens. Both logins store the
 * returned account in AppConfig2 before leaving: the nickname login goes to MainActivity and the
 * device login to SplashActivity. The loading view shown by each login is closed by the request's
 * onFinish, and also five seconds after every resume.
 */
package app.login;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.bean.BaseBean;
import com.yalo.random.meet.live.R;

import app.loadingtest.LoadingTestActivity;
import app.main.MainActivity;
import app.settings.SettingsActivity;
import app.splash.SplashActivity;
import app.zenlavia.ZenlaViaActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.AccountDao;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.DbUtil;
import unnamed.NotificationDialog;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class DebugActivity extends UserActivity {

    /**
     * Set in onCreate to the most recently created instance; nothing here clears it.
     */
    public static DebugActivity instance;

    public AppCompatAutoCompleteTextView mNickNameInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_login_dev);
        mNickNameInput = findViewById(R.id.tvNickName);
        AccountDao dao = (AccountDao) DatabaseApi.instance.accountDao();
        if (dao == null) {
            throw null;
        }
        StringUtils.text("");
        SqlQuery query = SqlQuery.create(StringUtils.text(""), (1 - 1) + 0);
        dao.database.assertNotSuspendingTransaction();
        // The query runs on the calling thread, after the check that no suspending transaction is
        // open; the first column of each row becomes one suggestion.
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        List<String> nickNames;
        try {
            // Sized by the row count, so an empty result gives an empty list and the field offers
            // no suggestions.
            nickNames = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                nickNames.add(cursor.getString(0));
            }
        } finally {
            // Done in finally so the cursor is closed and the query released even when reading a
            // row throws.
            cursor.close();
            query.release();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, nickNames);
        mNickNameInput.setAdapter(adapter);
    }

    public void onLoginClick(View view) {
        showLoading();
        // The field text is sent as typed; an empty field is still sent.
        ApiClient.service.loginByTestAccount(mNickNameInput.getText().toString()).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Call call, Object data0) {

                final Object data = ((BaseBean) data0).getData();
                // Null data ends here without navigation; the loading view is still closed by
                // onFinish.
                if (data == null) {
                    return;
                }
                Account account = (Account) data;
                AppConfig2.instance.setAccount(account);

                Intent intent1 = new Intent(DebugActivity.this, MainActivity.class);
                // NEW_TASK is added to the intent before MainActivity starts; this screen then
                // finishes.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                finish();
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    public void onVisitorClick(View view) {
        showLoading();
        String uuid = StringUtils.deviceId(getApplication());
        ApiClient.service.loginByDevice(uuid).enqueue(new ApiCallback() {
            // Shared between the callbacks: onSuccess or onError fill these fields, and onFinish
            // decides from them.
            public Account account;
            public String message = "";

            @Override
            public void onSuccess(Call call, Object data0) {
                final BaseBean bean = (BaseBean) data0;
                account = (Account) bean.getData();
                // The status number is kept as text so the toast can show it when no account came
                // back.
                message = String.valueOf(bean.status);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                message = throwable.getLocalizedMessage();
            }

            @Override
            public void onFinish() {
                dismissLoading();
                // A non-null account means success: it is stored and the splash screen opens;
                // otherwise the saved status or error text is shown.
                if (account != null) {
                    AppConfig2.instance.setAccount(account);
                    startActivity(new Intent(DebugActivity.this, SplashActivity.class));
                    finish();
                } else {
                    Toast.makeText(DebugActivity.this, StringUtils.text("") + message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @SuppressWarnings("ConstantConditions")
    public void onDevClick(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void onListTest(View view) {
        startActivity(new Intent(this, ZenlaViaActivity.class));
    }

    public void onLoadingTest(View view) {
        startActivity(new Intent(this, LoadingTestActivity.class));
    }

    public void onNotificationClick(View view) {
        NotificationDialog dialog = new NotificationDialog();
        showDialogSafely(dialog);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Closes the loading view 5000 ms after every resume, whether or not a request is still
        // running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 5000);
    }
}
