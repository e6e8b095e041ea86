/*
 * Maps search tabs to result screens and screens to result types, and shows or hides one TabLayout
 * tab by index.
 */
@file:JvmName("SearchActivityKt")

package de.selbevia.amboss.knowledge.search

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab
import de.selbevia.amboss.shared.contract.search.model.Type

internal val tabToScreen = mapOf(
    Tab.Overview to SearchScreen.RESULTS_OVERVIEW,
    Tab.Articles to SearchScreen.RESULTS_ARTICLES,
    Tab.Pharma to SearchScreen.RESULTS_PHARMA,
    Tab.Monographs to SearchScreen.RESULTS_MONOGRAPHS,
    Tab.Guidelines to SearchScreen.RESULTS_GUIDELINES,
    Tab.Media to SearchScreen.RESULTS_MEDIA,
)

/**
 * The overview screen maps to Type.Phrasionary rather than a same-named type.
 */
internal val screenToType = mapOf(
    SearchScreen.RESULTS_OVERVIEW to Type.Phrasionary,
    SearchScreen.RESULTS_ARTICLES to Type.Articles,
    SearchScreen.RESULTS_PHARMA to Type.Pharma,
    SearchScreen.RESULTS_MONOGRAPHS to Type.Monographs,
    SearchScreen.RESULTS_GUIDELINES to Type.Guidelines,
    SearchScreen.RESULTS_MEDIA to Type.Media,
)

/**
 * Returns null for any screen not listed in screenToType.
 */
internal fun SearchScreen.resultType(): Type? = screenToType[this]

/**
 * Throws a NullPointerException for any tab missing from tabToScreen.
 */
internal fun Tab.screen() = tabToScreen[this]!!

// Tabs are the children of the TabLayout's first child (its internal strip).
internal fun TabLayout.setTabVisible(index: Int, visible: Boolean) {
    (getChildAt(0) as? ViewGroup)?.getChildAt(index)?.visibility =
        if (!visible) View.GONE else View.VISIBLE
}
