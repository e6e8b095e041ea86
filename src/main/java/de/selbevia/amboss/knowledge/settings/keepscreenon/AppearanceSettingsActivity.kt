/*
 * Shows a settings screen where the user picks an app theme from three radio buttons and toggles
 * whether the screen stays on. The injected presenter fills both controls in create, before any
 * listeners are attached. A theme choice is applied at once and returned to the caller as the
 * "appearance" extra. The keep-screen-on switch is written only on back press. Lifecycle callbacks
 * are forwarded to the presenter, and destroy detaches the view from it.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityAppearanceSettingsBinding
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.resolveInsets
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppearanceSettingsActivity : Hilt_AppearanceSettingsActivity(), KeepScreenOnSettingsView {

    companion object {

        fun getIntent(ctx: Context) = Intent(ctx, AppearanceSettingsActivity::class.java)
    }

    override val tag: String = TAG

    @Inject
    lateinit var presenter: AppearanceSettingsPresenter

    private lateinit var binding: ActivityAppearanceSettingsBinding

    override fun onBackPressed() {
        // the keep-screen-on setting is saved when leaving the screen
        presenter.setKeepScreenOn(binding.preferenceSwitch.isChecked)

        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAppearanceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyInsets()

        initToolbar(findViewById<Toolbar>(R.id.toolbar))
        // This runs before the listeners below are attached, so checking the initial switch state
        // and radio button does not start a save, analytics event or result.
        presenter.create(savedInstanceState != null)

        binding.preferenceSwitch.setOnCheckedChangeListener { _, isChecked -> updateSwitchText(isChecked) }

        binding.appearanceSettings.setOnCheckedChangeListener { _, id ->
            val theme = optionViews().entries.firstNotNullOf { entry ->
                entry.takeIf { it.key.id == id }
            }.value

            presenter.setAppearance(this, theme)

            val intent = Intent()
            intent.putExtra("appearance", theme)
            // Each change overwrites the result, so the caller receives only the last theme
            // selected before the screen closes.
            setResult(RESULT_OK, intent)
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
        // The launch is tied to this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { presenter.resume() }
    }

    override fun screenTitle(): String = getString(R.string.settings_appearance)

    override fun setAppearance(
        options: HashSet<AppThemeHelper.AppTheme>,
        selection: AppThemeHelper.AppTheme
    ) {
        // For example, options {LIGHT, DARK} with selection DARK hides rbSystem, shows rbLight
        // unchecked and shows rbDark checked.
        optionViews().forEach { (radioButton, theme) ->
            with(radioButton) {
                isVisible = options.contains(theme)
                isChecked = theme == selection
            }
        }
    }

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        binding.preferenceSwitch.isChecked = keepScreenOn
        // The text is set directly because, during create, the switch listener is not attached yet
        // and would not update it.
        updateSwitchText(keepScreenOn)
    }

    private fun applyInsets() {
        resolveInsets(binding.root, spacerTop = binding.spacerTop, spacerBottom = binding.spacerBottom, spacerLeft = binding.spacerLeft, spacerRight = binding.spacerRight)
    }

    /**
     * Built again on each call, because the binding is only assigned in onCreate.
     */
    private fun optionViews(): Map<RadioButton, AppThemeHelper.AppTheme> = mapOf(
        binding.rbDark to AppThemeHelper.AppTheme.DARK,
        binding.rbLight to AppThemeHelper.AppTheme.LIGHT,
        binding.rbSystem to AppThemeHelper.AppTheme.FOLLOW_SYSTEM
    )

    private fun updateSwitchText(isChecked: Boolean) {
        binding.settingsOn.setText(if (isChecked) R.string.setting_on else R.string.setting_off)
    }
}
