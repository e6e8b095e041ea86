/*
 * A condition that reports through isReady() whether it holds.
 */
package unnamed;

public interface BooleanCondition {
    boolean isReady();
}
