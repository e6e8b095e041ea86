/*
 * Shows the About settings screen and forwards each row tap to AboutSettingsPresenter, which does
 * the work. The licenses row is the exception: it opens a dialog directly from the activity. The
 * activity drives the presenter through its lifecycle: create at the end of onCreate, resume
 * inside a coroutine, pause after super.onPause, and destroy before super.onDestroy.
 */
package de.selbevia.amboss.knowledge.settings.about

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityAboutSettingsBinding
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import de.selbevia.auth.util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutSettingsActivity : Hilt_AboutSettingsActivity() {

    @Inject
    internal lateinit var presenter: AboutSettingsPresenter

    override fun screenTitle() = getString(R.string.settings_about)

    override val tag = "AboutSettingsActivity"

    private lateinit var binding: ActivityAboutSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initRateUs or any row listener touches it.
        binding = ActivityAboutSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(findViewById<Toolbar>(R.id.toolbar))

        initRateUs()

        binding.settingsItemPrivacy.onClick {
            presenter.openPrivacyPage(this)
        }

        binding.settingsItemTnc.onClick {
            presenter.openTnCPage(this)
        }

        binding.settingsItemImprint.onClick {
            presenter.openImprintPage(this)
        }

        binding.settingsItemLicenses.onClick {
            showLicensesDialog()
        }

        binding.settingItemBlog.onClick {
            presenter.openBlogPage(this)
        }

        // The flag tells the presenter whether the screen is being recreated; this presenter sends
        // its screen event in either case.
        presenter.create(savedInstanceState != null)
    }

    private fun initRateUs() {
        binding.settingsItemRateUs.apply {
            setTitleColor(
                ThemeUtils.getColor(
                    R.attr.ambossColorTextAccent,
                    context,
                    Color.RED,
                ),
            )
            setIconColor(R.attr.ambossColorIconAccent)
            setIconVisible(true)
            onClick {
                presenter.rateUs(this@AboutSettingsActivity)
            }
        }
    }

    private fun showLicensesDialog() {
        // The tag lets the fragment manager identify the licenses dialog once it is shown.
        LicensesDialogFragment.newInstance().show(supportFragmentManager, TAG_DIALOG_LICENSES)
    }

    override fun onResume() {
        super.onResume()
        // resume is a suspend function, so it runs in a coroutine that lifecycleScope cancels when
        // the activity is destroyed.
        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {

        private const val TAG_DIALOG_LICENSES = "dialog_licenses"
    }
}
