/*
 * Shows the user's own extensions in a list and hands loading, editing and navigation to the
 * injected presenter, which answers through the BrowseExtensionsView callbacks showList,
 * showProgress and updateExtension. Row taps arrive from the adapter through the
 * BrowseExtensionsListener methods and go to the presenter, with an analytics event sent for each.
 * Each lifecycle step (create, resume, pause, destroy) is forwarded to the presenter, and resume
 * runs in a coroutine. After recreation, the list comes back from the saved bundle and is not
 * rebuilt, and the presenter is told that state was restored.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityBrowseExtensionsBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrowseExtensionsActivity : Hilt_BrowseExtensionsActivity(), BrowseExtensionsView, BrowseExtensionsAdapter.BrowseExtensionsListener {

    /**
     * Hilt fills this during super.onCreate, so onCreate must call super before it touches the
     * presenter.
     */
    @Inject
    internal lateinit var presenter: BrowseExtensionsPresenter

    private lateinit var binding: ActivityBrowseExtensionsBinding
    /**
     * Created in initRecyclerView. showList, updateExtension and onSaveInstanceState all use it,
     * so it must exist before the presenter can push data.
     */
    private lateinit var adapter: BrowseExtensionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowseExtensionsBinding.inflate(layoutInflater)
        // The layout draws behind the system bars, and applyInsets then pads the content with the
        // spacer views.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)
        applyInsets()
        initToolbar()
        initRecyclerView()
        // This runs after initRecyclerView, so any list the presenter delivers has an adapter to
        // land in. The flag says whether the saved state below will supply the list.
        presenter.create(savedInstanceState != null)
        if (savedInstanceState != null) {
            // This expects the key written by onSaveInstanceState. The restored list is shown and
            // the spinner is hidden, because the data is already there.
            val arrayList = savedInstanceState.getParcelableArrayList<BrowseExtensionsItem>(KEY_EXTENSIONS_LIST)
            showList(arrayList!!)
            showProgress(false)
        }
        // This is the title of the empty-state view that showList reveals when the list is empty.
        findViewById<TextView>(R.id.fragment_no_content_title)
            .setText(R.string.browse_own_extensions_no_content)
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.title_my_notes)
        setSupportActionBar(toolbar)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            // Taps on this button come back as android.R.id.home in onOptionsItemSelected.
            with(ViewUtils) { actionBar.addToolbarNavigationButton(R.drawable.ic_arrow_left_24) }
        }
    }

    private fun initRecyclerView() {
        adapter = BrowseExtensionsAdapter(this)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                this, R.drawable.line_divider_dark
            )
        )
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * The row position goes to the presenter, and the edit result later returns through
     * updateExtension with the same position.
     */
    override fun editExtension(learningCardXId: String, sectionXId: String, content: String?, selectedPosition: Int) {
        presenter.editExtension(this, learningCardXId, sectionXId, content, selectedPosition)
        val analyticsMap = java.util.HashMap<String, Any?>()
        analyticsMap["learning_card_xid"] = learningCardXId
        analyticsMap["section_id"] = sectionXId
        analytics.sendActionEvent("edit_exten_from_browse_exten", analyticsMap)
    }

    override fun openLearningCard(learningCardXId: String, sectionXId: String, learningCardTitle: String, clickedView: View) {
        // Running in lifecycleScope means the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            presenter.openLearningCard(this@BrowseExtensionsActivity, learningCardXId, sectionXId, learningCardTitle)
        }

        val analyticsMap = java.util.HashMap<String, Any?>()
        analyticsMap["article_xid"] = learningCardXId
        analyticsMap["article_title"] = learningCardTitle
        analytics.sendActionEvent("open_article_from_browse_extensions", analyticsMap)
    }

    public override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, and the super result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // The screen event is sent on every resume, including a return from an edit or an opened
        // card.
        analytics.sendScreen("BrowseOwnExtensions")
        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A copy is stored, so the saved bundle does not share the adapter's live list.
        outState.putParcelableArrayList(KEY_EXTENSIONS_LIST, ArrayList<BrowseExtensionsItem>(adapter.items))
        super.onSaveInstanceState(outState)
    }

    override fun screenTitle(): String {
        return ""
    }

    override fun showList(extensionList: List<BrowseExtensionsItem>) {
        // For example, an empty list shows the no-content view and hides the recycler, and three
        // items do the reverse. The adapter gets a new mutable copy, so later removeItem and
        // updateItem calls never change the caller's list.
        binding.noContent.getRoot().setVisibility(if (extensionList.isEmpty()) View.VISIBLE else View.GONE)
        binding.recyclerView.setVisibility(if (extensionList.isEmpty()) View.GONE else View.VISIBLE)
        adapter.setItems(extensionList.toMutableList())
    }

    override fun showProgress(isShow: Boolean) {
        binding.progressBar.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun updateExtension(position: Int, extensionHTML: String?) {
        // Empty or null HTML means the extension no longer has content, so its row is dropped and
        // the rows below it shift up one position. Any other HTML replaces the row's content in
        // place.
        if (TextUtils.isEmpty(extensionHTML)) {
            adapter.removeItem(position)
        } else {
            adapter.updateItem(position, extensionHTML)
        }
    }

    override val tag: String
        get() = "BrowseExtensionsActivity"

    private fun applyInsets() {
        // The four spacer views take up the system bar insets around the content.
        resolveInsets(binding.root, binding.spacerTop, binding.spacerBottom, binding.spacerLeft, binding.spacerRight)
    }

    companion object {
        /**
         * This is the bundle key shared by onSaveInstanceState and the restore step in onCreate.
         */
        private const val KEY_EXTENSIONS_LIST = "key_extensions_list"
    }
}
