/*
 * Property delegate that holds its value weakly, so reads return null once the object is
 * collected.
 */
package de.selbevia.amboss.knowledge.util

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakRef<T>(o: T? = null) {
    private var ref: WeakReference<T>? = o?.let { WeakReference(it) }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref?.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref = value?.let { WeakReference(it) }
    }
}
