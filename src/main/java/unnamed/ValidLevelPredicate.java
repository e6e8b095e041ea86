/*
 * Stateless validator shared through INSTANCE. It accepts exactly 0, 1 and 2, so -1 or 3 is
 * rejected.
 */
package unnamed;

public final class ValidLevelPredicate implements IntValidator {
    static final IntValidator INSTANCE = new ValidLevelPredicate();

    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
