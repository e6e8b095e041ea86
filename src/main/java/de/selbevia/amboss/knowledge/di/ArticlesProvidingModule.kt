/*
 * Supplies the WebView cookie store and builds a CookieMonster from it together with the user
 * token provider, build spec and clock.
 */
package de.selbevia.amboss.knowledge.di

import android.webkit.CookieManager
import dagger.Module
import dagger.Provides
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.handler.CookieMonster

@Module
object ArticlesProvidingModule {

    /**
     * Unscoped, but getInstance returns the process-wide singleton, so every injection gets the
     * same CookieManager.
     */
    @Provides
    fun cookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    fun cookieMonster(
        userTokenProvider: UserTokenProvider,
        cookieManager: CookieManager,
        buildSpec: BuildSpec,
        timeNow: TimeNow,
    ) = CookieMonster(
        userTokenProvider,
        cookieManager,
        buildSpec,
        timeNow
    )
}
