/*
 * Adapts a Function1 so it can be used as a DoubleUnaryOperator.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        // The input is boxed as a Double. A result that is not a Number throws ClassCastException,
        // and a null result throws NullPointerException.
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}
