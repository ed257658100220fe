package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.MessageBean;
import com.google.gson.Gson;
import com.yalo.random.meet.live.R;

import debugtools.TestNotificationActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Set;

import app.call3.MakeCallActivity;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.ChatManager;
import unnamed.InputCallback;
import unnamed.TestMessageCallback;
import unnamed.SkuDetailFragment;
import unnamed.StringUtils;
import unnamed.UserActivity;

import app.chat.ChatActivity;

public class SettingsActivity extends UserActivity {

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            EditTextPreference testUrl = (EditTextPreference) findPreference(StringUtils.decode(""));
            testUrl.setOnPreferenceChangeListener((preference, newValue) -> {
                openChat((SettingsActivity) requireActivity(), String.valueOf(newValue));
                return true;
            });

            EditTextPreference chat = (EditTextPreference) findPreference(StringUtils.decode(""));
            chat.setOnPreferenceChangeListener((preference, newValue) -> {
                openVideoCall((SettingsActivity) requireActivity(), String.valueOf(newValue));
                return true;
            });
            EditTextPreference send = (EditTextPreference) findPreference(StringUtils.decode(""));

            send.setOnPreferenceChangeListener(this::sendMessage);

            Preference test = findPreference(StringUtils.decode(""));
            test.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    startActivity(new Intent(getActivity(), TestNotificationActivity.class));
                    return true;
                }
            });
            MultiSelectListPreference copy = (MultiSelectListPreference) findPreference(StringUtils.decode(""));

            File db = requireActivity().getDatabasePath(StringUtils.decode(""));
            if (db != null) {
                File dbFolder = db.getParentFile();
                copy.setEntries(dbFolder.list());
                copy.setEntryValues(copy.getEntries());
                copy.setOnPreferenceChangeListener((preference, newValue) -> {
                    copyFilesAsync(dbFolder, (Set<String>) newValue);
                    return false;
                });
            }

            SwitchPreferenceCompat switch_scanner = (SwitchPreferenceCompat) findPreference(StringUtils.decode(""));
            switch_scanner.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    AppStore.instance.refresh();
                    return true;
                }
            });
            ListPreference urlScheme = (ListPreference) findPreference(StringUtils.decode(""));
            ListPreference browser = (ListPreference) findPreference(StringUtils.decode(""));
            final String[] entries = {StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode("")};
            urlScheme.setEntries(entries);
            urlScheme.setEntryValues(entries);
            browser.setEntries(entries);
            browser.setEntryValues(entries);

            urlScheme.setOnPreferenceChangeListener((preference, newValue) -> {
                SkuDetailFragment.startPage(requireActivity(), String.valueOf(newValue), StringUtils.decode(""));
                return true;
            });
            browser.setOnPreferenceChangeListener((preference, newValue) -> {
                SkuDetailFragment.openLink(requireActivity(), String.valueOf(newValue), StringUtils.decode(""));
                return true;
            });
        }

        public boolean sendMessage(Preference p, Object newValue) {
            String toId = String.valueOf(newValue);
            MessageBean bean = new MessageBean();
            bean.setType(StringUtils.decode(""));
            bean.setSubType(StringUtils.decode(""));
            String json = new Gson().toJson(bean);
            ChatManager.instance.sendMessageAsync(toId, json, new TestMessageCallback(this));

            return true;
        }

        public final void copyFilesAsync(final File sourceFolder, Set<String> fileNames) {
            UserActivity activity = (UserActivity) requireActivity();
            activity.showLoading();

            new Thread(() -> copyFiles(fileNames, sourceFolder, activity)).start();
        }

        public static void copyFiles(Set<String> fileNames, File sourceFolder, UserActivity activity) {
            File destFolder = new File(Environment.getExternalStorageDirectory(), StringUtils.decode(""));

            for (String filename : fileNames) {
                File sourceFile = new File(sourceFolder, filename);

                long t = SystemClock.elapsedRealtime();
                RandomAccessFile outputStream;
                RandomAccessFile inputStream;
                try {
                    if (!destFolder.exists() && !destFolder.mkdirs()) continue;
                    File destFile = new File(destFolder, sourceFile.getName());

                    inputStream = new RandomAccessFile(sourceFile, StringUtils.decode(""));
                    outputStream = new RandomAccessFile(destFile, StringUtils.decode(""));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    continue;
                }
                FileChannel sourceChannel = inputStream.getChannel();
                FileChannel destChannel = outputStream.getChannel();
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                try {
                    while (sourceChannel.read(buffer) != -1) {
                        buffer.flip();
                        destChannel.write(buffer);
                        buffer.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        sourceChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        destChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                StringUtils.debug(StringUtils.decode("") + DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - t) / 1000));
            }
            activity.runOnUiThread(() -> {
                activity.dismissLoading();
                Toast.makeText(activity, destFolder + "", Toast.LENGTH_SHORT).show();
            });
        }
    }

    public static void openVideoCall(SettingsActivity activity, String target) {
        activity.fetchUser2(target, user -> MakeCallActivity.callUser(activity, StringUtils.decode(""), user));
    }

    public static void openChat(SettingsActivity activity, String target) {
        activity.fetchUser2(target, user -> ChatActivity.start(activity, user.getUserId()));
    }

    public final void fetchUser2(String userId, final InputCallback<User> callback) {
        User user = DatabaseApi.instance.userDao().findUser(userId);
        if (user == null) {
            showLoading();
            ApiClient.service.getUserById(userId).enqueue(new ApiCallback() {
                @Override
                public void onSuccess(Call call, Object response) {
                    User user2 = ((BaseBean<User>) response).getData();
                    if (user2 != null) {
                        DatabaseApi.instance.userDao().saveUser(user2);
                        callback.onResult(user2);
                    }
                }

                @Override
                public void onFinish() {
                    dismissLoading();
                }
            });
        } else {
            callback.onResult(user);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.settings, new SettingsFragment());
        transaction.commit();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Log.d(StringUtils.decode(""), "" + StringUtils.lookup(this, StringUtils.decode("")));
    }
}
