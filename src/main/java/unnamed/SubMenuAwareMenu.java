/*
 * Menu whose addSubMenu makes the item through the base class, wraps it in a ChildSubMenu tied to
 * this menu, attaches that to the item and returns it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class SubMenuAwareMenu extends androidx.appcompat.view.menu.g {
    public SubMenuAwareMenu(Context context) {
        super(context);
    }

    @Override // android.view.Menu
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        androidx.appcompat.view.menu.i item = a(i, i2, i3, charSequence);
        ChildSubMenu subMenu = new ChildSubMenu(n(), this, item);
        item.t(subMenu);
        return subMenu;
    }
}
