/*
 * Mutable box for one float value, starting at zero.
 */
package unnamed;

public final class FloatHolder {
    private float mValue = 0.0f;

    public final float getValue() {
        return this.mValue;
    }

    public final void setValue(float f) {
        this.mValue = f;
    }
}
