/*
 * Function0 that defers one of five Braze file calls on a fixed file and returns its result
 * unchanged. Kinds 0 to 3 each pick a specific call, and any other kind uses the trigger manager
 * call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;

public final class FileKindInvoker implements Function0 {
    public final int kind;
    public final File file;

    /**
     * The constructor takes the file first and the kind second.
     */
    public FileKindInvoker(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.Companion.e(this.file);
            case 1:
                return BrazeFileUtils.h(this.file);
            case 2:
                return BrazeFileUtils.g(this.file);
            case 3:
                return BrazeImageUtils.f(this.file);
            default:
                return com.braze.triggers.managers.a.c(this.file);
        }
    }
}
