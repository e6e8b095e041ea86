/*
 * Gives settings activities a shared base. The activity serves as its own context and supplies a
 * tag, and a helper sets up a toolbar with the screen title and a left-arrow up button that goes
 * back.
 */
package de.selbevia.amboss.knowledge.settings

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity
import de.selbevia.amboss.shared.contract.util.TAG
import androidx.core.content.ContextCompat

abstract class SettingsBaseActivity : AvocadoBaseActivity() {
    override fun requireContext(): SettingsBaseActivity = this
    override val tag: String = TAG

    /**
     * Call this with the layout's toolbar before relying on supportActionBar, since
     * setSupportActionBar is what installs it.
     */
    fun initToolbar(toolbar: Toolbar) {
        toolbar.title = screenTitle()
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    this@SettingsBaseActivity,
                    de.selbevia.amboss.knowledge.legacy.R.drawable.ic_arrow_left_24
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
