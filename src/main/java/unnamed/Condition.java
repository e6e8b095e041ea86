/*
 * Declares one argument-free yes-or-no check that callers evaluate on demand.
 */
package unnamed;

public interface Condition {
    boolean test();
}
