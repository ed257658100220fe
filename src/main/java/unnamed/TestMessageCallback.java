/*
 * Reports a failed test message as a short toast on the fragment's activity; success does nothing.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

/** The answer to a test message sent from the developer settings: a failure shows as a toast. */
public class TestMessageCallback implements ResultCallback<Void> {
    public final Fragment fragment;

    public TestMessageCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void responseInfo) {
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        // A fragment no longer attached has no activity, so the failure is dropped; the toast is
        // posted to the UI thread because the callback may arrive on another.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, errorInfo.getErrorDescription(), Toast.LENGTH_SHORT).show());
        }
    }
}
