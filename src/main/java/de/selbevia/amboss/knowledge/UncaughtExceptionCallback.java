package de.selbevia.amboss.knowledge;

/**
 * Callback for handling uncaught exceptions.
 */
@FunctionalInterface
public interface UncaughtExceptionCallback {
    /**
     * Notifies the listeners that an uncaught exception has been fired.
     */
    void onUncaughtExceptionFired();
}
