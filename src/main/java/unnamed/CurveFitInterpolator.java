/*
 * Adapts a curve fitter to the easing contract by passing both value and slope queries straight
 * through to it.
 */
package unnamed;

public final class CurveFitInterpolator extends EasingFunction {
    private static final boolean DEBUG = false;
    /**
     * Nothing here assigns this field, so it must be set before either method runs or a
     * NullPointerException results.
     */
    CurveFitter mCurveFit;

    @Override // unnamed.EasingFunction
    public final double valueAt(double d) {
        return this.mCurveFit.valueAt(d);
    }

    @Override // unnamed.EasingFunction
    public final double derivativeAt(double d) {
        return this.mCurveFit.derivativeAt(d);
    }
}
