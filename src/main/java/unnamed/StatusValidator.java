/*
 * Accepts exactly the integers 0 to 4 as valid enum values; everything else is rejected.
 */
package unnamed;

public final class StatusValidator implements EnumValueValidator {
    static final EnumValueValidator INSTANCE = new StatusValidator();

    @Override // unnamed.EnumValueValidator
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
