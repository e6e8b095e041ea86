/*
 * Maps an integer index, fixed at construction, to one of thirty parameterless static calls into
 * Braze classes, and returns that call's result each time invoke runs. The index is read on every
 * call, so one instance keeps targeting the same method, and no result is kept between calls.
 */
package unnamed;

public final class BrazeSingletonProvider implements NullaryFunction {
    /**
     * Meaningful values run 0 to 28 for the listed cases; 29 and any other value, negatives
     * included, take the default branch.
     */
    public final int index;

    public BrazeSingletonProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so exactly one call runs per invoke and nothing falls
        // through.
        switch (this.index) {
            case 0:
                return com.braze.triggers.managers.f.j();
            case 1:
                return com.braze.managers.f0.f();
            case 2:
                return com.braze.managers.f0.h();
            case 3:
                return com.braze.managers.f0.i();
            case 4:
                return com.braze.managers.f0.d();
            case 5:
                return com.braze.managers.f0.e();
            case 6:
                return com.braze.managers.f0.k();
            case 7:
                return com.braze.requests.g.l();
            case 8:
                return com.braze.requests.framework.g.c();
            case 9:
                return com.braze.requests.framework.g.d();
            case 10:
                return com.braze.triggers.managers.g.b();
            case 11:
                return com.braze.dispatch.g.a();
            case 12:
                return com.braze.managers.g.g();
            case 13:
                return com.braze.managers.g.c();
            case 14:
                return com.braze.communication.dust.g.a();
            case 15:
                return com.braze.requests.framework.g.f();
            case 16:
                return com.braze.communication.dust.g.d();
            case 17:
                return com.braze.communication.dust.g.b();
            case 18:
                return com.braze.requests.framework.g.b();
            case 19:
                return com.braze.communication.dust.g.c();
            case 20:
                return com.braze.communication.dust.g.e();
            case 21:
                return com.braze.storage.g0.b();
            case 22:
                return com.braze.storage.g0.d();
            case 23:
                return com.braze.models.outgoing.h.b();
            case 24:
                return com.braze.communication.dust.h.a();
            case 25:
                return com.braze.storage.h0.d();
            case 26:
                return com.braze.storage.h0.j();
            case 27:
                return com.braze.requests.i.l();
            case 28:
                return com.braze.requests.i.n();
            // For example new BrazeSingletonProvider(29) and new BrazeSingletonProvider(-1) both
            // end up calling com.braze.storage.i0.b().
            default:
                return com.braze.storage.i0.b();
        }
    }
}
