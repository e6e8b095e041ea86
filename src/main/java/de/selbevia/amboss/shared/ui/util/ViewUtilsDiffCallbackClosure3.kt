/*
 * Wraps two comparison lambdas as a DiffUtil.ItemCallback, so each DiffUtil check forwards its old
 * and new item to the matching lambda.
 */
package de.selbevia.amboss.shared.ui.util

import androidx.recyclerview.widget.DiffUtil

class ViewUtilsDiffCallbackClosure3<T : Any>(
    private val itemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    private val contentsTheSame: (oldItem: T, newItem: T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        itemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        contentsTheSame(oldItem, newItem)
}
