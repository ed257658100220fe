/*
 * An AlertDialog whose view is a plain list. Tapping a row hands the row's text to the listener.
 * The dialog does not close itself, so dismissing it is left to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yalo.random.meet.live.R;

/** Picks one of the figures listed in R.array.figure_options. */
public class FigureDialog extends AlertDialog {
    /**
     * May be set after construction; while it is null, taps are ignored.
     */
    public Listener listener;

    public FigureDialog(Context context) {
        super(context);
        // Kept in a final array so the click handler can map a tapped position back to the same
        // string the adapter shows.
        final String[] figures = context.getResources().getStringArray(R.array.figure_options);
        android.widget.ListView list = new android.widget.ListView(context);
        list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, figures));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelected(this, figures[position]);
            }
        });
        setView(list);
    }

    public interface Listener {
        void onSelected(FigureDialog dialog, String figure);
    }
}
