/*
 * Reflection helpers that look up a binding class's static inflate method and bind method once per
 * class and keep them in these maps for reuse.
 */
@file:JvmName("BindingViewHolderKt")

package de.selbevia.amboss.knowledge.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

private val inflateMethods: MutableMap<Class<*>, Method> = mutableMapOf()

internal val bindMethods: MutableMap<Class<*>, Method> = mutableMapOf()

internal fun Class<*>.makeViewBinding(parent: ViewGroup): ViewBinding {
    val method = inflateMethods[this] ?: getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).also { inflateMethods[this] = it }
    // attachToParent is false because RecyclerView attaches item views itself.
    return (method.invoke(null, LayoutInflater.from(parent.context), parent, false) as
            ViewBinding)
}
