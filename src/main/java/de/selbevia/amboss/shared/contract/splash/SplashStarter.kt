/*
 * Contract for starting the pharma activity and obtaining a launch Intent.
 */
package de.selbevia.amboss.shared.contract.splash

import android.content.Context
import android.content.Intent

interface SplashStarter {
    fun startPharmaActivity(context: Context, extrasBundle: Int)

    fun getIntent(context: Context): Intent
}
