/*
 * onCreate reads the ids and the starting HTML from the intent and sets up the presenter, then the
 * rich text manager and the editor. Text changes mark a user action and refresh the undo and redo
 * items. Close, back and save all go through closeEditing, which passes the current HTML and the
 * isCancelling flag to the presenter in a coroutine. Lifecycle callbacks are passed on to the
 * presenter and the rich text manager. The presenter calls back through ArticleNotesView to finish
 * or to show the cancel dialog.
 */
package de.selbevia.amboss.rteditor

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import de.selbevia.amboss.rtedit.R
import de.selbevia.amboss.rtedit.databinding.ActivityArticleNotesBinding
import kotlinx.coroutines.launch

/**
 * The note editor: edits the personal note (extension HTML) of one article section. Closing with
 * unchanged HTML just finishes; saving hands the HTML to the ArticleNotesManager's backend; closing
 * with changes asks whether to save or discard them.
 */
class ArticleNotesActivity : AppCompatActivity(), ArticleNotesView {

    private lateinit var binding: ActivityArticleNotesBinding
    private lateinit var rtManager: RTManager2
    /**
     * Created along with the activity; it receives its view and note data in onCreate.
     */
    private val presenter = ArticleNotesPresenter()
    private lateinit var whiteColorFilter: PorterDuffColorFilter

    /**
     * Stays false until the first text change after the listener is added, so loading the initial
     * HTML does not enable undo or redo.
     */
    private var wasUserAction = false
    /**
     * Set just before each call to closeEditing: true for close and back, false for save.
     */
    private var isCancelling = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One filter, shared by the close icon and the menu icons, tints them white.
        whiteColorFilter = PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.activity_lc_extension_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // mutate gives this drawable its own state, so the tint does not reach other users of the
        // same resource.
        ContextCompat.getDrawable(this, R.drawable.ic_close)?.mutate()?.let {
            it.colorFilter = whiteColorFilter
            supportActionBar?.setHomeAsUpIndicator(it)
        }

        val learningCardXId = intent.getStringExtra(EXTRA_LEARNING_CARD_XID)
        val sectionXId = intent.getStringExtra(EXTRA_SECTION_XID)
        // Without the ids there is no note to edit.
        if (learningCardXId == null || sectionXId == null) {
            // Finishing here leaves rtManager unset, which is why onSaveInstanceState and
            // onDestroy check it.
            finish()
            return
        }
        // A missing HTML extra starts an empty note.
        val extensionHtml = intent.getStringExtra(EXTRA_EXTENSION_HTML) ?: ""

        presenter.setView(this)
        // The presenter receives the ids and the starting HTML before the editor exists.
        presenter.initPresenter(learningCardXId, sectionXId, extensionHtml)
        presenter.create()

