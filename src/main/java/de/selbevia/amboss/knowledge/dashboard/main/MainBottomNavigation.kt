package de.selbevia.amboss.knowledge.dashboard.main

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.BottomNavigationButton
import java.util.HashSet

/**
 * Main bottom navigation menu
 *
 */
class MainBottomNavigation @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
  /** Reasons why the Settings button might show a badge. */
  enum class ReasonToShowSettingsBadge {
    NETWORK_PERMISSION_DENIED,
    LIBRARY_UPDATE,
    PHARMA_UPDATE
  }

  /**
   * A set, so adding the same reason twice counts once and one remove clears it; the badge shows
   * while any reason remains.
   */
  private val reasonsToShowSettingsBadge = HashSet<ReasonToShowSettingsBadge>()

  /** Interface definition for callbacks to be invoked when a bottom navigation button is clicked. */
  interface BottomNavigationListener {

    /**
     * Called when a new screen is shown.
     *
     * @param listType The module of the selected screen.
     */
    fun onScreenChanged(listType: MainTabArticlesModule)

    fun setCurrentPageToRecentReads()

    /**
     * Called when a button of the bottom navigation menu is clicked.
     * @param listType - Selected list type.
     */
    fun showTab(listType: MainTabArticlesModule, isAlreadySelected: Boolean = false)

    /**
     * Sends an analytics entry for a newly selected/opened MainTab.
     *
     * @param listType - Selected List Type be sent to analytics.
     */
    fun sendAnalytics(listType: MainTabArticlesModule)
  }

  private lateinit var homeView: BottomNavigationButton

  private lateinit var libraryView: BottomNavigationButton

  private lateinit var bookmarksView: BottomNavigationButton

  private lateinit var settingsView: BottomNavigationButton

  private var selectedItem: BottomNavigationButton? = null

  lateinit var listener: BottomNavigationListener

  init {
    // Views are inflated and the lateinit buttons assigned during construction, so every other
    // method may use them right away.
    init(context)
  }

  fun initializeBottomMenu() {
    addHomeButton()
  }

  /**
   * Only the four navigation ids map to a tab; clicks on any other view are ignored.
   */
  override fun onClick(view: View) {
    val listType = getAmbossListTypeForView(view.id)
    if (listType != null) {
      // The second argument is true when the tapped button is already selected, letting the
      // listener treat a re-tap differently.
      listener.showTab(listType, view == selectedItem)
      listener.sendAnalytics(listType)
      // The cast holds because only BottomNavigationButton instances get this class as click
      // listener in initButton.
      updateSelection(view as BottomNavigationButton, listType)
    }
  }

  private fun addHomeButton() {
    homeView.visibility = View.VISIBLE
    // Each button has weight 1, so a weight sum of 4 splits the bar into equal quarters.
    weightSum = MENU_ITEMS.toFloat()
  }

  private fun getAmbossListTypeForView(@IdRes ambossListTypeResId: Int): MainTabArticlesModule? {
    return when (ambossListTypeResId) {
        R.id.navigation_home -> MainTabArticlesModule.DASHBOARD
        R.id.navigation_library -> MainTabArticlesModule.LIBRARY
        R.id.navigation_bookmarks -> MainTabArticlesModule.BOOKMARKS
        R.id.navigation_settings -> MainTabArticlesModule.SETTINGS
        else -> null
    }
  }

  /**
   * Initialization of views, orientation and layout parameter.
   *
   * @param context - Activity Context.
   */
  private fun init(context: Context) {
    inflate(context, R.layout.bottom_navigation_main, this)
    orientation = HORIZONTAL
    weightSum = MENU_ITEMS.toFloat()
    homeView = findViewById(R.id.navigation_home)
    libraryView = findViewById(R.id.navigation_library)
    bookmarksView = findViewById(R.id.navigation_bookmarks)
    settingsView = findViewById(R.id.navigation_settings)
    initButton(homeView)
    initButton(libraryView)
    initButton(bookmarksView)
    initButton(settingsView)
  }

  /**
   * Initialisation of view under given layout parameters.
   *
   * @param button - Button view to init.
   */
  private fun initButton(button: BottomNavigationButton) {
    button.setOnClickListener(this)
    var buttonLayoutParameters = LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    buttonLayoutParameters.weight = 1f
    buttonLayoutParameters.gravity = Gravity.CENTER
    button.layoutParams = buttonLayoutParameters
    // Every button starts deselected; nothing is selected until updateSelection first runs.
    button.deselect()
  }

  /**
   * Updates the selected bottom navigation button.
   *
   *
   * When the selected item changes, the methods [BottomNavigationButton.deselect] and [BottomNavigationButton.select] are called.
   * The selected item is also changed, so it can be deselected on the next time.
   * It also notifies the listener, if the screen is changed.
   *
   * @param selectedItem The new selected item, which will be selected.
   * @param ambossListType The type of the newly selected MainTab.
   */
  private fun updateSelection(
    selectedItem: BottomNavigationButton,
    ambossListType: MainTabArticlesModule
  ) {
    // The previous button is deselected before the new one is selected, so re-selecting the same
    // button still ends selected.
    this.selectedItem?.deselect()
    selectedItem.select()
    this.selectedItem = selectedItem
    // The listener is notified even when the selection did not change, so a re-tap or repeated
    // setSelectedItem reports the screen again.
    listener.onScreenChanged(ambossListType)
  }

  /** Update the visibility of the badge based on the current reasons. */
  private fun updateSettingsButtonBadge() {
    // show badge on settings icon if there is at least one reason to show it
    settingsView.showBadge(
      /* shouldShowBadge = */ reasonsToShowSettingsBadge.isNotEmpty()
    )
  }

  /**
   * The listener is told first, so the recent-reads page is set before the bookmarks tab is shown.
   */
  fun openRecenltyReadArticlesScreen() {
    listener.setCurrentPageToRecentReads()
    onClick(bookmarksView)
  }

  /**
   * Goes through onClick, so opening a screen also calls showTab and sends analytics, unlike
   * setSelectedItem.
   */
  fun openScreen(listType: MainTabArticlesModule) {
    when (listType) {
        MainTabArticlesModule.DASHBOARD -> {
            onClick(homeView)
        }

        MainTabArticlesModule.LIBRARY -> {
            onClick(libraryView)
        }

        MainTabArticlesModule.BOOKMARKS -> {
            onClick(bookmarksView)
        }

        MainTabArticlesModule.SETTINGS -> {
            onClick(settingsView)
        }
    }
  }

  /**
   * Removes a reason for showing the badge, hiding it if needed.
   * @param reason Reason to remove, from [ReasonToShowSettingsBadge].
   */
  fun reasonToHideSettingsBadge(reason: ReasonToShowSettingsBadge) {
    reasonsToShowSettingsBadge.remove(reason)
    updateSettingsButtonBadge()
  }

  /**
   * Adds a reason for showing the badge, showing it if needed.
   * @param reason Reason to add, from [ReasonToShowSettingsBadge].
   */
  fun reasonToShowSettingsBadge(reason: ReasonToShowSettingsBadge) {
    reasonsToShowSettingsBadge.add(reason)
    updateSettingsButtonBadge()
  }

  /**
   * Sets the listener to be called when the tab selection has changed.
   * @param listener Listener that is called when tab/screen is changed.
   */
  fun setBottomNavigationListener(listener: BottomNavigationListener) {
    this.listener = listener
  }

  /**
   * Sets the selected item.
   * @param newSelectedItem Selected List Type.
   */
  fun setSelectedItem(newSelectedItem: MainTabArticlesModule?) {
    // A null selection leaves the current selection and listener untouched.
    if (newSelectedItem == null) return
    // Changes only the highlight and calls onScreenChanged; showTab and analytics are not
    // triggered here.
    when (newSelectedItem) {
        MainTabArticlesModule.DASHBOARD -> updateSelection(
            homeView,
            newSelectedItem
        )

        MainTabArticlesModule.LIBRARY -> updateSelection(
            libraryView, newSelectedItem
        )

        MainTabArticlesModule.BOOKMARKS -> updateSelection(
            bookmarksView,
            newSelectedItem
        )

        MainTabArticlesModule.SETTINGS -> updateSelection(
            settingsView, newSelectedItem
        )
    }
  }

  companion object {
    private const val MENU_ITEMS = 4
  }

  /** Makes the home (dashboard) button visible. */
  fun showDashboard() {
    addHomeButton()
  }
}
