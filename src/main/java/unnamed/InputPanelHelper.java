/*
 * Both methods run the follow-up step after 200 ms posted on a view. The one exception is a hide
 * that finds no keyboard to hide: then the step runs at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard, then runs the caller's step once the window has had time to
 * resize.
 */
public class InputPanelHelper {
    public final Activity activity;
    public final InputMethodManager inputMethodManager;

    public InputPanelHelper(Activity activity) {
        this.activity = activity;
        this.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideKeyboard(Runnable after) {
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to hide the keyboard from.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        // hideSoftInputFromWindow returns true only when it actually hid the keyboard; the window
        // then still has to resize, hence the delay.
        if (inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)) {
            view.postDelayed(after, 200);
        } else {
            after.run();
        }
    }

    public void showKeyboard(View input, Runnable after) {
        input.requestFocus();
        // SHOW_IMPLICIT is only a request; the step is posted after 200 ms whether or not the
        // keyboard appears.
        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        input.postDelayed(after, 200);
    }
}
