/*
 * Declares callbacks that set up the screen for a main tab and open the lists page.
 */
package de.selbevia.amboss.shared.contract.base

interface MainBottomNavigationTabCallback {
    fun setUpForCurrentTab(
        tabType: MainTabShared,
        currentFragmentTag: String?,
        selectedCategoriesSize: Int = -1
    )
    fun navigateToListsPage()
}
