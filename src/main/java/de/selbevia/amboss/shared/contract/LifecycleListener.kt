package de.selbevia.amboss.shared.contract

interface LifecycleListener {

    /**
     * Called when the app is moved to the background
     */
    interface OnAppBackgroundListener {

        /**
         * A suspend function, run in a coroutine rather than blocking the lifecycle callback.
         */
        suspend fun onAppInBackground()
    }

    /**
     * Called when the app is moved to the foreground
     */
    interface OnAppForegroundListener {

        /**
         * A suspend function, started on each app start.
         */
        suspend fun onAppInForeground()
    }
}
