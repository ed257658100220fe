/*
 * show adds the fragment to a container. onViewCreated stops at once unless the gift's animation
 * flag is TRUE; otherwise it loads the gift's resource through UrlLoader. onLoaded plays the
 * animation a single time. The animation's onFinished and a load error both lead to finish, which
 * removes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alterel.echat.api.db.entity.Gift;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays a sent gift's animation once over the screen (in the given container), then removes
 * itself.
 */
public class GiftDialogFragment extends Fragment implements UrlLoader.LoadCallback {
    /**
     * Set only by show and not saved in state; a recreated fragment has a null gift and removes
     * itself.
     */
    public Gift gift;
    public SVGAImageView svgaView;

    public static void show(FragmentManager fragmentManager, int containerId, Gift gift) {
        GiftDialogFragment fragment = new GiftDialogFragment();
        fragment.gift = gift;
        // Allowing state loss keeps a gift shown after the activity saved its state from throwing.
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        svgaView = new SVGAImageView(inflater.getContext());
        svgaView.setCallback(new SvgCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onFinished() {
                finish();
            }
        });
        return svgaView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null animation flag counts as no animation.
        if (gift == null || !Boolean.TRUE.equals(gift.animation)) {
            finish();
            return;
        }
        new UrlLoader(requireContext()).load(gift.resourceUrl, this);
    }

    @Override
    public void onLoaded(MovieCallbackHolder videoItem) {
        // A load can complete after the view is destroyed or the fragment removed; playback is
        // then skipped.
        if (svgaView != null && isAdded()) {
            svgaView.setVideoItem(videoItem);
            // A single loop makes onFinished fire after one pass, which removes the fragment.
            svgaView.setLoops(1);
            svgaView.startAnimation();
        }
    }

    @Override
    public void onError() {
        finish();
    }

    public void finish() {
        // The isAdded check means a second finish call, for example from an error after removal,
        // does nothing.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        svgaView.stopAnimation();
        // Cleared so a load that completes later is ignored by onLoaded.
        svgaView = null;
    }
}
