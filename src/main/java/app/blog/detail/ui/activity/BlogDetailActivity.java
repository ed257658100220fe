/*
 * Shows one blog item chosen by an int type extra: type 2 loads the blog by id from the local
 * database and shows it in a BlogViewer over a black window. Type 1 resolves a URL extra and shows
 * it as a dialog. Any other type, including a missing extra (read as 0), finishes at once. start
 * builds the type-2 intent from a blog id.
 */
package app.blog.detail.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;

import unnamed.BlogViewer;
import unnamed.DismissListener;
import unnamed.PathResolver;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class BlogDetailActivity extends UserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty ColorDrawable has colour 0, so the window starts transparent until a branch
        // decides what to show.
        getWindow().setBackgroundDrawable(new ColorDrawable());

        int type = getIntent().getIntExtra(StringUtils.decode(""), 0);
        String url = getIntent().getStringExtra(StringUtils.decode(""));

        switch (type) {
			case 2: {
				long blogId = getIntent().getLongExtra(StringUtils.decode(""), 0L);
				Blog blog = DatabaseApi.instance.blogDao().findById(blogId);

				getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));

				// Dismissing the viewer finishes the activity, so the activity lasts only as long
				// as the viewer.
				BlogViewer.show(this, blog, null, new DismissListener() {
					@Override
					public void onDismiss() {
						finish();
					}
				});

				// Blogs whose type equals the decoded value are handed to the viewer, and then the
				// activity finishes at once.
				if (StringUtils.decode("").equals(blog.getType())) {
					finish();
				}
				break;
			}
            case 1: {
				showDialogSafely(PathResolver.resolve(url));
				break;
			}
            default: finish();
        }
    }

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, BlogDetailActivity.class);
        intent.putExtra(StringUtils.decode(""), id);
        intent.putExtra(StringUtils.decode(""), 2);
        context.startActivity(intent);
    }
}
