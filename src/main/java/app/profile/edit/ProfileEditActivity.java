/*
 * Lets the user view and edit the current session user's profile. Each onResume copies that user's
 * fields into pendingAccount, which the layout shows through data binding, and picker or
 * text-input dialogs collect edits. Each confirmed edit becomes a one-entry string map that
 * saveProfile sends to the update endpoint. On success the matching field in pendingAccount is
 * patched, the upload button is re-evaluated and any returned User is saved through the local user
 * DAO. A picked avatar arrives through ImagePickCallback and is uploaded as multipart data, and
 * the upload button checks the user's review state before opening the verify flow.
 */
package app.profile.edit;

import settings.language.LanguageSettingsLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.part.ModifyAccount;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.databinding.ActivityProfileEditBinding;
import com.google.android.material.snackbar.Snackbar;
import com.yalo.random.meet.live.R;

import verify.VerifyNavigator;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import album.user.photo.list.AlbumLauncher;

import unnamed.AppAlertDialog;
import unnamed.AppLog;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppSession;
import unnamed.AvatarChoiceDialog;
import unnamed.BaseActivity;
import unnamed.BirthDatePickerDialog;
import unnamed.CommonUtils;
import unnamed.CountryPickerDialog;
import unnamed.FigurePickerDialog;
import unnamed.GenderPickerDialog;
import unnamed.HeightPickerDialog;
import unnamed.ImagePickCallback;
import unnamed.InputCallback;
import unnamed.MessageDialog;
import unnamed.PreferenceHelper;
import unnamed.RegionItem;
import unnamed.ReviewNoticeDialog;
import unnamed.ReviewTipListener;
import unnamed.UserDaoImpl;

/**
 * 个人信息设置
 */
public class ProfileEditActivity extends BaseActivity implements View.OnClickListener, ImagePickCallback {

    /**
     * Set in onCreate and read by nearly every other method and callback, so it stays null, and
     * those paths cannot run, until onCreate has run.
     */
    public ActivityProfileEditBinding binding;
    /**
     * Editable copy of the profile that the layout binds to. It is rebuilt from AppSession on each
     * onResume and patched after saves and avatar uploads, and the code calls binding.setAccount
     * again after changing it so the views show the new values.
     */
    public final ModifyAccount pendingAccount = new ModifyAccount();

    /**
     * Cancelling by back or by an outside touch is turned off, so the dialog waits for its OK
     * button, and the confirm listener adds no action of its own.
     */
    public final void showMessage(String text) {
        MessageDialog dialog = new MessageDialog(this, text, getString(R.string.ok));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.listener = new MessageDialog.Listener() {

            @Override
            public void onConfirm() {
            }
        };
        dialog.show();
    }

    /**
     * Rebinds pendingAccount first, so every caller also refreshes the displayed profile, not just
     * the button.
     */
    public final void updateUploadButton() {
        binding.setAccount(pendingAccount);

        // All seven conditions must hold, including AppSession reporting not logged in and gender
        // no longer being changeable. For example, a user with avatar and name but an empty region
        // keeps the button hidden until a country is saved, at which point saveProfile calls this
        // again.
        if (pendingAccount.canBeAnchor && !AppSession.instance.isLoggedIn() && pendingAccount.avatarUrl != null && !pendingAccount.avatarUrl.isEmpty()
                && pendingAccount.nickName != null && !pendingAccount.nickName.isEmpty() && !pendingAccount.canModifyGender && pendingAccount.region != null && !pendingAccount.region.isEmpty()) {
            AppLog.logD(CommonUtils.decodeString(""));
            binding.btnUploadPic.setVisibility(View.VISIBLE);
        } else {
            binding.btnUploadPic.setVisibility(View.GONE);
        }
    }

