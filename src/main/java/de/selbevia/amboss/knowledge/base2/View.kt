package de.selbevia.amboss.knowledge.base2

/**
 * All MvpViews implementations should directly or indirectly extend this interface.
 */
interface View {
    /**
     * Tells the MvpView to finish itself.
     *
     *
     * This facilitates that a MvpDelegateOwner can control its lifecycle without having to know
     * that it is an Activity, Fragment, ...
     */
    fun finish()

    /**
     * Start SplashActivity
     */
    fun startSplashActivity()
}
