package de.selbevia.amboss.pharma.vm

import androidx.lifecycle.ViewModel

/**
 * Keeps one piece of screen data across configuration changes; null until a screen stores it.
 */
class DataViewModel<T> : ViewModel() {
    /**
     * The value is not saved to a bundle, so it is lost when the process dies.
     */
    var data: T? = null
}
