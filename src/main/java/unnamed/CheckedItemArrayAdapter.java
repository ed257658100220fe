/*
 * Array adapter for a dialog's multi-choice list; it re-applies checked state from the dialog
 * parameters as each row is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

public class CheckedItemArrayAdapter extends ArrayAdapter<CharSequence> {

    public final AlertController.AlertParams builder;

    public final AlertController.RecycleListView listView;

    public CheckedItemArrayAdapter(AlertController.AlertParams builder, Context context, int resource, int textViewResourceId, CharSequence[] objects, AlertController.RecycleListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.builder = builder;
        this.listView = listView;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // This only ever checks rows: a position flagged true in mCheckedItems is set checked in
        // listView, and false leaves the list's state alone. mCheckedItems must cover every
        // position, or indexing past its end throws.
        if (builder.mCheckedItems != null && builder.mCheckedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
