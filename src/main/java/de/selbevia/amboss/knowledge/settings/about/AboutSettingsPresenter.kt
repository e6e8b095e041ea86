/*
 * Handles the About screen's actions. Each link sends an analytics action event and then goes
 * through openWebPage, which launches the page only when a network connection is reported and
 * otherwise shows a no-network toast. The privacy, terms and imprint addresses are resolved
 * through App2Web, while the blog address is read straight from resources. Of the lifecycle hooks,
 * only create does anything.
 */
package de.selbevia.amboss.knowledge.settings.about

import android.content.Context
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.ui.util.openWebpage
import javax.inject.Inject

@Suppress("ExceptionRaisedInUnexpectedLocation")
class AboutSettingsPresenter @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val analytics: Analytics,
    private val sharedPreferences: SharedPrefsWrapper,
    private val app2Web: App2Web,
) : Presenter {

    override fun create(wasCreated: Boolean) {
        analytics.sendScreen("About")
    }

    override fun destroy() = Unit

    override suspend fun resume() = Unit

    override fun pause() = Unit

    fun openPrivacyPage(context: Context) {
        // The event is sent before the connectivity check, so it is recorded even when only the
        // toast appears.
        analytics.sendActionEvent("privacy_policy_website_open")
        openWebPage(context, app2Web.getApp2WebLink(R.string.amboss_url_privacy))
    }

    fun openTnCPage(context: Context) {
        analytics.sendActionEvent("terms_website_open")
        openWebPage(context, app2Web.getApp2WebLink(R.string.amboss_url_terms))
    }

    fun openImprintPage(context: Context) {
        analytics.sendActionEvent("legal_notice_website_open")
        openWebPage(context, app2Web.getApp2WebLink(R.string.amboss_url_imprint))
    }

    fun openBlogPage(context: Context) {
        analytics.sendActionEvent("news_website_open")
        openWebPage(context, context.getString(R.string.amboss_url_blog))
    }

    fun rateUs(context: Context) {
        Utils.openAppInMarket(context, context.packageName)
        // The flag is set as soon as the store listing is opened, whether or not a rating follows.
        sharedPreferences.putBoolean("never_show_app_rating", true)
        analytics.sendActionEvent("rate_us_settings")
    }

    private fun openWebPage(context: Context, url: String) {
        if (networkUtils.isNetworkConnected()) {
            context.openWebpage(url)
        } else {
            NetworkUtils.showNoNetworkToast(context)
        }
    }
}
