/*
 * An AlertDialog listing two strings, male and female. Row 0 reports MALE (1) and any other row
 * reports FEMALE (2). The dialog does not close itself, so the listener decides when to dismiss
 * it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yalo.random.meet.live.R;

/** Picks the gender: 1 male, 2 female. */
public class GenderDialog extends AlertDialog {
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    /**
     * May be set after construction; while it is null, taps are ignored.
     */
    public Listener listener;

    public GenderDialog(Context context) {
        super(context);
        android.widget.ListView list = new android.widget.ListView(context);
        list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new String[]{context.getString(R.string.male), context.getString(R.string.female)}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelected(this, position == 0 ? MALE : FEMALE);
            }
        });
        setView(list);
    }

    public interface Listener {
        void onSelected(GenderDialog dialog, int gender);
    }
}
