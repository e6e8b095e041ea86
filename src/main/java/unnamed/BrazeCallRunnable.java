/*
 * Packages a deferred call on a Braze instance as a NullaryFunction: the constructor chosen fixes
 * an index, and invoke uses it to pick one of three static Braze methods, each given the stored
 * Braze and both strings in order.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeCallRunnable implements NullaryFunction {
    public final int index;
    public final Braze braze;
    public final String firstArg;
    public final String secondArg;

    /**
     * The three constructors differ only in parameter order, and that order selects the index:
     * (String, Braze, String) gives 0, (Braze, String, String) gives 1, (String, String, Braze)
     * gives 2.
     */
    public BrazeCallRunnable(String firstArg, Braze braze, String secondArg) {
        this.index = 0;
        this.firstArg = firstArg;
        this.braze = braze;
        this.secondArg = secondArg;
    }

    public BrazeCallRunnable(String firstArg, String secondArg, Braze braze) {
        this.index = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.braze = braze;
    }

    public BrazeCallRunnable(Braze braze, String firstArg, String secondArg) {
        this.index = 1;
        this.braze = braze;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Braze.P0(this.braze, this.firstArg, this.secondArg);
            case 1:
                String first = this.firstArg;
                String second = this.secondArg;
                return Braze.b0(this.braze, first, second);
            default:
                String last = this.secondArg;
                return Braze.x(this.braze, this.firstArg, last);
        }
    }
}
