/*
 * A single-method callback that receives the clicked debug item's position, so a lambda can
 * implement it.
 */
package de.selbevia.amboss.knowledge.util.debug

fun interface OnDebugItemClickListener {
    fun onDebugItemClick(position: Int)
}
