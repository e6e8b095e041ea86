/*
 * ViewHolder that inflates its view binding by reflection, then lazily binds itemView through the
 * binding class's static bind method, cached per class.
 */
package de.selbevia.amboss.knowledge.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<T>(bindingClass: Class<T>, parent: ViewGroup) : RecyclerView.ViewHolder(bindingClass.makeViewBinding(parent).root) {
    val binding: T by lazy {
        val method = bindMethods[bindingClass] ?: bindingClass.getDeclaredMethod("bind", View::class.java).also { bindMethods[bindingClass] = it }
        method.invoke(null, itemView) as T
    }
}
