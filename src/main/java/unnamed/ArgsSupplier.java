/*
 * Defers one of four calls, each taking the two stored ints, until invoke runs; selector picks the
 * call.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

public final class ArgsSupplier implements Supplier {
    public final int selector;
    public final int second;
    public final int first;

    /**
     * The constructor takes selector last, but invoke always passes first and then second to the
     * chosen call.
     */
    public ArgsSupplier(int first, int second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeImageUtils.v(this.first, this.second);
            case 1:
                return BrazeImageUtils.h(this.first, this.second);
            case 2:
                return DefaultInAppMessageViewWrapper$open$2.a(this.first, this.second);
            // Any selector other than 0, 1 or 2 falls through to this last call, including
            // negative values.
            default:
                return com.braze.managers.p0.a(this.first, this.second);
        }
    }
}
