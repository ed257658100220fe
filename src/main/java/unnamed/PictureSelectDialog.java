/*
 * Bottom sheet offering two ways to get a picture: picking one of the user's blog posts through
 * SelectBlogActivity, or opening a library picker dialog. A blog choice comes back through
 * onActivityResult, is looked up in the database by id, and is passed to the hosting activity if
 * it implements OnPictureSelectedListener. The library path hands off to SelectLibraryDialog and
 * closes this sheet at once. Each button logs an analytics event first.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yalo.random.meet.live.R;

import app.blog.select.SelectBlogActivity;

import java.io.File;

public class PictureSelectDialog extends BottomSheetDialogFragment {
    /**
     * Shared by startActivityForResult and onActivityResult to recognise the blog picker's reply.
     */
    private static final int REQUEST_CODE_SELECT_PICTURE_FROM_BLOG = 1002;

    public interface OnPictureSelectedListener {
        void onImageSelected(Uri uri, File file, boolean mime);

        void onBlogSelected(Blog blog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result for this request closes the sheet; a blog is delivered only when data is
        // present, a blog with that id exists, and the activity is a listener.
        if (requestCode == REQUEST_CODE_SELECT_PICTURE_FROM_BLOG) {
            if (data != null) {
                // A missing extra yields id 0 for the lookup.
                long dataExtra = data.getLongExtra(StringUtils.decode(""), 0);
                Blog blog = DatabaseApi.instance.blogDao().findById(dataExtra);
                if (blog != null) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof OnPictureSelectedListener) {
                        ((OnPictureSelectedListener) activity).onBlogSelected(blog);
                    }
                }
            }
            dismiss();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The arguments bundle is empty but set, so getArguments does not return null for instances
     * made here.
     */
    public static PictureSelectDialog newInstance() {
        Bundle args = new Bundle();

        PictureSelectDialog fragment = new PictureSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_picture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the sheet's root view outside the buttons dismisses it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.ivMyProfile).setOnClickListener(v -> {
            Analytics.logEvent(StringUtils.decode(""));
            Intent intent = new Intent(v.getContext(), SelectBlogActivity.class);
            // The fragment's own startActivityForResult is used so the reply reaches this
            // fragment's onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_SELECT_PICTURE_FROM_BLOG);
        });

        view.findViewById(R.id.ivLibrary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.logEvent(StringUtils.decode(""));
                // The new dialog goes on the activity's fragment manager rather than this
                // fragment's, so dismissing this sheet right after does not take it down.
                SelectLibraryDialog.newInstance().show(requireActivity().getSupportFragmentManager(), StringUtils.decode(""));
                dismiss();
            }
        });
    }
}
