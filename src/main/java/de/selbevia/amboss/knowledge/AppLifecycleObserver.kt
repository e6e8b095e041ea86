package de.selbevia.amboss.knowledge

import androidx.collection.ArrayMap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Each listener maps to whether it has been told about a foreground start; registration stores
     * false and onStart sets true.
     */
    private val foregroundListeners = ArrayMap<LifecycleListener.OnAppForegroundListener, Boolean>()
    /**
     * Nothing in this class adds to or removes from this list, so onStop notifies only listeners
     * placed here elsewhere.
     */
    private val backgroundListeners = ArrayList<LifecycleListener.OnAppBackgroundListener>()

    /**
     * Marks every registered foreground listener as notified and tells it the app is in the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        for (entry in foregroundListeners.entries) {
            entry.setValue(true)
            entry.key.onAppInForeground()
        }
    }

    /**
     * Tells every background listener the app went to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        for (listener in backgroundListeners) {
            listener.onAppInBackground()
        }
    }

    /**
     * Registers a listener to be notified when the app comes to the foreground; a listener is only added once.
     */
    fun registerForegroundListener(listener: LifecycleListener.OnAppForegroundListener) {
        // Re-registering a known listener keeps its existing flag instead of resetting it to
        // false.
        if (!foregroundListeners.containsKey(listener)) {
            foregroundListeners[listener] = false
        }
    }

    /**
     * Removes a previously registered foreground listener.
     */
    fun unregisterForegroundListener(listener: LifecycleListener.OnAppForegroundListener) {
        foregroundListeners.remove(listener)
    }
}
