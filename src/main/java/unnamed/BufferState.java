/*
 * Tracks a buffer size, a read position and a limit.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmr;

public final class BufferState extends CodedInputBase {
    private int bufferSize;
    private int position = 0;
    private int limit = Integer.MAX_VALUE;

    /**
     * Sets the limit to 0 and folds the position into the size: with position 3 and size 5 the
     * size becomes 8 and the position 0; if the sum is not positive, the size becomes 0 and the
     * position keeps the sum.
     */
    public final void pushLimit() throws zzmr {
        this.limit = 0;
        int i = this.position + this.bufferSize;
        this.position = i;
        if (i > 0) {
            this.bufferSize = i;
            this.position = 0;
        } else {
            this.bufferSize = 0;
        }
    }
}
