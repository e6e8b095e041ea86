/*
 * Mutable, serializable holder for a long whose toString prints the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
