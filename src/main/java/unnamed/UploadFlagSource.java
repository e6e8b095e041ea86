/*
 * Supplies one boolean flag, built once at class initialization from the Uri that
 * FlagUris.getContentUri() returns and a key string. check() reports its value.
 */
package unnamed;

import android.net.Uri;

public final class UploadFlagSource implements BooleanCheck {

    public static final BooleanFlag uploadOnBackgroundedFlag;

    @Override
    public final boolean check() {
        // The cast unboxes the result, so a null from getValue() would throw NullPointerException.
        return (Boolean) uploadOnBackgroundedFlag.getValue();
    }

    static {
        Uri uri = FlagUris.getContentUri();
        BooleanFlag flag = new FlagBuilder(uri, true, true)
                .createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
        uploadOnBackgroundedFlag = flag;
    }
}