    /**
     * Callers pass a one-entry map. A loading indicator is shown here and hidden in onFinish,
     * which runs whether the call succeeds or fails.
     */
    public final void saveProfile(Map<String, String> map) {
        showLoading();
        ApiClient.api.updateProfile(map).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(Call call, Object obj) {
                BaseBean bean = (BaseBean) obj;

                // Status 2000 takes the success path. 6013 and 6014 both show illegal_err_tip, and
                // any other status shows save_err_tip.
                if (bean.status == 2000) {
                    // 保存成功，改变内存中的数据
                    if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.nickName = map.get(CommonUtils.decodeString(""));
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.birthDate = map.get(CommonUtils.decodeString(""));
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.signature = map.get(CommonUtils.decodeString(""));
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        String gender = map.get(CommonUtils.decodeString(""));
                        // Clearing canModifyGender here keeps updateUploadButton's gender
                        // condition in step with the server without waiting for the next onResume.
                        pendingAccount.canModifyGender = false;
                        // Integer.parseInt throws NumberFormatException on a non-numeric value.
                        // The gender picker supplies the value by concatenating an int, so it is
                        // numeric.
                        pendingAccount.gender = Integer.parseInt(gender);
                        binding.profileEditGender.setClickable(false);
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.region = map.get(CommonUtils.decodeString(""));
                        // Locks the country row once a region is saved, the same state onResume
                        // sets up for users who already have a region.
                        binding.profileEditCountry.setClickable(false);
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.height = map.get(CommonUtils.decodeString(""));
                        AppLog.logD(CommonUtils.decodeString(""));
                    } else if (map.containsKey(CommonUtils.decodeString(""))) {
                        pendingAccount.figure = map.get(CommonUtils.decodeString(""));
                        AppLog.logD(CommonUtils.decodeString(""));
                    }
                    // Gender and region feed the upload-button rule, so the button is re-evaluated
                    // after every successful save.
                    refreshUploadButton(ProfileEditActivity.this);

                    // A null data object skips the local DAO save, but the success Snackbar still
                    // shows.
                    User newUser = (User) bean.getData();
                    if (newUser != null) {
                        DatabaseApi.instance.getUserDao().save(newUser);
                    }
                    Snackbar.make(binding.getRoot(), R.string.save_success_tip, Snackbar.LENGTH_SHORT).show();
                } else if (bean.status == 6013) {
                    Snackbar.make(binding.getRoot(), R.string.illegal_err_tip, Snackbar.LENGTH_SHORT).show();
                } else if (bean.status == 6014) {
                    Snackbar.make(binding.getRoot(), R.string.illegal_err_tip, Snackbar.LENGTH_SHORT).show();
                } else {
                    Snackbar.make(binding.getRoot(), R.string.save_err_tip, Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Snackbar.make(binding.getRoot(), R.string.save_err_tip, Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onAvatarPicked(Uri uri, File file) {
        showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse(CommonUtils.mimeTypeOf(file)), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(CommonUtils.decodeString(""), file.getName(), requestBody);
        // If the upload fails this local path stays in pendingAccount until the next onResume
        // reloads the session user's avatar.
        pendingAccount.avatarUrl = file.getAbsolutePath();
        binding.setAccount(pendingAccount);

        ApiClient.api.uploadAvatar(body).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Call call, Object obj) {
                BaseBean bean = (BaseBean) obj;
                // The cast comes before the status check, so the data must be a ModifyAccount or
                // null whatever the status is.
                ModifyAccount newUser = (ModifyAccount) bean.getData();
                int code = bean.status;

                if (code == 2000) {
                    // With status 2000 but no data, nothing is updated and no toast is shown.
                    if (newUser != null) {
                        pendingAccount.avatarUrl = newUser.avatarUrl;
                        binding.setAccount(pendingAccount);
                        UserDaoImpl userDao = (UserDaoImpl) DatabaseApi.instance.getUserDao();
                        // The update runs inside a transaction opened here. It commits only if
                        // handle returns normally so that setTransactionSuccessful is reached, and
                        // endTransaction in finally always closes it.
                        userDao.database.assertNotSuspendingTransaction();
                        userDao.database.beginTransaction();
                        try {
                            userDao.accountUpdateAdapter.handle(newUser);
                            userDao.database.setTransactionSuccessful();
                        } finally {
                            userDao.database.endTransaction();
                        }
                        Toast.makeText(ProfileEditActivity.this, R.string.upload_success, Toast.LENGTH_SHORT).show();
                    }
                } else if (code == 6006) {
                    Toast.makeText(ProfileEditActivity.this, R.string.img_illegal,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileEditActivity.this, R.string.upload_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
        // Runs right after enqueue, before the upload result is known.
        AppLog.logD(CommonUtils.decodeString(""));
    }

    @Override
    public void onClick(View v) {
        // The layout's click handler is this activity, set in onCreate. The country and gender
        // rows get their own listeners in onResume instead.
        switch (v.getId()) {
            case R.id.btnUploadPic:
                // A null auth status skips both checks and goes straight to verification.
                final BaseUser user = AppSession.instance.currentUser;
                String authStatus = user.getAuthStatus();
                long enableRequestReviewTime = user.getEnableRequestReviewTime();

                if (authStatus != null) {
                    long now = System.currentTimeMillis();
                    // The first decoded status always blocks with review_2's sibling review_1. The
                    // second blocks only while now is before enableRequestReviewTime; for example,
                    // with that time 60000 ms ahead, review_2 is shown, and once it has passed the
                    // user proceeds.
                    if (authStatus.equalsIgnoreCase(CommonUtils.decodeString(""))) {
                        showMessage(this.getString( R.string.review_1));
                        return;
                    } else if (authStatus.equalsIgnoreCase(CommonUtils.decodeString("")) && now < enableRequestReviewTime) {
                        showMessage(this.getString( R.string.review_2));
                        return;
                    }
                }

                VerifyNavigator.navigate(this);

                // Finishing after starting verification removes this screen from the back stack,
                // so the verify flow does not return to it.
                finish();
                break;
            case R.id.profileEditFigure:
                AppLog.logD(CommonUtils.decodeString(""));
                FigurePickerDialog figureDialog = new FigurePickerDialog(this);
                figureDialog.listener = new FigurePickerDialog.Listener() {

                    @Override
                    public void onFigureSelected(FigurePickerDialog dialog, String figure) {
                        Map<String, String> map = new HashMap<>();
                        map.put(CommonUtils.decodeString(""), "" + figure);
                        // The picker is dismissed by this listener, not by the dialog itself, and
                        // only after the save request has been enqueued.
                        submitChanges(ProfileEditActivity.this, map);
                        dialog.dismiss();
                    }
                };
                figureDialog.show();
                break;
            case R.id.profileEditHeight:
                AppLog.logD(CommonUtils.decodeString(""));
                // Opens preselected with the current local height value.
                HeightPickerDialog heightDialog = new HeightPickerDialog(this, pendingAccount.height);
                heightDialog.listener = new HeightPickerDialog.Listener() {
                };
                heightDialog.show();
                break;
            case R.id.profileEditAge:
                AppLog.logD(CommonUtils.decodeString(""));
                // Opens preselected with the current local birth date.
                BirthDatePickerDialog dialog = new BirthDatePickerDialog(this, pendingAccount.birthDate);
                dialog.listener = new BirthDatePickerDialog.Listener() {
                };
                dialog.show();
                break;
            case R.id.profileEditAvatar:
                AppLog.logD(CommonUtils.decodeString(""));
                // When AppSession reports logged in, a choice dialog opens that an outside touch
                // cannot close. Otherwise CommonUtils.pickAvatar is called with this activity
                // directly.
                if (AppSession.instance.isLoggedIn()) {
                    AvatarChoiceDialog avatarDialog = new AvatarChoiceDialog(this);
                    avatarDialog.setCanceledOnTouchOutside(false);
                    avatarDialog.listener = new AvatarChoiceDialog.Listener() {
                    };
                    avatarDialog.show();
                } else {
                    CommonUtils.pickAvatar(this);
                }
                break;
            case R.id.profileEditName:
                AppLog.logD(CommonUtils.decodeString(""));
                // Prefilled from the session user rather than pendingAccount and capped at 30
                // characters, and the result goes straight to saveProfile.
                showInputDialog(R.string.name, AppSession.instance.currentUser.getNickName(), 30, s -> {
                    Map<String, String> map = new HashMap<>();
                    map.put(CommonUtils.decodeString(""), s);
                    saveProfile(map);
                });
                break;
            case R.id.profileEditLanguage:
                AppLog.logD(CommonUtils.decodeString(""));
                LanguageSettingsLauncher.open(v.getContext());
                break;
            case R.id.profileEditBio:
                AppLog.logD(CommonUtils.decodeString(""));
                // 长度限制为150字符
                showInputDialog(R.string.bio, AppSession.instance.currentUser.getSignature(), 150, s -> {
                    Map<String, String> map = new HashMap<>();
                    map.put(CommonUtils.decodeString(""), s);
                    saveProfile(map);
                });
                break;
            case R.id.profileEditAlbum:
                // Opens the album for the session user's id, not for an id carried by this screen.
                AlbumLauncher.open(v.getContext(), AppSession.instance.currentUser.getUserId());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every field is reloaded from the session user on each resume, so local values left from
        // a failed avatar upload are replaced here.
        final BaseUser user = AppSession.instance.currentUser;
        pendingAccount.avatarUrl = user.getAvatarUrl();
        pendingAccount.nickName = user.getNickName();
        pendingAccount.gender = user.getGender();
        pendingAccount.signature = user.getSignature();
        pendingAccount.region = user.getRegion();
        pendingAccount.locale = user.getLocale();
        pendingAccount.birthDate = user.getBirthDate();
        pendingAccount.height = user.getHeight();
        pendingAccount.figure = user.getFigure();
        pendingAccount.canBeAnchor = user.getCanBeAnchor();
        pendingAccount.canModifyGender = user.getCanModifyGender();

        updateUploadButton();

        // The review notice appears only when canBeAnchor is set and the stored preference is
        // empty. The preference is written before the dialog is shown, so the notice appears once
        // even if the app stops while it is open.
        String tipHasShown = PreferenceHelper.getInstance().getString("", CommonUtils.decodeString(""), "");
        if (pendingAccount.canBeAnchor) {
            // 弹出弹窗，提示用户
            if (TextUtils.isEmpty(tipHasShown)) {
                PreferenceHelper.getInstance().putString("", CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                ReviewNoticeDialog reviewNoticeDialog = new ReviewNoticeDialog(this);
                reviewNoticeDialog.setCanceledOnTouchOutside(false);
                reviewNoticeDialog.setCancelable(false);
                reviewNoticeDialog.listener = new ReviewTipListener(this);
                reviewNoticeDialog.show();
            }
        }

        // A non-empty region makes the country row inert. Otherwise a click listener opens the
        // country picker, whose choice is saved as the region code.
        if (user.getRegion() != null && !user.getRegion().isEmpty()) {
            binding.profileEditCountry.setClickable(false);
            binding.profileEditCountry.setSelected(false);
        } else {
            binding.profileEditCountry.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AppLog.logD(CommonUtils.decodeString(""));
                    CountryPickerDialog.Listener listener = new CountryPickerDialog.Listener() {
                        @Override
                        public void onCountrySelected(RegionItem region) {
                            Map<String, String> map = new HashMap<>();
                            map.put(CommonUtils.decodeString(""), region.code);
                            submitChanges(ProfileEditActivity.this, map);
                        }
                    };
                    CountryPickerDialog dialog = new CountryPickerDialog();
                    // Arguments are set to null explicitly before show, so the picker receives no
                    // arguments.
                    dialog.setArguments(null);
                    dialog.listener = listener;
                    dialog.show(getSupportFragmentManager(), CommonUtils.decodeString(""));
                }
            });
        }

        // A null getCanModifyGender counts as changeable, so only an explicit false locks the
        // gender row.
        if (user.getCanModifyGender() == null || user.getCanModifyGender()) {
            binding.profileEditGender.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AppLog.logD(CommonUtils.decodeString(""));
                    GenderPickerDialog genderDialog = new GenderPickerDialog(ProfileEditActivity.this);
                    genderDialog.listener = new GenderPickerDialog.Listener() {

                        @Override
                        public void onGenderSelected(GenderPickerDialog dialog, int gender) {
                            Map<String, String> map = new HashMap<>();
                            map.put(CommonUtils.decodeString(""), "" + gender);
                            submitChanges(ProfileEditActivity.this, map);
                            // As with the figure picker, this listener dismisses the dialog after
                            // enqueueing the save.
                            dialog.dismiss();
                        }
                    };
                    genderDialog.show();
                }
            });
        } else {
            binding.profileEditGender.setClickable(false);
            binding.profileEditGender.setSelected(false);
        }
    }

    @Override
    public void onStatusCode(int code) {
        // Only logs the reported code under a decoded tag and takes no other action.
        AppLog.logWithCode(CommonUtils.decodeString(""), code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any click or resume handling, since those all read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);
        setupToolbar(this.binding.toolBar);
        // Routes the layout's clicks to onClick above.
        this.binding.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static bridge used from the saveProfile callback; it simply forwards to updateUploadButton.
     */
    public static void refreshUploadButton(ProfileEditActivity profileEditActivity) {
        profileEditActivity.updateUploadButton();
    }

    /**
     * Static bridge used by the picker listeners; it has the same effect as calling saveProfile
     * directly.
     */
    public static void submitChanges(ProfileEditActivity profileEditActivity, Map<String, String> map) {
        profileEditActivity.saveProfile(map);
    }

    /**
     * Starts the screen with no extras, since everything it shows comes from AppSession.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfileEditActivity.class));
    }

    /**
     * The EditText is prefilled with the cursor placed at the end (position 0 when initialText is
     * null). A positive maxLength adds a LengthFilter, and 0 or less leaves input unlimited.
     * Because setText runs before setFilters, an initial value longer than the limit is kept
     * whole, and only later edits are capped.
     */
    public final void showInputDialog(int nameRes, String initialText, int maxLength, InputCallback<String> callback) {
        final String title = this.getString(nameRes);
        final int length = initialText == null ? 0 : initialText.length();
        final EditText et = new EditText(this);
        et.setText(initialText);
        et.setSelection(length);
        if (maxLength > 0) {
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // OK passes the current text unchanged, possibly empty, to the callback, and cancel only
        // closes the dialog.
        new AppAlertDialog.Builder(this).setView(et).setTitle(title).setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onInput(et.getText().toString())).setNegativeButton(android.R.string.cancel, null).show();
    }
}
