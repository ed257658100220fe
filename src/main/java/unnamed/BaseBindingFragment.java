/*
 * Gives fragments a creation hook that runs once the view exists, and a loading dialog they can
 * show and hide. onViewCreated calls onBindCreated for subclasses to override. getViewBinding
 * binds the current view, so it needs the view to exist and throws otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public class BaseBindingFragment extends Fragment {
    /**
     * One dialog per fragment, reused across every show and hide; its showing flag records the
     * requested state.
     */
    public LoadingDialog loadingDialog = new LoadingDialog();

    public BaseBindingFragment() {
    }

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindCreated(savedInstanceState);
    }

    public void onBindCreated(Bundle savedInstanceState) {
    }

    public ViewDataBinding getViewBinding() {
        return DataBindingUtil.bind(requireView());
    }

    public void showLoading() {
        loadingDialog.showing = true;
        // The isAdded check keeps the same dialog fragment from being added twice, which the
        // fragment manager rejects with IllegalStateException.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getChildFragmentManager(), LoadingDialog.class.getSimpleName());
        }
    }

    public void dismissLoading() {
        loadingDialog.showing = false;
        if (loadingDialog.isAdded()) {
            // Dismisses even after the fragment's state has been saved, where a plain dismiss
            // would throw.
            loadingDialog.dismissAllowingStateLoss();
        }
    }
}
