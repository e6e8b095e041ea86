/*
 * Turns the given activity into the types other code needs by casting it; each cast throws
 * ClassCastException if the activity lacks that type.
 */
package de.selbevia.amboss.knowledge.main

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope

object MainActivityModule {
    fun coroutineScope(activity: Activity): CoroutineScope = (activity as ComponentActivity).lifecycleScope

    fun mainView(activity: Activity): MainView = activity as MainView
}
