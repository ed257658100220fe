/*
 * View binding for a bottle list item, a FrameLayout root holding an avatar image, a badge image
 * and a Lottie animation view for the bottle. bind() looks the three children up by id and fails
 * at once if any is absent, while the constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yalo.random.meet.live.R;

public final class BottleItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final LottieAnimationView ivBottle;

    public BottleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivBadge, @NonNull LottieAnimationView ivBottle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivBottle = ivBottle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottleItemBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing, for the error message.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path; the method
        // returns from inside the block only when all three views are found.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }
            id = R.id.ivBottle;
            LottieAnimationView ivBottle = ViewBindings.findChildViewById(rootView, id);
            if (ivBottle == null) {
                break missingId;
            }
            // The cast assumes the root is the layout's FrameLayout; a root of any other view type
            // throws ClassCastException.
            return new BottleItemBinding((FrameLayout) rootView, ivAvatar, ivBadge, ivBottle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks one of the ids, for example one with no ivBadge, ends here with that
        // view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
