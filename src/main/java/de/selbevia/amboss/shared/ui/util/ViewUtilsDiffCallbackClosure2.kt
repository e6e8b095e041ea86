package de.selbevia.amboss.shared.ui.util

/** Default content comparison for [diffCallback], based on equality. */
object ViewUtilsDiffCallbackClosure2 : (Any, Any) -> Boolean {
    /**
     * Uses equals, so data classes compare by value.
     */
    override fun invoke(old: Any, new: Any): Boolean = old == new
}
