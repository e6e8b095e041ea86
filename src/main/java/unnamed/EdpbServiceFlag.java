package unnamed;

import android.net.Uri;

/**
 * Reports readiness from a boolean flag named measurement.edpb.service. The flag is created once,
 * at class load, from the flag content URI with default false.
 */
public final class EdpbServiceFlag implements ReadyCheck {
    public static final BooleanFlag flag;

    static {
        Uri uri = FlagUris.getContentUri();
        flag = new FlagBuilder(uri, true, true).createFlag("measurement.edpb.service", false);
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
