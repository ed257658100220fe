/*
 * Lets the signed-in user pick one of their own blogs and returns its id to the caller. onCreate
 * gives photos and videos their own album adapters that share one click listener. When a user is
 * present, it asks AlbumViewModel to load that user's blogs and observes them. Each emission
 * reaches showBlogs, which splits the list by type and hides the heading of an empty section. A
 * pick sets RESULT_OK with the blog id under BLOG_ID_EXTRA and finishes.
 */
package app.blog.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.databinding.ActivitySelectBlogBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumViewModel;
import unnamed.Analytics;
import unnamed.AppConfig2;
import unnamed.BlogAlbumAdapter2;
import unnamed.InputCallback;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class SelectBlogActivity extends UserActivity {

    public static final String BLOG_ID_EXTRA = StringUtils.decode("");
    public BlogAlbumAdapter2 photoAdapter;
    public BlogAlbumAdapter2 videoAdapter;
    public ActivitySelectBlogBinding binding;

    /**
     * A null list is ignored, so the adapters and headings keep their previous state.
     */
    public void showBlogs(List<Blog> blogs) {
        if (blogs != null) {
            List<Blog> videos = new ArrayList<>();
            List<Blog> photos = new ArrayList<>();
            for (Blog blog : blogs) {
                // Only a type equal to the decoded value counts as video; every other type, null
                // included, goes to photos.
                if (StringUtils.decode("").equals(blog.getType())) {
                    videos.add(blog);
                } else {
                    photos.add(blog);
                }
            }
            photoAdapter.blogs.submit(photos);
            videoAdapter.blogs.submit(videos);

            // A heading is hidden when its list is empty, e.g. three photos and no videos leaves
            // only the photo heading visible.
            binding.tvVideo.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
            binding.tvPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_blog);
        setupToolbar(binding.toolBar);

        Analytics.logEvent(StringUtils.decode(""));

        photoAdapter = new BlogAlbumAdapter2();
        videoAdapter = new BlogAlbumAdapter2();


        // The same listener serves both lists, so a photo pick and a video pick return to the
        // caller in the same way.
        final InputCallback<Blog> listener = blog -> {
            Intent intent = new Intent();
            intent.putExtra(BLOG_ID_EXTRA, blog.getBlogId());
            setResult(RESULT_OK, intent);
            finish();
        };
        photoAdapter.clickListener = listener;
        videoAdapter.clickListener = listener;

        binding.rvPhoto.setAdapter(photoAdapter);
        binding.rvVideo.setAdapter(videoAdapter);

        BaseUser user = AppConfig2.instance.user;
        // With no signed-in user nothing is loaded, and both lists and their headings stay as set
        // up above.
        if (user != null) {

            String userId = user.getUserId();

            AlbumViewModel viewModel = viewModelProvider.get(AlbumViewModel.class);

            viewModel.load(userId);

            viewModel.getBlogs(userId).observe(this, this::showBlogs);

            viewModel.attach(this);

        }
    }
}
