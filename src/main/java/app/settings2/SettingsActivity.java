package app.settings2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ActivitySettingBinding;
import com.yalo.random.meet.live.R;

import ui.main.settings.info.about.AboutActivity;

import app.blacklist.BlacklistActivity;
import app.web.WebActivity;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class SettingsActivity extends UserActivity {
    /**
     * 联系入口优先使用的应用包名（已安装时才指定）
     */
    public static final String packageName = StringUtils.decodeText("");
    public static final String uriPrefix = StringUtils.decodeText("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        setupToolbar(binding.toolBar);
        binding.setAppName(getString(io.agora.rtc.R.string.app_name));
        binding.setOnClickListener(this::onItemClick);
        binding.itemDev.setVisibility(StringUtils.isDebugBuild() ? View.VISIBLE:View.GONE);
        binding.itemUploadFeedback.setVisibility(StringUtils.isDebugBuild() ? View.VISIBLE : View.GONE);
    }

    public void onItemClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.itemDev:
                Context context= view.getContext();
                startActivity(new Intent(context, app.settings.SettingsActivity.class));
                break;
            case R.id.itemUploadFeedback:
                showLoading();
                new Thread(() -> {
                    ApiClient.sendFeedback(StringUtils.decodeText(""));
                    runOnUiThread(SettingsActivity.this::dismissLoading);
                }).start();
                break;
            case R.id.app:
                intent = new Intent(StringUtils.decodeText(""));
                intent.setData(Uri.fromParts(StringUtils.decodeText(""), StringUtils.decodeText(""), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.contact:
                intent = new Intent(StringUtils.decodeText(""), Uri.parse(uriPrefix + getPackageName()));
                if (!android.text.TextUtils.isEmpty(packageName)) {
                    boolean installed = true;
                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                        if (packageInfo == null) {
                            installed = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }
                    if (installed) {
                        intent.setPackage(packageName);
                    }
                }
                try {
                    startActivity(intent);
                } catch (Exception e) {

                }
                break;
            case R.id.itemAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.blacklist:
                startActivity(new Intent(this, BlacklistActivity.class));
                break;
            case R.id.guideLine:
                String url = ApiClient.baseUrl + AppConfig.instance().getString(StringUtils.decodeText(""), "");
                WebActivity.openSafely(view.getContext(),url);
                break;
            case R.id.itemLogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(android.R.string.dialog_alert_title)
                        .setMessage(StringUtils.decodeText(""))
                        .setPositiveButton(android.R.string.yes, SettingsActivity::onLogoutConfirm)
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            default:
                break;
        }
    }

    public static void onLogoutConfirm(DialogInterface dialog, int which) {
        AppHolder.instance.clear();
    }

}
