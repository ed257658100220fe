/*
 * Lets the signed-in user edit their profile fields (nickname, birth date, bio, gender, country,
 * height, figure and avatar) and opens the album, language and selfie screens. On every resume,
 * the editable ModifyAccount copy is reloaded from the cached user in AppConfig2. The same step
 * either locks the country and gender rows or wires them, depending on whether they may still
 * change. Each field edit builds a one-entry string map that reaches submitProfileChange, directly
 * or through submitFields. On status 2000 that method updates the local copy, the bound layout and
 * the stored account. Avatar files take a separate multipart path through onFileSelected, and
 * refreshUploadButton re-decides after each change whether the upload button shows.
 */
package app.profile2;

import android.app.Dialog;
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

import profile.settings.language.edit.activity.ProfileLanguageEditActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import profile.auth.selfie.ui.SelfieActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import app.album.AlbumEditActivity;

import unnamed.AccountDao;
import unnamed.AgeDialog;
import android.app.AlertDialog;
import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AnchorGuideDialog;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AvatarPickerDialog;
import unnamed.CountryItem;
import unnamed.CountryPickerDialog;
import unnamed.FigureDialog;
import unnamed.GenderDialog;
import unnamed.HeightDialog;
import unnamed.ImagePickCallback;
import unnamed.InputCallback;
import unnamed.OneButtonDialog;
import unnamed.PromptCallback;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class ProfileEditActivity extends UserActivity implements View.OnClickListener, ImagePickCallback {
    /**
     * Generated view binding, assigned in onCreate; every other method reads views through it, so
     * none may run before onCreate.
     */
    public ActivityProfileEditBinding binding;
    /**
     * Working copy shown in the layout and mutated in place by every callback; onResume overwrites
     * it from the cached user, so only server-confirmed edits survive a pause and resume.
     */
    public final ModifyAccount account = new ModifyAccount();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding; the toolbar and click wiring below need it
        // to exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);
        setupToolbar(binding.toolBar);
        // Clicks on views bound to this listener in the layout all arrive at onClick, which
        // dispatches by view id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes the screen reflect the cached user again after returning
        // from another screen, such as the language editor.
        BaseUser user = AppConfig2.instance.user;
        account.avatarUrl = user.getAvatarUrl();
        account.nickName = user.getNickName();
        account.gender = user.getGender();
        account.signature = user.getSignature();
        account.region = user.getRegion();
        account.locale = user.getLocale();
        account.birthDate = user.getBirthDate();
        account.height = user.getHeight();
        account.figure = user.getFigure();
        account.canBeAnchor = user.getCanBeAnchor();
        account.canModifyGender = user.getCanModifyGender();
        // Besides toggling the button, this pushes the freshly loaded copy into the binding so the
        // rows redraw.
        refreshUploadButton();
        String ageGuide = AppConfig.getInstance().getString("", StringUtils.decryptString(""), "");
        // The guide shows at most once: the stored flag is written before the dialog opens, so
        // later resumes find it non-empty and skip it; the dialog cannot be cancelled, so the user
        // must answer through PromptCallback.
        if (account.canBeAnchor && TextUtils.isEmpty(ageGuide)){
            AppConfig.getInstance().putString("", StringUtils.decryptString(""), StringUtils.decryptString(""));
            AnchorGuideDialog dialog = new AnchorGuideDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.listener = new PromptCallback(this);
            dialog.show();
        }
        // A non-empty region locks the country row as not clickable and unselected; only users
        // with no region get a picker listener, which is set again on each resume.
        if (user.getRegion() != null && !user.getRegion().isEmpty()){
            binding.profileEditCountry.setClickable(false);
            binding.profileEditCountry.setSelected(false);
        } else {
            binding.profileEditCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(StringUtils.decryptString(""));
                    CountryPickerDialog.Listener listener = new CountryPickerDialog.Listener() {
                        @Override
                        public void onSelected(CountryItem bean) {
                            Map<String, String> params = new HashMap<>();
                            // The picked country's code is sent as the only field, so
                            // submitProfileChange handles it through its region branch.
                            params.put(StringUtils.decryptString(""), bean.code);
                            submitFields(ProfileEditActivity.this, params);
                        }
                    };
                    CountryPickerDialog dialog = new CountryPickerDialog();
                    dialog.setArguments(null);
                    dialog.listener = listener;
                    dialog.show(getSupportFragmentManager(), StringUtils.decryptString(""));
                }
            });
        }

        // getCanModifyGender is a Boolean, so null counts as editable and only an explicit false
        // locks the row.
        if (user.getCanModifyGender() != null && !user.getCanModifyGender()){
            binding.profileEditGender.setClickable(false);
            binding.profileEditGender.setSelected(false);
        } else {
            binding.profileEditGender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(StringUtils.decryptString(""));
                    GenderDialog dialog = new GenderDialog(ProfileEditActivity.this);
                    dialog.listener = new GenderDialog.Listener() {
                        @Override
                        public void onSelected(GenderDialog dialog, int gender) {
                            Map<String, String> params = new HashMap<>();
                            // The int gender is turned into a string because the map holds
                            // strings, for example 1 becomes "1"; submitProfileChange parses it
                            // back with Integer.parseInt on success.
                            params.put(StringUtils.decryptString(""), gender + "");
                            submitFields(ProfileEditActivity.this, params);
                            dialog.dismiss();
                        }
                    };
                    dialog.show();
                }
            });
        }
    }

    // The upload button is only shown once the anchor profile is complete.
    public final void refreshUploadButton() {
        // Rebinding here is what makes each server-confirmed change visible, since callers only
        // mutate account fields.
        binding.setAccount(account);
        // canModifyGender must be exactly Boolean.FALSE, so a null value keeps the button hidden,
        // and users who already are anchors never see it.
        if (account.canBeAnchor
                && !AppConfig2.instance.isAnchor()
                && account.avatarUrl != null && !account.avatarUrl.isEmpty()
                && account.nickName != null && !account.nickName.isEmpty()
                && Boolean.FALSE.equals(account.canModifyGender)
                && account.region != null && !account.region.isEmpty()
        ){
            Analytics.logEvent(StringUtils.decryptString(""));
            binding.btnUploadPic.setVisibility(View.VISIBLE);
        } else {
            binding.btnUploadPic.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading state before the request; onFinish hides it after success or error. Status
     * 2000 means saved, 6013 and 6014 show the illegal-content tip, and any other status or a
     * transport error shows the generic save error.
     */
    public final void submitProfileChange(final Map<String, String> params) {
        showLoading();
        ApiClient.service.modifyUser(params).enqueue(new ApiCallback<BaseBean<User>>() {
            @Override
            public void onSuccess(Call<BaseBean<User>> call, BaseBean<User> data) {
                int code = data.status;
                if (code == 2000) {
                    // The keys are tested in a fixed order and only the first match is applied, so
                    // each call is expected to carry a single field.
                    if (params.containsKey(StringUtils.decryptString(""))) {
                        account.nickName = params.get(StringUtils.decryptString(""));
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        account.birthDate = params.get(StringUtils.decryptString(""));
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        account.signature = params.get(StringUtils.decryptString(""));
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        String gender = params.get(StringUtils.decryptString(""));
                        // A saved gender cannot be changed again: the flag turns false and the row
                        // stops taking clicks, which also satisfies the upload button's FALSE
                        // check.
                        account.canModifyGender = false;
                        account.gender = Integer.parseInt(gender);
                        binding.profileEditGender.setClickable(false);
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        account.region = params.get(StringUtils.decryptString(""));
                        // A saved region locks the country row in the same way onResume does for
                        // users who already have one.
                        binding.profileEditCountry.setClickable(false);
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        account.height = params.get(StringUtils.decryptString(""));
                        Analytics.logEvent(StringUtils.decryptString(""));
                    } else if (params.containsKey(StringUtils.decryptString(""))) {
                        account.figure = params.get(StringUtils.decryptString(""));
                        Analytics.logEvent(StringUtils.decryptString(""));
                    }
                    // Runs after the local copy changes so that the bound rows and the upload
                    // button reflect the new field.
                    refreshUi(ProfileEditActivity.this);
                    User user = data.getData();
                    // The user returned by the server is persisted through AccountDao; with no
                    // payload, only the in-memory copy changes.
                    if (user != null) {
                        AccountDao accountDao = (AccountDao) DatabaseApi.instance.accountDao();
                        accountDao.updateBaseUser(user);
                    }
                    // A duration of -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(binding.getRoot(), R.string.save_success_tip, -1).show();
                } else if (code == 6013 || code == 6014){
                    Snackbar.make(binding.getRoot(), R.string.illegal_err_tip, -1).show();
                } else {
                    Snackbar.make(binding.getRoot(), R.string.save_err_tip, -1).show();
                }
            }

            @Override
            public void onError(Call<BaseBean<User>> call, Throwable error) {
                Snackbar.make(binding.getRoot(), R.string.save_err_tip, -1).show();
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onIndexChanged(int res) {
        // Reports the index delivered by the image-pick callback as an analytics event parameter.
        Analytics.logEvent(StringUtils.decryptString(""), res);
    }

    @Override
    public void onFileSelected(Uri uri, File fileIn) {
        File file = fileIn;
        showLoading();
        String type = StringUtils.getMimeType(fileIn);
        // The part's content type comes from the file's detected MIME type.
        RequestBody requestFile = RequestBody.create(MediaType.parse(type), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(StringUtils.decryptString(""), fileIn.getName(), requestFile);
        // The local file path is shown as the avatar before the upload finishes, giving an instant
        // preview; on success it is replaced by the server URL, otherwise it stays until the next
        // onResume reloads the cached URL.
        account.avatarUrl = fileIn.getAbsolutePath();
        binding.setAccount(account);
        ApiClient.service.modifyAccountWithFile(part).enqueue(new ApiCallback<BaseBean<ModifyAccount>>() {
            @Override
            public void onSuccess(Call<BaseBean<ModifyAccount>> call, BaseBean<ModifyAccount> data) {
                ModifyAccount t = data.getData();
                int code = data.status;
                if (code == 2000) {
                    // A 2000 status with no payload returns early, with no toast and the local
                    // path still displayed.
                    if (t == null) return;
                    account.avatarUrl = t.avatarUrl;
                    binding.setAccount(account);
                    AccountDao accountDao = (AccountDao) DatabaseApi.instance.accountDao();
                    // The server's account copy is stored locally through modifyAccountInsert.
                    accountDao.modifyAccountInsert(t);
                    Toast.makeText(ProfileEditActivity.this, R.string.upload_success, Toast.LENGTH_SHORT).show();
                } else if (code == 6006){
                    Toast.makeText(ProfileEditActivity.this, R.string.img_illegal, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileEditActivity.this, R.string.upload_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
        // Logged right after the request is queued, before any response arrives.
        Analytics.logEvent(StringUtils.decryptString(""));
    }

    /**
     * Static forwarders let anonymous listeners reach the instance methods. The raw Map is passed
     * on unchanged, so callers must put only String keys and values in it.
     */
    public static void submitFields(ProfileEditActivity activity, Map fields) {
        activity.submitProfileChange(fields);
    }

    public static void refreshUi(ProfileEditActivity activity) {
        activity.refreshUploadButton();
    }

    /**
     * Starts the screen with no extras, because everything it shows is read from AppConfig2 in
     * onResume.
     */
    public static void start(Context from) {
        Intent intent = new Intent(from, ProfileEditActivity.class);
        from.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUploadPic) {
            BaseUser user = AppConfig2.instance.user;
            // The auth status and the review-enable time decide whether a new selfie submission is
            // blocked.
            String authStatus = user.getAuthStatus();
            long time = user.getEnableRequestReviewTime();
            // A null status skips both checks and goes straight to the selfie screen.
            if (authStatus != null){
                long now = System.currentTimeMillis();

                if (authStatus.equalsIgnoreCase(StringUtils.decryptString(""))){
                    showMessageDialog(getString(R.string.review_1));
                    return;
                }
                // This status blocks only until the enable time: with time = now + 60000 the
                // review_2 message shows for another minute, after which the click falls through
                // to the selfie screen.
                if (authStatus.equalsIgnoreCase(StringUtils.decryptString(""))
                        && now < time){
                    showMessageDialog(getString(R.string.review_2));
                    return;
                }
            }

            SelfieActivity.start(this);
            // Finishing removes this screen from the back stack, so reopening it later runs
            // onCreate and onResume fresh.
            finish();
        } else if (id == R.id.profileEditAlbum){
            //进入个人相册
            AlbumEditActivity.start(v.getContext(), AppConfig2.instance.user.getUserId());
        } else if (id == R.id.profileEditAvatar){

            Analytics.logEvent(StringUtils.decryptString(""));
            // Only users for whom isAnchor is true get the avatar picker; everyone else is routed
            // to openLogin.
            if (AppConfig2.instance.isAnchor()){
                AvatarPickerDialog selectAvatarDialog = new AvatarPickerDialog(this);
                selectAvatarDialog.setCanceledOnTouchOutside(false);
                selectAvatarDialog.listener = new AvatarPickerDialog.Listener() {
                    @Override
                    public void onUploaded(Uri uri, File file) {

                    }
                };
                selectAvatarDialog.show();

            } else {
                StringUtils.openLogin(this);
            }
        } else {
            // Editors that are Dialogs are collected here and shown once at the end; the name, bio
            // and language branches leave it null because they open their own dialog or start an
            // activity.
            Dialog dialog = null;
            if (id == R.id.profileEditName) {
                Analytics.logEvent(StringUtils.decryptString(""));
                InputCallback<String> callback = (String input) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put(StringUtils.decryptString(""), input);
                    submitProfileChange(params);
                };
                // Prefilled with the cached nickname rather than the account copy, and capped at
                // 30 characters.
                showInputDialog(R.string.name, AppConfig2.instance.user.getNickName(), 30, callback);
            } else if (id == R.id.profileEditAge) {
                Analytics.logEvent(StringUtils.decryptString(""));
                // The age picker is seeded with the current birth date from the working copy.
                dialog = new AgeDialog(this, account.birthDate);
                ((AgeDialog) dialog).listener = new AgeDialog.Listener() {
                    @Override
                    public void onSelected(Dialog dialog, String age) {
                        Map<String, String> params = new HashMap<>();
                        params.put(StringUtils.decryptString(""), age);
                        submitFields(ProfileEditActivity.this, params);
                        dialog.dismiss();
                    }
                };
            } else if (id == R.id.profileEditBio) {
                Analytics.logEvent(StringUtils.decryptString(""));
                InputCallback<String> callback = (String input) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put(StringUtils.decryptString(""), input);
                    submitProfileChange(params);
                };
                // The bio input is capped at 150 characters.
                showInputDialog(R.string.bio, AppConfig2.instance.user.getSignature(), 150, callback);
            }  else if (id == R.id.profileEditHeight) {
                Analytics.logEvent(StringUtils.decryptString(""));
                // Seeded with the current height so the picker opens at the saved value.
                dialog = new HeightDialog(this, account.height);
                ((HeightDialog) dialog).listener = new HeightDialog.Listener() {
                    @Override
                    public void onSelected(Dialog dialog, String height) {
                        Map<String, String> params = new HashMap<>();
                        params.put(StringUtils.decryptString(""), height);
                        submitFields(ProfileEditActivity.this, params);
                        dialog.dismiss();
                    }
                };
            } else if (id == R.id.profileEditFigure) {
                Analytics.logEvent(StringUtils.decryptString(""));
                FigureDialog figureDialog = new FigureDialog(this);
                figureDialog.listener = new FigureDialog.Listener() {
                    @Override
                    public void onSelected(FigureDialog dialog, String figure) {
                        Map<String, String> params = new HashMap<>();
                        params.put(StringUtils.decryptString(""), figure + "");
                        submitFields(ProfileEditActivity.this, params);
                        dialog.dismiss();
                    }
                };
                dialog = figureDialog;
            } else if (id == R.id.profileEditLanguage) {
                Analytics.logEvent(StringUtils.decryptString(""));
                ProfileLanguageEditActivity.start(v.getContext());
            }
            if (dialog!= null){
                dialog.show();
            }
        }
    }

    /**
     * Builds a one-field text dialog. The callback runs only on OK with the typed text; cancel
     * does nothing. A limit above zero adds a LengthFilter, so with limit 30 typing stops at 30
     * characters, while zero or a negative limit leaves the input uncapped.
     */
    public final void showInputDialog(int title, String content, int limit, final InputCallback<String> callback) {
        CharSequence message = getString(title);
        // Places the cursor after the prefilled text; null content gives position 0, matching the
        // empty field.
        int selection = (content == null ? 0 : content.length());
        final EditText input = new EditText(this);
        input.setText(content);
        input.setSelection(selection);
        if (limit > 0){
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        }

        new AlertDialog.Builder(this)
                .setView(input)
                .setTitle(message)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> callback.onResult(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Shows a message that can only be closed through its single button, because touching outside
     * and the back key are both disabled; the confirm listener takes no further action.
     */
    public final void showMessageDialog(String message){
        String confirmBtn = getString(R.string.ok);
        OneButtonDialog confirmDialog = new OneButtonDialog(this, message, confirmBtn);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.listener = new OneButtonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {

            }
        };
        confirmDialog.show();
    }
}
