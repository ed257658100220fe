/*
 * Click listener that closes the given BottleLikeActivity by calling finish on every click.
 */
package unnamed;

import android.view.View;

import drift.bottle.BottleLikeActivity;

public class ExitClickListener implements View.OnClickListener {
    public final BottleLikeActivity activity;

    public ExitClickListener(BottleLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
