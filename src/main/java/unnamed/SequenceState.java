/*
 * Carries a mutable count, flags, timestamp and payload alongside a required source; a null source
 * raises NullPointerException through throw null.
 */
package unnamed;

public final class SequenceState {
    public final ExtensionRegistry source;
    public int count;
    public int flags;
    public long timestamp;
    public Object payload;

    public SequenceState(ExtensionRegistry source) {
        if (source != null) {
            this.source = source;
        } else {
            throw null;
        }
    }

    // Builds str + i2 + str2 + i; b is added to the builder's initial capacity.
    public static String joinParts(int i, int i2, byte b, String str, String str2) {
        // For joinParts(7, 42, 3, "a", "b") the capacity is 2 + 3 + 1 = 6 and the result is
        // "a42b7".
        StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + b + String.valueOf(i).length());
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }
}
