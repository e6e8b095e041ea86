/*
 * Runs the library and pharma update settings screen. It wraps the two LibrarySettingsListItem
 * rows in UpdateItemViewImpl objects bound to the presenter's delegates and hands them, with
 * itself, to the presenter. The presenter then updates the screen through the LibrarySettingsView
 * methods: visibility, switch state, dialogs and errors. The automatic-update switch is read back
 * only in onPause. The presenter must be assigned before onCreate, is resumed in a coroutine on
 * every resume, and is destroyed before the activity.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import kotlinx.coroutines.launch

class LibrarySettingsActivity : Hilt_LibrarySettingsActivity(), LibrarySettingsView {

	/**
	 * Must be set before onCreate runs, because onCreate reads its two delegates and passes the
	 * views to it.
	 */
	lateinit var presenter: LibrarySettingsPresenter

	private lateinit var rootView: View

	private lateinit var libraryUpdateItem: LibrarySettingsListItem
	private lateinit var pharmaUpdateItem: LibrarySettingsListItem
	private lateinit var automaticUpdateItem: SettingsListItem

	private lateinit var insetStart: View
	private lateinit var insetEnd: View
	private lateinit var insetTop: View
	private lateinit var insetBottom: View

	override fun getContext(): LibrarySettingsActivity {
		return this
	}

	override val tag: String
		get() = "LibrarySettingsActivity"

	override fun screenTitle(): String {
		return getString(R.string.settings_library_pharma)
	}

	private fun applyInsets() {
		resolveInsets(rootView, insetTop, insetBottom, insetStart, insetEnd)
	}

	/**
	 * The library status is refreshed only for an OK result carrying a true "retry" extra. Any
	 * other result code, a null intent or a missing extra is ignored.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (Activity.RESULT_OK == resultCode && data != null) {
			// Request to retrigger the download process
			val retry = data.getBooleanExtra("retry", false)
			if (retry) {
				presenter.refreshLibraryStatus()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_library_settings)
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		initToolbar(toolbar)
		this.rootView = findViewById(android.R.id.content)
		libraryUpdateItem = findViewById(R.id.settings_item_action_library)
		libraryUpdateItem.setLeftIcon(R.drawable.avd_ic_settings_library)
		pharmaUpdateItem = findViewById(R.id.settings_item_action_pharma)
		pharmaUpdateItem.setLeftIcon(R.drawable.avd_ic_settings_pharma)
		automaticUpdateItem = findViewById(R.id.settings_item_automatic_update)

		insetStart = findViewById(R.id.spacerLeft)
		insetEnd = findViewById(R.id.spacerRight)
		insetTop = findViewById(R.id.spacerTop)
		insetBottom = findViewById(R.id.spacerBottom)

		// This must come after all four spacer views are looked up, because reading a lateinit
		// field before assignment throws.
		applyInsets()

		// A click anywhere on the row flips the switch. The new state is not sent to the presenter
		// until onPause.
		automaticUpdateItem.setOnClickListener {
			automaticUpdateItem.toggleSwitchState()
		}

		val libraryViewItem = UpdateItemViewImpl(libraryUpdateItem)
		libraryViewItem.setDelegate(presenter.libraryDelegate)
		val pharmaViewItem = UpdateItemViewImpl(pharmaUpdateItem)
		pharmaViewItem.setDelegate(presenter.pharmaDelegate)

		// Called last, so the presenter receives both wrapped rows with their delegates already
		// attached.
		presenter.setViews(this, libraryViewItem, pharmaViewItem)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onPause() {
		super.onPause()
		// The current switch state is pushed before the presenter is paused, so the presenter has
		// it before it stops.
		presenter.setAutomaticUpdatesEnabled(automaticUpdateItem.isSwitchOn())
		presenter.pause()
	}

	override fun onResume() {
		super.onResume()
		// resume is a suspending call, so it runs in lifecycleScope and is cancelled along with
		// the activity's lifecycle.
		lifecycleScope.launch {
			presenter.resume()
		}
	}

	override fun onDestroy() {
		presenter.destroy()
		super.onDestroy()
	}

	override fun setPharmaSectionVisible(visible: Boolean) {
		// GONE is used rather than INVISIBLE, so the hidden pharma row and its separator take no
		// layout space.
		val visibility = if (visible) View.VISIBLE else View.GONE
		pharmaUpdateItem.visibility = visibility
		findViewById<View>(R.id.settings_settings_item_action_pharma_separator).visibility = visibility
	}

	override fun showConfirmHealthCareProfessionDialog() {
		ConfirmHealthCareProfessionDialog.show(this)
	}

	override fun onHealthCareProfessionConfirmed() {
		// After a confirmation, the pharma update is attempted again through the presenter.
		presenter.performPharmaUpdate()
	}

	override fun onHealthCareProfessionDenied() {
	}

	override fun setAutomaticUpdateEnabled(enabled: Boolean) {
		automaticUpdateItem.setSwitchState(enabled)
	}

	override fun showNoNetworkError() {
		NetworkUtils.showNoNetworkToast(this)
	}

	companion object {
		fun getIntent(context: Context): Intent {
			return Intent(context, LibrarySettingsActivity::class.java)
		}
	}
}
