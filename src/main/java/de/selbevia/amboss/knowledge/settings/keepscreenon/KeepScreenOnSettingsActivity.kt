/*
 * Settings screen with one switch for keeping the screen on. onCreate binds the views and then
 * asks the presenter to push the stored value through setKeepScreenOn. The switch listener only
 * updates the label. A back press saves the switch state through the presenter and returns it to
 * the caller in the result intent.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KeepScreenOnSettingsActivity : Hilt_KeepScreenOnSettingsActivity(), KeepScreenOnSettingsView {
    @Inject lateinit var presenter: KeepScreenOnSettingsPresenter

    private lateinit var switchText: TextView
    private lateinit var switchView: SwitchCompat

    override fun requireContext(): KeepScreenOnSettingsActivity = this

    override fun screenTitle(): String = getString(R.string.settings_keep_screen_on)

    override val tag = "KeepScreenOnSettingsActivity"

    /**
     * The label follows the state it is passed rather than reading switchView, so each caller must
     * pass the state to show.
     */
    private fun updateSwitchText(isChecked: Boolean) {
        switchText.setText(if (isChecked) R.string.setting_on else R.string.setting_off)
    }

    override fun onBackPressed() {
        // Toggling the switch saves nothing, and the stored value is written only here.
        presenter.setKeepScreenOn(switchView.isChecked)

        val intent = Intent().apply {
            putExtra("keep_screen_on_enabled", switchView.isChecked)
        }
        // The result has to be set before super.onBackPressed() finishes the activity, or the
        // caller will not receive it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keep_screen_on_settings)

        initToolbar(findViewById(R.id.toolbar))

        switchText = findViewById(R.id.settings_on)
        switchView = findViewById(R.id.preference_switch)

        // This call must come after the findViewById calls because the presenter calls back into
        // setKeepScreenOn, which uses switchView and switchText.
        presenter.create(savedInstanceState != null)
        // The listener is attached after the presenter's initial value is set, so it does not fire
        // for that value; setKeepScreenOn updates the label itself.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            updateSwitchText(isChecked)
        }
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { presenter.resume() }
    }

    override fun setKeepScreenOn(enabled: Boolean) {
        switchView.isChecked = enabled
        updateSwitchText(enabled)
    }

    /** This screen offers no theme choice; its presenter never calls this. */
    override fun setAppearance(
        supportedAppThemes: HashSet<AppThemeHelper.AppTheme>,
        selectedAppTheme: AppThemeHelper.AppTheme
    ) = Unit
}
