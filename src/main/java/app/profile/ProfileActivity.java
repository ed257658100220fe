/*
 * Shows a user's profile: their details, a grid of album posts, and action buttons that change
 * depending on whether the profile belongs to the logged-in user and whether that user is an
 * anchor. onCreate reads the target user id from the intent and sets the buttons from AppConfig2.
 * It starts loading the user and the album, and the results arrive later through onUserLoaded and
 * submitBlogs. Clicks go through one onClick switch that reads the bound user, so actions taken
 * before the user has loaded receive null. The overflow menu opens a report dialog for this user.
 */
package app.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityProfileBinding;
import com.google.android.material.snackbar.Snackbar;
import com.yalo.random.meet.live.R;

import java.util.List;

import app.call3.MakeCallActivity;

import unlock.blog.content.ui.activity.UnlockContentActivity;

import app.vip.PurchaseVipActivity;

import unnamed.AppConfig2;
import unnamed.Analytics;
import unnamed.AlbumViewModel;
import unnamed.BlogAlbumAdapter;
import unnamed.CoinFormatter;
import unnamed.FollowStore;
import unnamed.GridSpacingItemDecoration;
import unnamed.ReportDialogFragment;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.UserObserver;

import app.profile2.ProfileEditActivity;

import app.chat.ChatActivity;

import app.album2.AlbumPostActivity;

public class ProfileActivity extends UserActivity implements View.OnClickListener {

    public ActivityProfileBinding binding;

    public String userId;

    public BlogAlbumAdapter adapter;

    /**
     * The user id travels as an intent extra and is read back in onCreate under the same key.
     */
    public static Intent createIntent(final Context context, final String userId) {
        Intent intent = new Intent(context, ProfileActivity.class)
                .putExtra(StringUtils.decode(""), userId);
        return intent;
    }

    public static void start(final Context context, final String userId) {
        context.startActivity(createIntent(context, userId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setOnClickListener(this);
        adapter = new BlogAlbumAdapter();
        // Tapping an album item opens that post's unlock screen by its blog id.
        adapter.clickListener = blog -> UnlockContentActivity.start(this, blog.getBlogId());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(binding.recyclerView.getResources().getDimensionPixelSize(R.dimen.grid_item_album_space)));
        userId = getIntent().getStringExtra(StringUtils.decode(""));

        viewModelProvider.get(FollowStore.class).register(this);

        BaseUser currentUser = AppConfig2.instance.user;
        // finish() does not return, so the loads below still run for this instance even without a
        // logged-in user.
        if (currentUser == null) {
            finish();
        } else {
            // On their own profile, users cannot call or chat with themselves, and only anchors
            // get the upload button. On other profiles, anchors get an INVISIBLE call button,
            // which hides it but keeps its layout space, while non-anchors can call. Chat is shown
            // on all other profiles.
            if (TextUtils.equals(userId, currentUser.getUserId())) {
                binding.btnCall.setVisibility(View.GONE);
                binding.btnUploadPic.setVisibility(AppConfig2.instance.isAnchor() ? View.VISIBLE : View.GONE);
                binding.btnChat.setVisibility(View.GONE);
            } else {
                binding.btnUploadPic.setVisibility(View.GONE);
                binding.btnCall.setVisibility(AppConfig2.instance.isAnchor() ? View.INVISIBLE : View.VISIBLE);
                binding.btnChat.setVisibility(View.VISIBLE);
            }
            AppConfig2.instance.accountHolder.observe(this, new UserObserver(this));
        }
        observeUserForUpdates(userId);
        CoinFormatter.loadUser(userId);

        final String userId = this.userId;
        final AlbumViewModel albumViewModel = viewModelProvider.get(AlbumViewModel.class);
        albumViewModel.load(userId);
        final LiveData<List<Blog>> data = albumViewModel.getBlogs(userId);
        // Album updates are pushed into the adapter. A null list is ignored and the current items
        // stay.
        data.observe(this, this::submitBlogs);
        albumViewModel.attach(this);

        Analytics.logEvent(StringUtils.decode(""));
    }

    @Override
    public void onUserLoaded(final User user) {
        // Setting the user on the binding refreshes the bound views, and it is also the source
        // onClick reads the user from.
        binding.setUser(user);
    }

    public void submitBlogs(final List<Blog> blogs) {
        if (blogs != null) {
            adapter.listHelper.submit(blogs);
        }
    }

    @Override
    public void onClick(View v) {
        final User user = binding.getUser();
        String event;
        // Most cases return right away. Only btnCall and btnChat break out of the switch, and each
        // sets event first, so event is always assigned when it is logged below.
        switch (v.getId()) {
            case R.id.btnMore:
                PopupMenu menu = new PopupMenu(new ContextThemeWrapper(this, R.style.Theme_AppCompat_Light), binding.btnMore, Gravity.BOTTOM);
                menu.getMenuInflater().inflate(R.menu.activity_profile, menu.getMenu());
                menu.setOnMenuItemClickListener(this::onMenuItemClick);
                menu.show();
                return;
            case R.id.btnFollow:
                Analytics.logEvent(StringUtils.decode(""));
                viewModelProvider.get(FollowStore.class).toggleFollow(user);
                return;
            // Copies the account id to the clipboard and confirms it with a snackbar. Nothing
            // happens before the user has loaded.
            case R.id.tvId:
                if (user != null) {
                    final String text = user.getAccount();
                    ClipboardManager cm = (ClipboardManager) getSystemService(StringUtils.decode(""));
                    cm.setPrimaryClip(ClipData.newPlainText(StringUtils.decode(""), text));
                    Snackbar.make(binding.getRoot(), R.string.text_copied, Snackbar.LENGTH_SHORT).show();
                }
                return;
            case R.id.btnCall:
                event = StringUtils.decode("");
                MakeCallActivity.callUser(this, StringUtils.decode(""), user);
                break;
            case R.id.btnUploadPic:
                Analytics.logEvent(StringUtils.decode(""));
                AlbumViewModel model = viewModelProvider.get(AlbumViewModel.class);
                // The current image and video counts for this user are passed to the upload
                // screen.
                AlbumPostActivity.start(this,
                        model.getImageCount(userId),
                        model.getVideoCount(userId));
                return;
            case R.id.btnUnlockAll:
                PurchaseVipActivity.start(v.getContext(), StringUtils.decode(""));
                return;
            case R.id.btnEdit: {
                startActivity(new Intent(this, ProfileEditActivity.class));
                return;
            }
            case R.id.btnChat:
                ChatActivity.startAndAddContact(v.getContext(), userId);
                event = StringUtils.decode("");
                break;
            case R.id.btnBack:
                finish();
                return;
            default:
                return;
        }
        Analytics.logEvent(event);
    }

    /**
     * Every menu item opens the report dialog, because the item is never checked. A snackbar
     * appears only when the report succeeds. Returning false tells the menu the click was not
     * consumed.
     */
    public boolean onMenuItemClick(final MenuItem item) {
        final ReportDialogFragment fragment = ReportDialogFragment.newInstance(userId);
        fragment.resultCallback = success -> {
            if (success) {
                Snackbar.make(binding.getRoot(), R.string.report_success, Snackbar.LENGTH_SHORT).show();
            }
        };
        showDialogSafely(fragment);
        return false;
    }
}
