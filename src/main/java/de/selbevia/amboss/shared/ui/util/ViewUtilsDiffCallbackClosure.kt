package de.selbevia.amboss.shared.ui.util

/** Default item comparison for [diffCallback], based on equality. */
object ViewUtilsDiffCallbackClosure : (Any, Any) -> Boolean {
    /**
     * Uses equals, so data classes compare by value.
     */
    override fun invoke(old: Any, new: Any): Boolean = old == new
}
