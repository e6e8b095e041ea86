/*
 * Forwards configuration or window-mode updates to the held fragment object. Either branch acts
 * only when that object's m0 check returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallback implements ObjectConsumer {
    // Selects which of the two listeners this instance acts as.
    public final int type;
    public final androidx.fragment.app.l fragment;

    public FragmentCallback(androidx.fragment.app.l fragmentManager, int type) {
        this.type = type;
        this.fragment = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0: {
                Configuration configuration = (Configuration) value;
                androidx.fragment.app.l fragmentManager = this.fragment;
                // When m0 returns false, the configuration is dropped with no effect.
                if (fragmentManager.m0()) {
                    fragmentManager.p(false, configuration);
                }
                break;
            }
            // Any type other than 0 lands here, and the value must then be a WindowModeInfo.
            default: {
                WindowModeInfo info = (WindowModeInfo) value;
                androidx.fragment.app.l fragmentManager = this.fragment;
                if (fragmentManager.m0()) {
                    // Only the active flag of the info is forwarded; the second argument is always
                    // false.
                    fragmentManager.v(info.isActive(), false);
                }
                break;
            }
        }
    }
}
