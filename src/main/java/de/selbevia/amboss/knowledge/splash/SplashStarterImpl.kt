/*
 * Builds intents for SplashActivity. startPharmaActivity replaces every flag on that intent with
 * the given flags and starts it from the passed context.
 */
package de.selbevia.amboss.knowledge.splash

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.splash.SplashStarter

class SplashStarterImpl : SplashStarter {
    override fun getIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    override fun startPharmaActivity(context: Context, flags: Int) {
        val intent = getIntent(context).apply { setFlags(flags) }
        context.startActivity(intent)
    }
}
