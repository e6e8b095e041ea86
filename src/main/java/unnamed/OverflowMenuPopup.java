/*
 * A menu popup subclass that passes z(boolean) to its superclass and also forwards the same flag
 * to the object N() returns.
 */
package unnamed;

import android.content.Context;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.p {
    @Override
    public final void z(boolean enabled) {
        super.z(enabled);
        N().z(enabled);
    }

    public OverflowMenuPopup(Context context, androidx.appcompat.view.menu.g parentMenu, androidx.appcompat.view.menu.i menuItem) {
        super(context, parentMenu, menuItem);
    }
}
