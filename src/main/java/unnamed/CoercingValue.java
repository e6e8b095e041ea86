/*
 * Turns raw flag values into Boolean: a Boolean passes through, strings matching
 * BooleanPatterns.TRUE_VALUES or FALSE_VALUES become TRUE or FALSE, and anything else yields null.
 */
package unnamed;

public final class CoercingValue extends BooleanFlag {
    @Override // unnamed.BooleanFlag
    public final Object coerce(Object obj) {
        // TRUE_VALUES is tested first, so a string matching both patterns yields TRUE.
        if (!(obj instanceof Boolean)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (BooleanPatterns.TRUE_VALUES.matcher(str).matches()) {
                    return Boolean.TRUE;
                }
                if (BooleanPatterns.FALSE_VALUES.matcher(str).matches()) {
                    return Boolean.FALSE;
                }
            }
            // Unrecognised values yield null.
            new StringBuilder(this.name.length() + 28 + obj.toString().length());
            return null;
        }
        return (Boolean) obj;
    }

    public CoercingValue(FlagBuilder flagBuilder, String str, Object obj) {
        super(flagBuilder, str, obj);
    }
}
