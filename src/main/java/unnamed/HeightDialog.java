/*
 * An alert dialog whose only view is a number wheel from MIN_HEIGHT to MAX_HEIGHT. Its OK button
 * reports the wheel's value, as a string, to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.facebook.view.NumberPicker;

/** Picks a height in centimetres on one wheel. */
public class HeightDialog extends AlertDialog {
    public static final int MIN_HEIGHT = 100;
    public static final int MAX_HEIGHT = 250;
    public static final int DEFAULT_HEIGHT = 170;

    /**
     * Set by the caller after construction; while null, OK just closes the dialog and reports
     * nothing.
     */
    public Listener listener;
    public final NumberPicker picker;

    public HeightDialog(Context context, String height) {
        super(context);
        picker = new NumberPicker(context);
        picker.setEndNumber(MAX_HEIGHT);
        picker.setStartNumber(MIN_HEIGHT);
        // DEFAULT_HEIGHT is passed to StringUtils.parseInt as the fallback, so the wheel opens at
        // 170 when the text gives no height.
        picker.setCurrentNumber(StringUtils.parseInt(height, DEFAULT_HEIGHT));
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onSelected(this, String.valueOf(picker.getCurrentNumber()));
            }
        });
    }

    public interface Listener {
        void onSelected(Dialog dialog, String height);
    }
}
