/*
 * Callbacks that the splash presenter invokes on its activity.
 */
package de.selbevia.amboss.knowledge.splash

import de.selbevia.amboss.shared.contract.base2.View

interface SplashView : View {
    fun initAdwordsReporter()
    fun startAnimation()
    fun showNextScreen()
}
