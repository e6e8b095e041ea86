/*
 * Builds the settings screen as a list of items, each opening another screen, a web page, a dialog
 * or the consent flow when tapped. The injected presenter fills in the row texts through the
 * setter methods the fragment implements, such as version, appearance, product mode, library
 * update state and days of offline access left. Rows are looked up in onCreateView, and the
 * presenter is attached only afterwards in onViewCreated, so the late-initialised fields exist
 * before the presenter calls any setter. The appearance screen is the one screen started for a
 * result, and the chosen theme it returns updates its row directly.
 */
package de.selbevia.amboss.knowledge.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity
import de.selbevia.amboss.knowledge.settings.keepscreenon.resId
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.util.debug.DebugActivity
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import de.selbevia.auth.UserProfileActivity
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment(),
    View.OnClickListener,
    SettingsView {
    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var buildSpec: BuildSpec

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var consentManagementHandler: AvocadoConsentManagementHandler

    /**
     * These row views are assigned in onCreateView; a setter called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offlineAccessItem: SettingsListItem
    private lateinit var appearanceItem: SettingsListItem
    private lateinit var versionText: TextView
    private lateinit var consentManagement: SettingsListItem

    private lateinit var productModeItem: SettingsListItem
    private lateinit var studyObjectiveItem: SettingsListItem
    private lateinit var libraryAndPharmaSyncItem: SettingsListItem

    /**
     * Internal rather than private, so code in the same module can reach this row.
     */
    internal lateinit var delawQbankItem: SettingsListItem

    /**
     * Styles the rate-us row with accent colours and makes its icon visible; its click listener is
     * attached with the other rows in onCreateView.
     */
    private fun initRateUs(rateUsItem: SettingsListItem) {
        val frenchBule = -0x10000
        // The local value is passed to ThemeUtils.getColor as its third argument together with the
        // accent text attribute and the row's context.
        val textColor = ThemeUtils.getColor(R.attr.ambossColorTextAccent, rateUsItem.context, frenchBule)
        rateUsItem.setTitleColor(textColor)
        rateUsItem.setIconColor(R.attr.ambossColorIconAccent)
        rateUsItem.setIconVisible(true)
    }

    override fun activity(): ComponentActivity = requireActivity()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the appearance request is handled, and the safe cast means
        // a missing extra or one of another type leaves the row unchanged.
        if (requestCode == REQUEST_CODE_APPEARANCE && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(DATA_APPEARANCE) as? AppThemeHelper.AppTheme)?.let(::setAppearanceText)
        }
    }

    /**
     * All row clicks that use this fragment as their listener come through here and are dispatched
     * on the view id; an id with no branch does nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        val context = v.context

        when (id) {
            R.id.settings_item_offline_access -> {
                startActivity(Intent(context, OfflineAccessActivity::class.java))
            }
            R.id.settings_item_product_mode -> {
                startActivity(UserProfileActivity.getIntent(context, Screen.ProductMode, Source.Settings))
            }
            R.id.settings_item_study_objective -> {
                startActivity(UserProfileActivity.getIntent(context, Screen.StudyObjective, Source.Settings))
            }
            R.id.settings_item_account_sync -> {
                startActivity(Intent(context, AccountSyncActivity::class.java))
            }
            R.id.settings_item_appearance -> {
                // This is the only branch started for a result; onActivityResult matches it by
                // REQUEST_CODE_APPEARANCE.
                startActivityForResult(AppearanceSettingsActivity.getIntent(v.context), REQUEST_CODE_APPEARANCE)
            }
            R.id.settings_item_library -> {
                startActivity(LibrarySettingsActivity.getIntent(context))
            }
            R.id.settings_item_contact_us -> {
                presenter.onOpenHelpCenterClick()
            }
            R.id.settings_item_qbank -> {
                Utils.openQBankIfExistElseStore(context)
            }
            R.id.settings_item_redeem_access_code -> {
                startActivity(RedeemCodeActivity.getIntent(context))
            }
            R.id.settings_item_browse_own_extensions -> {
                analytics.sendActionEvent("show_own_extensions")
                startActivity(Intent(context, BrowseExtensionsActivity::class.java))
            }
            R.id.settings_item_privacy -> {
                presenter.openPrivacyPage(requireActivity())
            }
            R.id.settings_item_terms_of_use -> {
                presenter.openTermsOfUse(requireActivity())
            }
            R.id.settings_item_legal_notice -> {
                presenter.openLegalNoticePage(requireActivity())
            }
            R.id.settings_item_accessibility -> {
                presenter.openAccessibilityPage(requireActivity())
            }
            R.id.settings_item_consent_management -> {
                // showIfNeeded is called from a coroutine on the fragment's lifecycle scope, which
                // is cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    consentManagementHandler.showIfNeeded(requireActivity(), true)
                }
            }
            R.id.settings_item_licenses -> {
                showLicensesDialog()
            }
            R.id.setting_item_blog -> {
                presenter.openBlogPage(requireActivity())
            }
            R.id.settings_item_rate_us -> {
                presenter.rateUs(requireActivity())
            }
            R.id.settings_item_delaw_qbank -> {
                presenter.openDelawPage(requireActivity())
            }
        }
    }

    // region View: Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The row fields are looked up here and each row gets its click listener; these lookups
        // must finish before the presenter is attached in onViewCreated.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        offlineAccessItem = view.findViewById(R.id.settings_item_offline_access)
        offlineAccessItem.setOnClickListener(this)

        productModeItem = view.findViewById(R.id.settings_item_product_mode)
        productModeItem.setOnClickListener(this)

        studyObjectiveItem = view.findViewById(R.id.settings_item_study_objective)
        studyObjectiveItem.setOnClickListener(this)

        appearanceItem = view.findViewById(R.id.settings_item_appearance)
        appearanceItem.setOnClickListener(this)

        consentManagement = view.findViewById(R.id.settings_item_consent_management)
        consentManagement.setOnClickListener(this)

        libraryAndPharmaSyncItem = view.findViewById(R.id.settings_item_library)
        libraryAndPharmaSyncItem.setOnClickListener(this)

        delawQbankItem = view.findViewById(R.id.settings_item_delaw_qbank)
        delawQbankItem.setOnClickListener(this)
        // The launch uses the view lifecycle scope, so it is cancelled when the view is destroyed.
        // Inside it, repeatOnLifecycle runs DelawVisibilityCoroutine each time the fragment
        // reaches STARTED and cancels it when the fragment drops below that state.
        viewLifecycleOwner.lifecycleScope.launch {
            this@SettingsFragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DelawVisibilityCoroutine(this@SettingsFragment)
            )
        }

        versionText = view.findViewById(R.id.settings_item_version_text)
        // Tapping the version row opens DebugActivity only on builds that are not of the release
        // type; on release builds the row has no listener.
        if (!buildSpec.isReleaseType) {
            val debugActivityOpenListener = View.OnClickListener { openDebugActivity(this, it) }
            view.findViewById<View>(R.id.settings_item_version).setOnClickListener(debugActivityOpenListener)
        }

        view.findViewById<View>(R.id.settings_item_redeem_access_code).setOnClickListener(this)

        val browseOwnExtensionItem = view.findViewById<SettingsListItem>(R.id.settings_item_browse_own_extensions)
        browseOwnExtensionItem.setOnClickListener(this)

        val rateUsItem = view.findViewById<SettingsListItem>(R.id.settings_item_rate_us)
        // The rate-us row is styled here, and its listener comes from the id loop below.
        initRateUs(rateUsItem)
        // These rows are not kept in fields, so each gets the shared listener straight from its
        // id.
        intArrayOf(
            R.id.settings_item_account_sync,
            R.id.settings_item_contact_us,
            R.id.settings_item_privacy,
            R.id.settings_item_terms_of_use,
            R.id.settings_item_legal_notice,
            R.id.settings_item_accessibility,
            R.id.settings_item_licenses,
            R.id.setting_item_blog,
            R.id.settings_item_rate_us,
            R.id.settings_item_qbank,
        ).forEach {
            view.findViewById<SettingsListItem>(it).setOnClickListener(this)
        }
        // The study objective row is visible only in the US flavor; in other flavors it is hidden
        // and takes no layout space.
        studyObjectiveItem.visibility = if (buildSpec.isUsFlavor) View.VISIBLE else View.GONE

        return view
    }

    override fun onDestroyView() {
        // The presenter is detached before the superclass tears down the view.
        presenter.destroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.SETTINGS, screenTitle())
        // presenter.resume runs in the view lifecycle's coroutine scope, which is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.resume()
        }
        baseActivity().setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached here, after onCreateView has assigned every row field that its
        // setter callbacks write to.
        presenter.createView(this, false)
    }
    // endregion

    // region ViewMVP
    override fun openHelpPage() {
        helpCenter.showHelpCenter(requireContext())
    }

    override fun screenTitle(): String = getString(R.string.main_screen_settings)

    override fun setAppVersion(versionName: String) {
        // The version name is placed into the settings_version format string, for example a
        // presenter value of 5.2.0 fills that string's argument.
        versionText.text = getString(R.string.settings_version, versionName)
    }

    override fun setAppearanceText(appearance: AppThemeHelper.AppTheme) {
        appearanceItem.setTextButtonText(appearance.resId())
    }

    override fun setLibraryAndPharmaTitle() {
        libraryAndPharmaSyncItem.setTitle(R.string.settings_library_pharma)
    }

    override fun setLibraryTitle() {
        libraryAndPharmaSyncItem.setTitle(R.string.settings_library)
    }

    override fun setNoLibraryInstalled() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_no_library_installed, R.attr.ambossColorTextError)
    }

    /**
     * A null date skips the day count and passes 0 to the row. Otherwise the row shows the
     * days-left text, coloured by the day difference.
     */
    override fun setOfflineAccessDaysLeft(date: Date?) {
        if (date == null) {
            offlineAccessItem.setTextButtonText(0)
            return
        }
        val daysLeftString = getString(R.string.settings_days_left, Utils.getPositiveDayDifferenceString(requireContext(), date))
        val daysLeft = Utils.getPositiveDayDifference(date)
        // Tracing the branches: exactly 10 days shows up to date, 3 days shows the count in the
        // error colour, and 5 or 12 days show the count in the tertiary colour.
        when {
            daysLeft == 10 -> setOfflineAccessUpToDate()
            daysLeft < 4 -> offlineAccessItem.setTextButtonText(daysLeftString, R.attr.ambossColorTextError)
            else -> offlineAccessItem.setTextButtonText(daysLeftString, R.attr.ambossColorTextTertiary)
        }
    }

    override fun setOfflineAccessExpired() {
        offlineAccessItem.setTextButtonText(R.string.settings_access_expired, R.attr.ambossColorTextError)
    }

    override fun setOfflineAccessUpToDate() {
        offlineAccessItem.setTextButtonText(R.string.settings_up_to_date, R.attr.ambossColorTextTertiary)
    }

    override fun setProductMode(productMode: ProductMode) {
        productModeItem.setTextButtonText(productMode.stringId)
    }

    override fun setStudyObjective(studyObjectiveLabel: String) {
        // Html.fromHtml turns the label's markup into styled text, and toString drops the styling,
        // so the row shows plain text. The colour argument is null.
        studyObjectiveItem.setTextButtonText(Html.fromHtml(studyObjectiveLabel).toString(), null)
    }

    override fun showArticlesUpdateAvailable() {
        // The update states for articles only, pharma only, and both (here and in the next two
        // update setters) show the same text in the error colour; only the presenter tells them
        // apart.
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }

    override fun showNoPharmaOrArticlesUpdateAvailable() {
        // When neither pharma nor articles has an update, the row shows the same up-to-date text
        // and tertiary colour as the offline access row.
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_up_to_date, R.attr.ambossColorTextTertiary)
    }

    override fun showPharmaAndArticlesUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }

    override fun showPharmaUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }
    // endregion

    private fun showLicensesDialog() {
        // The dialog is shown with the parent fragment manager under the tag dialog_licenses.
        LicensesDialogFragment.newInstance().show(parentFragmentManager, "dialog_licenses")
    }

    companion object {
        /**
         * Passed to startActivityForResult for the appearance screen and checked in
         * onActivityResult; the two uses must keep the same value.
         */
        private const val REQUEST_CODE_APPEARANCE = 1001
        /**
         * Extra key under which onActivityResult reads the chosen AppThemeHelper.AppTheme from the
         * result intent. It is public, so the result can be stored under this same key.
         */
        const val DATA_APPEARANCE = "appearance"

        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()

        /**
         * This lives in the companion, which has no fragment instance, so the fragment is passed
         * in to start DebugActivity. The intent is built from the tapped view's context.
         */
        private fun openDebugActivity(fragment: SettingsFragment, v: View) {
            val intent = Intent(v.context, DebugActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
