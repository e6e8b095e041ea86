/*
 * Two-method callback taking an androidx.appcompat.view.menu.g argument together with either an
 * androidx.appcompat.view.menu.i or a MenuItem.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    void onMenuItemExpanded(androidx.appcompat.view.menu.g menu, androidx.appcompat.view.menu.i item);

    void onMenuItemSelected(androidx.appcompat.view.menu.g menu, MenuItem menuItem);
}
