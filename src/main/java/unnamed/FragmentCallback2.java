/*
 * Consumer bound to a fragment manager that reacts to memory trim levels for kind 0 and to window
 * mode changes for any other kind.
 */
package unnamed;

public final class FragmentCallback2 implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.l fragmentManager;

    public FragmentCallback2(androidx.fragment.app.l fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        // Both branches first require m0 on the manager, so nothing is forwarded while it is
        // false.
        switch (kind) {
            case 0:
                {
                    Integer level = (Integer) value;
                    androidx.fragment.app.l manager = this.fragmentManager;
                    // 80 is the TRIM_MEMORY_COMPLETE trim level
                    if (manager.m0() && level.intValue() == 80) {
                        manager.u(false);
                    }
                    return;
                }
            default:
                {
                    WindowModeInfo info = (WindowModeInfo) value;
                    androidx.fragment.app.l manager = this.fragmentManager;
                    if (manager.m0()) {
                        // The second argument is always false here, while the first carries the
                        // active state of the incoming info.
                        manager.B(info.isActive(), false);
                    }
                    return;
                }
        }
    }
}
