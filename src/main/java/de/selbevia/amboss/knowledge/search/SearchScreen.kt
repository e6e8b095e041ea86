/*
 * Maps each search screen to its navigation destination id and navigates to it through a
 * NavController. show skips the navigation when the same destination with equal arguments is
 * already on top, picks pop-up behaviour for the history and suggestions screens, and then
 * navigates with a per-screen debounce on API 34 and newer. The companion finds the screen for a
 * destination and decides, through screenToType and Type.SearchResultTypes, which screens count as
 * result screens.
 */
package de.selbevia.amboss.knowledge.search

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.contentEquals

@Suppress("MagicNumber")
enum class SearchScreen(val destinationId: Int) {
    HISTORY(R.id.search_history),
    SEARCH_SUGGESTIONS(R.id.search_suggestions),
    SEARCH_NO_RESULTS(R.id.search_no_results),
    RESULTS_OVERVIEW(R.id.search_results_overview),
    RESULTS_ARTICLES(R.id.search_results_articles),
    RESULTS_PHARMA(R.id.search_results_pharma),
    RESULTS_MONOGRAPHS(R.id.search_results_monographs),
    RESULTS_GUIDELINES(R.id.search_results_guidelines),
    RESULTS_MEDIA(R.id.search_results_media);

    /**
     * Stored on the enum entry, so one timestamp is shared by every caller of that screen and each
     * screen debounces separately.
     */
    private var lastNavigateTime = 0L

    private fun isDestination(destination: NavDestination) = destinationId == destination.id
    /**
     * False when the back stack is empty; arguments are compared by content, so the same
     * destination with a different bundle counts as not shown.
     */
    private fun isShown(navController: NavController, bundle: Bundle?) = navController.currentBackStackEntry
        ?.let { isDestination(it.destination) && it.arguments.contentEquals(bundle) } ?: false

    @Suppress("BooleanMethodIsAlwaysInverted")
    val isSuccessfulSearchResultScreen: Boolean by lazy { isSearchResultScreen(this) }

    // On API 34+ a navigation following the previous one too quickly is dropped and reported
    private fun navigateDebounced(navController: NavController, bundle: Bundle?, navOptions: NavOptions?, crashReporter: CrashReporter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val now = System.currentTimeMillis()

            // Needs more than 100 ms since the last navigation to this screen: with
            // lastNavigateTime at 1000, a call at 1100 is dropped and one at 1101 navigates. A
            // dropped call leaves lastNavigateTime unchanged.
            if (now - DEBOUNCE_NAV_TIME_MS > lastNavigateTime) {
                navController.navigate(destinationId, bundle, navOptions)

                lastNavigateTime = now
            } else {
                crashReporter.recordException(DebounceException.create())
            }
        } else {
            navController.navigate(destinationId, bundle, navOptions)
        }
    }

    fun show(navController: NavController, bundle: Bundle? = null, crashReporter: CrashReporter) {
        val shown = isShown(navController, bundle)
        Log.d(TAG, "navigate to $this with $bundle, shown: $shown")

        if (shown.not()) {
            val options = NavOptions.Builder().apply {
                when (this@SearchScreen) {
                    // History pops the search graph inclusively before navigating, so it is not
                    // stacked on earlier search screens; suggestions pop back to history but keep
                    // history on the stack.
                    HISTORY -> setPopUpTo(R.id.nav_graph_search, true, false)
                    SEARCH_SUGGESTIONS -> setPopUpTo(R.id.search_history, false, false)
                    else -> Unit
                }
            }.build()

            navigateDebounced(navController, bundle, options, crashReporter)
        }
    }

    companion object {
        val ARG_FILTER = "filter"

        @Suppress("MagicNumber")
        private const val DEBOUNCE_NAV_TIME_MS = 100

        fun forDestination(dest: NavDestination) = entries.firstOrNull { it.isDestination(dest) }

        private fun isSearchResultScreen(screen: SearchScreen) =
            screenToType
                .filterValues { it in Type.SearchResultTypes }
                .containsKey(screen)
    }
}
