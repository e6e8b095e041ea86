/*
 * Evaluates one of four transfer functions on a double, chosen by kind and parameterized by
 * TransferParams. Kinds 0 and 2 delegate to the extended curve and its inverse in TransferCurves.
 * Kind 1 and the default branch compute a piecewise power-and-linear curve and its inverse inline.
 */
package unnamed;

public final class TransferCurve implements DoubleOperator {
    /**
     * Selects the branch in applyScale. Any value other than 0, 1 or 2 falls to the inverse
     * piecewise branch.
     */
    public final int kind;
    public final TransferParams curveParams;

    public TransferCurve(TransferParams params, int i) {
        this.kind = i;
        this.curveParams = params;
    }

    @Override
    public final double applyScale(double d) {
        switch (this.kind) {
            case 0:
                TransferCurves.INSTANCE.getClass();
                return TransferCurves.applyExtendedCurve(this.curveParams, d);
            case 1:
                // Power segment at or above the threshold, linear segment below it.
                TransferParams params = this.curveParams;
                double a = params.a();
                double b = params.b();
                double c = params.c();
                double d2 = params.d();
                double g2 = params.g();
                // Example with a=1, b=0, c=0.5, d=0.2, g=2: input 0.5 is at or above 0.2, giving
                // 0.5 squared = 0.25; input 0.1 is below it, giving 0.05.
                if (d >= d2) {
                    return Math.pow((a * d) + b, g2);
                }
                return d * c;
            case 2:
                TransferCurves.INSTANCE.getClass();
                return TransferCurves.applyExtendedInverseCurve(this.curveParams, d);
            default:
                // Inverse of the piecewise curve above.
                TransferParams inverseParams = this.curveParams;
                double a2 = inverseParams.a();
                double b2 = inverseParams.b();
                double c2 = inverseParams.c();
                double d3 = inverseParams.d();
                double g3 = inverseParams.g();
                // The threshold c*d is the linear segment's output at the forward breakpoint d.
                // With the same parameters, 0.25 is at or above 0.1 and maps to (sqrt 0.25 - 0) /
                // 1 = 0.5, while 0.05 maps to 0.05 / 0.5 = 0.1.
                if (d >= c2 * d3) {
                    return (Math.pow(d, 1.0d / g3) - b2) / a2;
                }
                return d / c2;
        }
    }
}
