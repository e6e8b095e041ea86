/*
 * Minimal view contract that the base activity and presenter use to finish and restart at the
 * splash screen.
 */
package de.selbevia.amboss.shared.contract.base2

interface View {
    fun finish()
    fun startSplashActivity()
}
