/*
 * Starts the screen that each Deeplink kind points to. open dispatches on the subtype to the
 * public openers below, which the handler activity also calls directly. The two article openers
 * suspend and pass back the article starter's result. The rest start an activity and return
 * nothing, so open counts them as a success.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchStarter

class DeepLinkOpenerImpl(
    private val monographStarter: MonographStarter,
    private val articleActivityStarter: ArticleActivityStarterImpl,
    private val pharmaStarter: PharmaStarter,
    private val searchStarter: SearchStarter
) : DeepLinkOpener {
    /**
     * Returns false only for InvalidLink, and the article branches return the starter's result.
     * Every other branch falls through to true; for example, an OpenMonograph starts the monograph
     * screen and yields true.
     */
    override suspend fun open(context: Context, deeplink: Deeplink): Boolean {
        when (deeplink) {
            is Deeplink.AccessCodeScreen -> openRedeemCode(context, deeplink)
            is Deeplink.OpenArticleByName -> return onOpenArticleByName(context, deeplink)
            is Deeplink.OpenArticleByXid -> return openArticledByXid(context, deeplink)
            is Deeplink.OpenMonograph -> onOpenMonograph(context, deeplink)
            is Deeplink.OpenPharma -> openAgent(context, deeplink)
            is Deeplink.PerformSearch -> openSearchDeepLink(context, deeplink)
            is Deeplink.SettingsScreen -> openSettings(context, deeplink)
            // InvalidLink is matched by equality as a single object, not by type.
            Deeplink.InvalidLink -> return false
        }
        return true
    }

    fun onOpenMonograph(context: Context, event: Deeplink.OpenMonograph) {
        monographStarter.startMonographActivity(
            context,
            event.monographId,
            event.anchorId,
            true
        )
    }

    /**
     * The link's name serves as both the name and the title, and the anchor falls back to particle
     * when it is absent.
     */
    suspend fun onOpenArticleByName(
        context: Context,
        name: Deeplink.OpenArticleByName
    ) = articleActivityStarter.openArticleByName(
        sender = context,
        articleName = name.name,
        articleTitle = name.name,
        targetAnchor = name.anchor ?: name.particle,
        bringToFront = true
    )

    /**
     * No title is passed, and the anchor falls back to particle when it is absent, as in the
     * by-name opener.
     */
    suspend fun openArticledByXid(
        context: Context,
        xid: Deeplink.OpenArticleByXid
    ) = articleActivityStarter.openArticle(
        sender = context,
        targetXId = xid.xid,
        articleTitle = null,
        targetAnchor = xid.anchor ?: xid.particle,
        bringToFront = true
    )

    /**
     * The title is empty and no tab or info is preselected for deeplink opens.
     */
    fun openAgent(context: Context, agentDrugPair: Deeplink.OpenPharma) {
        // The ids from the link are passed straight through, and the launch is marked as not
        // coming from search.
        pharmaStarter.startPharmaActivity(
            context = context,
            title = "",
            ambossSubstanceId = agentDrugPair.agentId,
            pharmaDrugId = agentDrugPair.drugId,
            activeTab = null,
            infoId = null,
            launchFromSearch = false
        )
    }

    fun openRedeemCode(context: Context, page: Deeplink.AccessCodeScreen) {
        val intent = RedeemCodeActivity.getIntent(context, page.key)
        val topLevelIntent = Intent(context, AvocadoMainActivity::class.java)
        // Starting both together puts the main activity beneath the redeem screen, so going back
        // from it lands on the main screen.
        context.startActivities(arrayOf(topLevelIntent, intent))

    }

    fun openSearchDeepLink(context: Context, deepLink: Deeplink.PerformSearch) {
        // Copies the four search fields of the link one-to-one.
        val destination = SearchActivityDestination(
            action = deepLink.action,
            query = deepLink.query,
            tab = deepLink.tab,
            filterParam = deepLink.filterParam
        )
        context.startActivity(searchStarter.getSearchIntent(context, destination))
    }

    fun openSettings(context: Context, screen: Deeplink.SettingsScreen) {
        // Appearance is the only settings screen handled here.
        when (screen) {
            Deeplink.SettingsScreen.Appearance ->
                context.startActivity(AppearanceSettingsActivity.getIntent(context))
        }
    }
}
