/*
 * Float LazyValue whose number may first exist only as text: NaN in mValue means not yet parsed,
 * and asFloat or asInt parse content() once and cache the number.
 */
package unnamed;

public final class LazyFloatValue extends LazyValue {
    float mValue;

    public LazyFloatValue(float value) {
        super(null);
        this.mValue = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyFloatValue)) {
            return false;
        }
        // Compares parsed values, and unlike == treats two NaN values as equal.
        float f = asFloat();
        float f2 = ((LazyFloatValue) object).asFloat();
        if (Float.isNaN(f) && Float.isNaN(f2)) {
            return true;
        }
        if (f == f2) {
            return true;
        }
        return false;
    }

    @Override
    public final float asFloat() {
        if (Float.isNaN(this.mValue) && hasContent()) {
            this.mValue = Float.parseFloat(content());
        }
        return this.mValue;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        float f = this.mValue;
        return hashCode + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final int asInt() {
        if (Float.isNaN(this.mValue) && hasContent()) {
            // The integer parse is stored as a float, so content "7" caches 7.0f and later asFloat
            // calls return 7.0 without parsing again.
            this.mValue = Integer.parseInt(content());
        }
        return (int) this.mValue;
    }
}
