/*
 * Feeds the rows of a cursor into a dialog's list, showing one column as each row's text and using
 * another to set that row's checked state in the list view. Both column indices are looked up once
 * when the adapter is built; newView inflates a row and bindView fills it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController;

public class DialogCursorAdapter extends CursorAdapter {
  public final int checkedColumn;

  public final AlertController.b controller;

  public final AlertController.RecycleListView recycleListView;

  public final AlertController alertController;

  public final int titleColumn;

  public DialogCursorAdapter(AlertController.b alertParams, Context context, Cursor cursor, boolean autoRequery, AlertController.RecycleListView rv, AlertController alertController) {
    super(context, cursor, autoRequery);
    controller = alertParams;
    recycleListView = rv;
    this.alertController = alertController;

    // The columns are read through getCursor, so a missing column throws here rather than later at
    // bind time.
    Cursor cursor1 = getCursor();
    titleColumn = cursor1.getColumnIndexOrThrow(alertParams.L);
    checkedColumn = cursor1.getColumnIndexOrThrow(alertParams.M);
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(titleColumn));
    // Only the value 1 checks a row; 0 or any other value leaves it unchecked.
    recycleListView.setItemChecked(cursor.getPosition(), cursor.getInt(checkedColumn) == 1);
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    return controller.b.inflate(alertController.M, parent, false);
  }
}
