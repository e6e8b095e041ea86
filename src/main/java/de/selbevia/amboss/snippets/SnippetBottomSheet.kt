/*
 * Shows one snippet in a Material bottom sheet, built by newInstance from a Bundle holding the
 * snippet and three source strings. onCreateView reads those arguments back, fills the title and
 * the SnippetView, and sends an open event only on first creation; onDestroyView sends a dismiss
 * event. The sheet registers itself as the SnippetView's listener, so an article tap goes through
 * openArticle, which logs it, forwards it to the outer listener set by setSnippetListener, then
 * dismisses. Every analytics event starts from the parameter map built by trackingParameters.
 */
package de.selbevia.amboss.snippets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.ui.dialog.Extensions
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class SnippetBottomSheet : Hilt_SnippetBottomSheet(), SnippetView.SnippetListener {

    /**
     * Assigned only in resolveArguments; if arguments are null it stays unassigned and the first
     * read in onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var snippet: SnippetWithDestinations

    private var sourceId: String? = null
    private var sourceTitle: String? = null
    private var analyticSourceType: String? = null
    /**
     * Outer receiver for article opens, kept only in memory and not in arguments, so a sheet
     * recreated by the system has it null until setSnippetListener is called again.
     */
    private var listener: SnippetView.SnippetListener? = null
    private lateinit var btnDismiss: View
    private var snippetView: SnippetView? = null

    @JvmField
    @Inject
    var analytics: Analytics? = null

    /**
     * Builds a new map on every read, so openArticle can add its target keys without them leaking
     * into the open or dismiss events; reading it needs snippet to be set.
     */
    private val trackingParameters: HashMap<String, Any?>
        get() {
            val parameters = HashMap<String, Any?>()
            parameters["phrase_group_id"] = snippet.snippet.id
            parameters["source_id"] = sourceId
            parameters["source_title"] = sourceTitle
            parameters["source_type"] = analyticSourceType
            return parameters
        }

    private fun resolveArguments() {
        val args = arguments
        if (args != null) {
            // The !! makes a bundle without the snippet fail here with a NullPointerException
            // instead of later.
            snippet = args.getParcelable(ARG_SNIPPET_VIEW)!!
            sourceId = args.getString(ARG_SOURCE_ID)
            sourceTitle = args.getString(ARG_SOURCE_TITLE)
            analyticSourceType = args.getString(ARG_ANALYTIC_SOURCE_TYPE)
        }
    }

    private fun trackOpen() {
        val parameters = trackingParameters
        analytics!!.sendActionEvent("snippet_show", parameters)
    }

    private fun trackClose() {
        val parameters = trackingParameters
        analytics!!.sendActionEvent("snippet_dismissed", parameters)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown and applies the shared rounded-corner and expanded
        // styling to it.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            with(BottomSheetUtils) { (dialogInterface as BottomSheetDialog).applyRoundedCornersAndExpandedBehavior() }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.bottom_sheet_snippet, container, false)
        // Must run before any use of snippet below, since that field is only filled here.
        resolveArguments()

        btnDismiss = root.findViewById(R.id.btn_dismiss)
        with(Extensions) { btnDismiss.accessibleTouchTarget() }
        btnDismiss.setOnClickListener { dismiss() }

        snippetView = root.findViewById(R.id.snippet)
        snippetView?.setSnippetListener(this)
        snippetView?.setSnippet(snippet, R.drawable.ic_article_24)

        val titleView: TextView = root.findViewById(R.id.title)
        titleView.text = snippet.snippet.title

        // After a configuration change savedInstanceState is non-null, so the open event is sent
        // once per real opening rather than on every recreation.
        if (savedInstanceState == null) {
            trackOpen()
        }

        return root
    }

    override fun onDestroyView() {
        // Unlike trackOpen this is not gated on saved state, so it is sent on every view
        // destruction; it runs before super while the source fields are still set.
        trackClose()
        super.onDestroyView()
        listener = null
    }

    /**
     * Called by SnippetView because the sheet registered itself as its listener. With no outer
     * listener nothing is logged or forwarded and the sheet only dismisses.
     */
    override fun openArticle(title: String, articleXId: String, anchor: String?, type: String?, source: String?) {
        if (listener != null) {
            val parameters = trackingParameters
            parameters["target_card_id"] = articleXId
            parameters["target_anchor_id"] = articleXId
            parameters["target_type"] = "learning_card"
            analytics!!.sendActionEvent("snippet_lc_open", parameters)
            listener!!.openArticle(title, articleXId, anchor, type, source)
        }
        dismiss()
    }

    /**
     * Returns this so it can be chained after newInstance. If the view already exists the sheet
     * re-registers itself on the SnippetView; the outer listener is never handed to the view
     * directly.
     */
    fun setSnippetListener(listener: SnippetView.SnippetListener): SnippetBottomSheet {
        this.listener = listener
        snippetView?.setSnippetListener(this)
        return this
    }

    companion object {
        private const val ARG_SNIPPET_VIEW = "arg_snippet_view"
        private const val ARG_SOURCE_ID = "arg_source_id"
        private const val ARG_SOURCE_TITLE = "arg_source_title"
        private const val ARG_ANALYTIC_SOURCE_TYPE = "arg_source_type"

        fun newInstance(
            snippet: SnippetWithDestinations,
            sourceId: String,
            sourceTitle: String,
            analyticSourceType: String
        ): SnippetBottomSheet {
            val bundle = Bundle()
            bundle.putParcelable(ARG_SNIPPET_VIEW, snippet)
            bundle.putString(ARG_SOURCE_ID, sourceId)
            bundle.putString(ARG_SOURCE_TITLE, sourceTitle)
            bundle.putString(ARG_ANALYTIC_SOURCE_TYPE, analyticSourceType)

            // Values travel in arguments so the system can rebuild the fragment with them.
            return SnippetBottomSheet().apply { arguments = bundle }
        }
    }

}
