/*
 * Trampoline activity: when launched with extras it opens the dashboard, passing on the requested
 * tab under the same key. If no tab can be read it uses DASHBOARD. It then finishes itself in
 * every case.
 */
package de.selbevia.amboss.knowledge.base

import android.os.Bundle
import de.selbevia.amboss.knowledge.main.DashboardStarter
import de.selbevia.amboss.shared.contract.util.IntentUtils
import javax.inject.Inject

class ShortcutHandlerActivity : Hilt_ShortcutHandlerActivity() {
    @Inject
    lateinit var dashboardStarter: DashboardStarter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            val startListType = IntentUtils.getSerializable(intent, EXTRA_START_LIST_TYPE, MainTabArticlesModule::class.java) ?: MainTabArticlesModule.DASHBOARD
            startActivity(dashboardStarter.getIntent(this).apply { putExtra(EXTRA_START_LIST_TYPE, startListType) })
        }
        finish()
    }

    companion object {
        const val EXTRA_START_LIST_TYPE: String = "startListType"
    }
}
