/*
 * Looks up a class by name, yielding null instead of throwing.
 */
package de.selbevia.amboss.knowledge.worker

import kotlin.reflect.KClass

fun kClassForName(name: String): KClass<*>? {
    return try {
        Class.forName(name).kotlin
    } catch (e: Exception) {
        null
    }
}
