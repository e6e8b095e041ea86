package de.selbevia.amboss.shared.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * Reflection helpers to create view bindings, caching the looked up methods per binding class.
 */
private val inflateMethods: MutableMap<Class<*>, Method> = LinkedHashMap<Class<*>, Method>()
/**
 * Plain LinkedHashMaps with no locking, so these lookups assume the main thread only.
 */
private val bindMethods: MutableMap<Class<*>, Method> = LinkedHashMap<Class<*>, Method>()

internal fun <T : ViewBinding> bindingForView(
    bindingClass: Class<T>,
    view: View,
): T {
    // Search the cache for an existing method, otherwise find it and update the map.
    val bindMethod =
        bindMethods.getOrPut(bindingClass) {
            // Relies on the generated static bind(View); a binding class without it throws
            // NoSuchMethodException on the first use.
            bindingClass.getDeclaredMethod("bind", View::class.java)
        }
    // Invoked with a null receiver because bind is static.
    return bindMethod.invoke(null, view) as T
}

internal fun <T : ViewBinding> makeViewBinding(
    bindingClass: Class<out ViewBinding>,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
): T {
    // Search the cache for an existing method, otherwise find it and update the map.
    val inflateMethod =
        inflateMethods.getOrPut(bindingClass) {
            // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean); the last
            // parameter must be the primitive boolean type or the lookup fails.
            bindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType,
            )
        }
    // Call the found method on the view.
    return inflateMethod.invoke(null, layoutInflater, parent, false) as T
}
