/*
 * Relays app start and stop events to listeners, launching each suspend callback as its own
 * coroutine in the lifecycle owner's scope. Foreground listeners are held in a map keyed by
 * listener. Registering a listener adds an entry flagged false, and each onStart sets every
 * registered entry to true before it launches that listener's callback.
 */
package de.selbevia.amboss.shared.contract

import androidx.collection.ArrayMap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Class to monitor what lifecycle state the entire app is in
 */
class AppLifecycleObserver : DefaultLifecycleObserver {

    private val backgroundListeners = mutableListOf<LifecycleListener.OnAppBackgroundListener>()

    /**
     * The value records whether onStart has run since registration; because the map is keyed by
     * listener, each listener appears only once.
     */
    private val foregroundListeners: MutableMap<LifecycleListener.OnAppForegroundListener, Boolean> = ArrayMap()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        for (entry in foregroundListeners) {
            entry.setValue(true)
            owner.lifecycleScope.launch { entry.key.onAppInForeground() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        for (listener in backgroundListeners) {
            owner.lifecycleScope.launch { listener.onAppInBackground() }
        }
    }

    /**
     * Register a new listener
     */
    fun registerForegroundListener(listener: LifecycleListener.OnAppForegroundListener) {
        // Existing listeners are skipped, so registering one again does not reset a true flag to
        // false.
        if (!foregroundListeners.containsKey(listener)) {
            foregroundListeners[listener] = false
        }
    }

    /** Unregister a listener  */
    fun unregisterForegroundListener(listener: LifecycleListener.OnAppForegroundListener) {
        foregroundListeners.remove(listener)
    }
}
