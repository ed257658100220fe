/*
 * Forwards menu item selections from an ActionMenu to the host PopupMenuView's itemClickListener,
 * read at the moment of selection. It returns false when no listener is set, and menu mode changes
 * are ignored.
 */
package unnamed;

import android.view.MenuItem;

public class MenuItemSelectListener implements ActionMenu.Callback {
    public final PopupMenuView host;

    public MenuItemSelectListener(PopupMenuView host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        PopupMenuView.OnItemClickListener listener = host.itemClickListener;
        return listener != null && listener.onMenuItemClick(menuItem);
    }

    @Override
    public void onMenuModeChange(ActionMenu menu) {
    }
}
