package de.selbevia.amboss.shared.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Helper class to easily setup binding in RecycleView.
 *
 * Example:
 * class MyViewHolder(parent: ViewGroup) : BindingViewHolder<MyModelLayoutBinding>(MyModelLayoutBinding::class.java, parent)
 * This will use [R.layout.my_model_layout]
 *
 * It also calls uses the databinding class to inflate the view, so that other binding variables can be used.
 */
open class BindingViewHolder<T : ViewBinding>(bindingClass: Class<T>, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        makeViewBinding<T>(bindingClass, LayoutInflater.from(parent.context), parent).getRoot()
    ) {
    val binding: T

    init {
        // The view was already inflated for the superclass call, so bind is used here to wrap the
        // same itemView rather than inflating a second copy.
        binding = bindingForView<T>(bindingClass, itemView)
    }
}
