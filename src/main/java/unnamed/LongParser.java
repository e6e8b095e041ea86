/*
 * Converts the raw value of a flag to a Long.
 */
package unnamed;

public final class LongParser extends BooleanFlag {
    @Override
    public final Object convert(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        String str = this.name;
        String text = obj.toString();
        int length = str.length();
        new StringBuilder(text.length() + 25 + length);
        return null;
    }

    public LongParser(FlagBuilder flagBuilder, String str, Object obj) {
        super(flagBuilder, str, obj);
    }
}
