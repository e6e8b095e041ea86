/*
 * Handles a search widget tap by running app initialisation, then the terms-and-conditions check,
 * then starting search. All three steps run in order in one lifecycleScope coroutine, so init is
 * awaited before the terms check begins. The activity finishes itself when the coroutine body
 * ends, whether the steps succeeded or failed.
 */
package de.selbevia.amboss.knowledge.widgets

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchWidgetHandlerActivity : Hilt_SearchWidgetHandlerActivity() {

    companion object {
        const val EXTRA_SEARCH_WIDGET = "extra_search_widget"
    }

    @Inject lateinit var initInteractor: InitInteractor
    @Inject lateinit var termsAndConditionsHandler: TnCHandler
    @Inject lateinit var crashReporter: CrashReporter
    @Inject lateinit var searchStarter: SearchStarter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            try {
                initInteractor.init(this@SearchWidgetHandlerActivity)

                // The search only opens once the terms flow lets the user continue.
                termsAndConditionsHandler.showIfNeeded(this@SearchWidgetHandlerActivity) {
                    searchStarter.startSearch(this@SearchWidgetHandlerActivity, true)
                }
            } catch (throwable: Throwable) {
                crashReporter.recordException(throwable)
            }

            // This is reached both after success and after a caught failure, so the activity
            // closes either way.
            finish()
        }
    }
}
