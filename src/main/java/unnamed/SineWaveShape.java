/*
 * Adds an arc and then a line to a path, both sized by f times f2.
 */
package unnamed;

public final class SineWaveShape extends OffsetLayout {
    float size;

    @Override // unnamed.OffsetLayout
    public final void applyOffset(PathBuilder pathBuilder, float f, float f2) {
        float f3 = f2 * f;
        pathBuilder.arcTo(0.0f, f3, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (f3, 0); for f=2 and f2=3 that is (6,
        // 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) f3)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) f3)));
    }
}
