/*
 * Shows a bottom sheet with a title and Markdown content passed in the fragment arguments.
 * newInstance stores both strings in the argument bundle, and the lazy properties read them back
 * on first access. onCreateView inflates the binding, onViewCreated fills in the title and renders
 * the content in a Compose view, and onStart expands the sheet.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.databinding.DialogBottomSheetMarkdownBinding
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdown
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils

class MarkdownBottomSheetFragment : BasePopoverBottomSheetFragment() {

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"

        fun newInstance(title: String, content: String) =
            MarkdownBottomSheetFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    CONTENT to content,
                )
            }
    }

    /**
     * Read once, on first access in onViewCreated; if the key is missing, the !! throws a
     * NullPointerException, so create the fragment through newInstance.
     */
    private val title by lazy {
        requireArguments().getString(TITLE)!!
    }

    private val content by lazy {
        requireArguments().getString(CONTENT)!!
    }

    lateinit var binding: DialogBottomSheetMarkdownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Constrains the sheet here as well, in addition to the base class's onStart and
        // configuration-change calls.
        BottomSheetUtils.constrainBottomSheetDialog(this)

        setStyle(STYLE_NO_TITLE, R.style.SliderDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the passed inflater, and
        // attaches the view to no container.
        binding = DialogBottomSheetMarkdownBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment is not shown as a dialog, and expansion is then
        // skipped.
        dialog?.let {
            with(BottomSheetUtils) { it.applyExpandedBehavior() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCloseBtn(binding.btnDismiss)

        binding.title.text = title

        binding.composeView.setContent {
            AmbossTheme {
                AmbossMarkdown(content)
            }
        }
    }
}
