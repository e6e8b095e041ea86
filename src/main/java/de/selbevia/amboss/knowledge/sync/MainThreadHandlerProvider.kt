/*
 * Zero-argument function that creates a new Handler bound to the main looper on each call.
 */
package de.selbevia.amboss.knowledge.sync

import android.os.Handler
import android.os.Looper

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object MainThreadHandlerProvider : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = Handler(Looper.getMainLooper())
}
