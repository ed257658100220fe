/*
 * Shows a user's album of blog posts in a spaced grid and lets the user open, remove or add items.
 * onCreate reads the user id from the launching intent, loads that user and their blogs through
 * AlbumViewModel, and feeds each blog list to the adapter's differ. Taps take three routes: a blog
 * tap opens the unlock screen, a remove request asks for confirmation through a dialog wrapping an
 * AlbumRemoveTask, and the upload button opens AlbumPostActivity unless the photo limit is
 * reached. onCreate sets the adapter and the limit that onClick reads, so it must run before any
 * click.
 */
package app.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityProfileAlbumEditBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import app.album2.AlbumPostActivity;

import unlock.blog.content.ui.activity.UnlockContentActivity;

import unnamed.AlbumAdapter;
import unnamed.AlbumRemoveTask;
import unnamed.AlbumViewModel;
import unnamed.AppConfig;
import unnamed.Analytics;
import unnamed.CoinFormatter;
import unnamed.ExitDialog;
import unnamed.GridSpacingItemDecoration;
import unnamed.OneButtonDialog;
import unnamed.StringUtils;
import unnamed.UploadLimitCallback;
import unnamed.UserActivity;

public class AlbumEditActivity extends UserActivity implements View.OnClickListener {

    public ActivityProfileAlbumEditBinding binding;
    public AlbumViewModel viewModel;
    /**
     * Upload limit that onClick compares with the adapter's item count; it is 0 until onCreate
     * parses it from AppConfig.
     */
    public int maxPhotos = 0;
    public AlbumAdapter adapter;
    /**
     * Album owner's id, read from the extra that start writes; every load and count query uses it.
     */
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = viewModelProvider.get(AlbumViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_album_edit);
        setupToolbar(binding.toolBar);
        binding.setOnClickListener(this);
        // The limit comes from AppConfig as a string and is turned into an int by
        // StringUtils.parseInt.
        String maxPhotos = AppConfig.getInstance().getString(StringUtils.decode(""), StringUtils.decode(""));
        this.maxPhotos = StringUtils.parseInt(maxPhotos);
        adapter = new AlbumAdapter();
        // A blog tap hands only the blog's id to the unlock screen.
        adapter.onBlogClick = blog -> UnlockContentActivity.start(this, blog.getBlogId());
        adapter.listener = new AlbumAdapter.AlbumAdapterListener() {
            @Override
            public void onRemoveBlog(Blog blog) {
                removeBlog(AlbumEditActivity.this, blog);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(binding.recyclerView.getResources().getDimensionPixelSize(R.dimen.grid_item_album_space)));
        // The extra key matches the one written by start, so launches are expected to go through
        // start.
        userId = getIntent().getStringExtra(StringUtils.decode(""));
        observeUserForUpdates(userId);
        CoinFormatter.loadUser(userId);
        viewModel.load(userId);
        // The observer is tied to this activity's lifecycle, so new blog lists reach showPhotos
        // only while it is alive.
        viewModel.getBlogs(userId).observe(this, this::showPhotos);
        viewModel.attach(this);
    }

    @Override
    public void onUserLoaded(User user) {
        binding.setUser(user);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnUploadPic) {
            // For example, with maxPhotos 9 and 9 items in the grid, the limit dialog shows and
            // the post screen is not opened.
            if (adapter != null && adapter.getItemCount() >= maxPhotos) {
                String title = getString(R.string.upload_limit_title);
                String msg = getString(R.string.know_tip);
                OneButtonDialog dialog = new OneButtonDialog(this,title,msg);
                dialog.setCanceledOnTouchOutside(false);
                // The dialog cannot be dismissed by back or outside taps, so it closes only
                // through its button, whose action is UploadLimitCallback.
                dialog.setCancelable(false);
                dialog.listener = new UploadLimitCallback(AlbumEditActivity.this);
                dialog.show();
                return;
            }
            Analytics.logEvent(StringUtils.decode(""));
            // The post screen receives the user's current image and video counts from the view
            // model.
            AlbumPostActivity.start(this, viewModel.getImageCount(userId), viewModel.getVideoCount(userId));
        }
    }


    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, AlbumEditActivity.class);
        intent.putExtra(StringUtils.decode(""), userId);
        context.startActivity(intent);
    }

    /**
     * A null list is ignored, so the grid keeps its last contents; otherwise the differ works out
     * the changes against the current items.
     */
    public void showPhotos(List blogs) {
        if (blogs != null) {
            adapter.differ.submit(blogs);
        }
    }

    /**
     * Static, so the adapter listener can pass the activity explicitly; the blog is removed only
     * through the AlbumRemoveTask given to the confirmation dialog.
     */
    public static void removeBlog(AlbumEditActivity albumEditActivity, Blog blog) {
        albumEditActivity.showDialogSafely(ExitDialog.newInstance(new AlbumRemoveTask(albumEditActivity, blog)));
    }
}