        // Passing savedInstanceState lets the manager restore its own state when the activity is
        // recreated.
        rtManager = RTManager2(RTApi(this, RTProxyImpl(this)), savedInstanceState)
        rtManager.registerToolbar(binding.activityLcExtensionBottomToolbar.root, binding.activityLcExtensionBottomToolbar.extensionsToolbar)
        rtManager.registerEditor(binding.activityLcExtensionsEditor, true)
        // A recreated screen keeps the text the editor restored itself.
        if (savedInstanceState == null) {
            binding.activityLcExtensionsEditor.setRichTextEditing(true, extensionHtml)
        }
        // Added after the initial HTML is set, so loading that HTML does not count as a user
        // change.
        binding.activityLcExtensionsEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                wasUserAction = true
                // invalidateOptionsMenu makes onPrepareOptionsMenu run again and re-read canUndo
                // and canRedo.
                invalidateOptionsMenu()
            }
        })

        // Back closes like the close button: unchanged notes finish, changed ones ask first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isCancelling = true
                closeEditing()
            }
        })
    }

    private fun closeEditing() {
        // The HTML is read before the coroutine starts, so the presenter gets the text as it was
        // when closing began.
        val html = binding.activityLcExtensionsEditor.getText(RTFormat.HTML)
        lifecycleScope.launch { presenter.close(isCancelling, html) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lc_extensions, menu)
        // Undo and redo start disabled, and save is left enabled.
        listOf(R.id.menu_item_undo, R.id.menu_item_redo, R.id.menu_item_save).forEach {
            menu.findItem(it).icon?.colorFilter = whiteColorFilter
        }
        enableMenuItem(menu.findItem(R.id.menu_item_undo), false)
        enableMenuItem(menu.findItem(R.id.menu_item_redo), false)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Until the first text change, the items keep the disabled state set in
        // onCreateOptionsMenu.
        if (wasUserAction) {
            enableMenuItem(menu.findItem(R.id.menu_item_undo), rtManager.canUndo())
            enableMenuItem(menu.findItem(R.id.menu_item_redo), rtManager.canRedo())
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun enableMenuItem(item: MenuItem, enabled: Boolean) {
        item.isEnabled = enabled
        // Disabled items are drawn at half opacity, 128 out of 255.
        item.icon?.alpha = if (enabled) 255 else 128
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button shows the close icon, so it cancels just like back.
            android.R.id.home -> {
                isCancelling = true
                closeEditing()
            }
            R.id.menu_item_save -> {
                isCancelling = false
                closeEditing()
            }
            R.id.menu_item_undo -> {
                rtManager.onUndo()
                invalidateOptionsMenu()
            }
            R.id.menu_item_redo -> {
                rtManager.onRedo()
                invalidateOptionsMenu()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returns true for every item handled above; any other id goes to the superclass.
        return true
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        // Requesting focus on each resume puts the cursor back in the editor whenever the screen
        // returns.
        binding.activityLcExtensionsEditor.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The isInitialized check covers an early finish in onCreate, before rtManager was set.
        if (::rtManager.isInitialized) {
            rtManager.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::rtManager.isInitialized) {
            // isFinishing tells the manager whether the activity is finishing, as opposed to being
            // recreated.
            rtManager.onDestroy(isFinishing)
        }
        presenter.destroy()
    }

    override fun finishEditing() {
        finish()
    }

    override fun getContext(): Context = this

    /**
     * Save stores the edited HTML and finishes through the presenter; discard reports the cancel
     * and finishes here.
     */
    override fun showCancelDialog(extensionHtml: String?) {
        // Both buttons start coroutines in lifecycleScope, so their work is cancelled if the
        // activity is destroyed first. The dialog itself closes at once.
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_cancel_extension_title)
            .setMessage(R.string.dialog_cancel_extension_message)
            .setPositiveButton(R.string.button_save) { dialog, _ ->
                lifecycleScope.launch { presenter.saveLCExtension(extensionHtml) }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_discard) { dialog, _ ->
                lifecycleScope.launch {
                    presenter.cancelEditing()
                    // finishEditing runs only after cancelEditing returns, so the cancel is
                    // reported before the activity finishes.
                    finishEditing()
                }
                dialog.cancel()
            }
            .show()
    }

    companion object {
        /**
         * Extra keys shared by getIntent and onCreate. getIntent accepts null ids, and these make
         * onCreate finish at once.
         */
        private const val EXTRA_LEARNING_CARD_XID = "LEARNING_CARD_XID"
        private const val EXTRA_SECTION_XID = "SECTION_XID"
        private const val EXTRA_EXTENSION_HTML = "EXTENSION_HTML"

        /**
         * Opens the editor for the note of one article section, starting from the given HTML.
         */
        @JvmStatic
        fun getIntent(context: Context, learningCardXId: String?, sectionXId: String?, extensionHtml: String?): Intent =
            Intent(context, ArticleNotesActivity::class.java)
                .putExtra(EXTRA_LEARNING_CARD_XID, learningCardXId)
                .putExtra(EXTRA_SECTION_XID, sectionXId)
                .putExtra(EXTRA_EXTENSION_HTML, extensionHtml)
    }
}
