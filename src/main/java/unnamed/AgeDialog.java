/*
 * A dialog with a date wheel, preset from the birth date string when it parses, whose OK button
 * sends the picked day back as a string.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.view.DatePicker;

import java.text.ParseException;
import java.util.Calendar;

/** Picks a birth date on the date wheels; the date goes out in the app's date format. */
public class AgeDialog extends AlertDialog {
    public Listener listener;
    public final DatePicker picker;

    public AgeDialog(Context context, String birthDate) {
        super(context);
        picker = new DatePicker(context);
        picker.setYearStartNum(Calendar.getInstance().get(Calendar.YEAR) - 100);
        if (!TextUtils.isEmpty(birthDate)) {
            try {
                picker.setDate(TimeFormatUtils.ISO_FORMAT.parse(birthDate));
            } catch (ParseException e) {
                // A date that does not parse is only logged, and the wheel keeps its own default.
                e.printStackTrace();
            }
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                Calendar date = Calendar.getInstance();
                // Clearing drops the current time of day, so only the picked date is set.
                date.clear();
                // The wheel's month is 1-based and Calendar's is 0-based, e.g. March is 3 on the
                // wheel and 2 here.
                date.set(picker.getYear(), picker.getMonth() - 1, picker.getDayOfMonth());
                listener.onSelected(this, TimeFormatUtils.ISO_FORMAT.format(date.getTime()));
            }
        });
    }

    public interface Listener {
        void onSelected(Dialog dialog, String age);
    }
}
