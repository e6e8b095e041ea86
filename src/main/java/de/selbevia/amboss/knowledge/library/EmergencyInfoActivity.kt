/*
 * Shows a screen with a toolbar titled TITLE_NOTFALL and a LibraryListFragment built with that
 * same title. The toolbar's navigation button closes the screen.
 */
package de.selbevia.amboss.knowledge.library

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.ui.util.ViewUtils.addToolbarNavigationButton

class EmergencyInfoActivity : Hilt_EmergencyInfoActivity() {

    override val tag: String = "EmergencyInfoActivity"

    override fun screenTitle(): String = TITLE_NOTFALL

    /**
     * Must run after setContentView, because the toolbar and title views are looked up in the
     * inflated layout.
     */
    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        (findViewById<View>(R.id.lbl_title) as TextView).text = TITLE_NOTFALL
        supportActionBar?.addToolbarNavigationButton(R.drawable.ic_close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notfall_info)
        initToolbar()
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.content_frame,
                    LibraryListFragment().apply { arguments = LibraryListFragmentArgs(TITLE_NOTFALL, 1).toBundle() }
                )
            }.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's navigation button sends android.R.id.home, which is handled as a back
        // press.
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
