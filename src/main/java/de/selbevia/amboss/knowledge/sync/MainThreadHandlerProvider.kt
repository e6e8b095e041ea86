package de.selbevia.amboss.knowledge.sync

import android.os.Handler
import android.os.Looper

import kotlin.jvm.functions.Function0 as ut
import kotlin.jvm.internal.Lambda as vC

object MainThreadHandlerProvider : vC<Any>(0), ut<Any> {
    /**
     * Each call builds a new Handler bound to the main looper, so posted work runs on the main
     * thread.
     */
    override fun invoke(): Any = Handler(Looper.getMainLooper())
}
