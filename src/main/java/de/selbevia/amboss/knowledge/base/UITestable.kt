package de.selbevia.amboss.knowledge.base

import java.util.concurrent.Callable

/**
 * Defines meta information for UI tests.
 */
interface UITestable {

    /**
     * Returns true when the UI is idle for UI tests.
     */
    val idleResourceCallable: Callable<Boolean>
}
