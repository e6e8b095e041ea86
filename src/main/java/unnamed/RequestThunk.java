/*
 * Captures a call into the request framework (target, two longs, one argument) and runs it only
 * when invoke is called. The mode picks the function: 0 calls b.a with the argument cast to d, any
 * other value calls g.a with it cast to g.
 */
package unnamed;

public final class RequestThunk
        implements Action {

    public final int mode;
    public final com.braze.requests.framework.h target;
    public final long firstArgument;
    public final long secondArgument;
    public final Object argument;

    public RequestThunk(com.braze.requests.framework.h target, long firstArgument, long secondArgument, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.argument = argument;
    }

    public Object invoke() {
        int mode = this.mode;
        long second = this.secondArgument;
        long first = this.firstArgument;
        com.braze.requests.framework.h target = this.target;
        // A mismatched argument type throws ClassCastException here rather than when the thunk is
        // built.
        switch (mode) {
            case 0:
                return com.braze.requests.framework.b.a(target, first, second, (com.braze.requests.util.d) this.argument);
            default:
                return com.braze.requests.framework.g.a(target, first, second, (com.braze.requests.framework.g) this.argument);
        }
    }
}
