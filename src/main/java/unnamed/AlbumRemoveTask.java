/*
 * Confirmation callback for removing one blog. It sets the dialog title and, on button 1, sends
 * the removal request while the activity shows its loading state.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.databinding.DialogMinmizeBinding;
import com.yalo.random.meet.live.R;

import app.album.AlbumEditActivity;

import retrofit2.Call;

/** Asks before a blog leaves the album; yes removes it on the server and reloads the album. */
public class AlbumRemoveTask implements ExitDialog.Callback {
    public final AlbumEditActivity activity;
    public final Blog blog;

    public AlbumRemoveTask(AlbumEditActivity activity, Blog blog) {
        this.activity = activity;
        this.blog = blog;
    }

    @Override
    public void onBindView(DialogMinmizeBinding binding) {
        binding.tvTitle.setText(R.string.remove_blog_tip);
    }

    @Override
    public void onButtonClick(ExitDialog dialog, int btnId) {
        // Any other button id returns without sending a request.
        if (btnId != 1) {
            return;
        }
        activity.showLoading();
        ApiClient.service.removeBlog(blog.getBlogId()).enqueue(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean bean) {
                // Only status 2000 reloads the album of the activity's user; any other status
                // changes nothing.
                if (bean.status == 2000) {
                    activity.viewModel.load(activity.userId);
                }
            }

            @Override
            public void onFinish() {
                // Dismissal sits in onFinish, apart from the status check, so it does not depend
                // on a successful status.
                activity.dismissLoading();
            }
        });
    }
}
