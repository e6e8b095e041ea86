/*
 * Filename filter with two modes. Kind 0 leaves the decision to Braze.Companion.k, and any other
 * kind accepts names starting with "event": "event_1" passes, "log" does not.
 */
package unnamed;

import com.braze.Braze;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return Braze.Companion.k(file, str);
            default:
                return str.startsWith("event");
        }
    }
}
