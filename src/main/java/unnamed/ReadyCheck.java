/*
 * Single-method interface reporting through isReady() whether something is ready.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
