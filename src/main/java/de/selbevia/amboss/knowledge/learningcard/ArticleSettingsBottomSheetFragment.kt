/*
 * Shows a bottom-sheet dialog of per-article reading settings and forwards each change to the
 * hosting activity. The article id travels in the fragment arguments from newInstance and keys the
 * lazily created view model. onCreateView inflates the layout and starts two coroutines in
 * lifecycleScope: one collects the view model's state, the other loads the toolbar config.
 * initItems can only run once both binding and toolbarConfig are set. It asks the view model which
 * rows to show, binds every row, and lets the listeners change the one shared config object in
 * place before notifying the activity's Callback.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomSheetArticleBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Article settings of the pager reader: share, studied, question session, the study modes and the
 * font size. Every change is handed to the host activity through [Callback].
 */
@AndroidEntryPoint
class ArticleSettingsBottomSheetFragment : Hilt_ArticleSettingsBottomSheetFragment() {

    /**
     * Receiver on the host side. Each method is called from a click or change listener set up in
     * initItems.
     */
    interface Callback {
        /**
         * Every switch row passes the same mutated config instance and false for
         * applyToCurrentArticleOnly.
         */
        fun applyConfig(config: ArticleBottomSheetSettingsConfigRepository.Config, applyToCurrentArticleOnly: Boolean)
        fun setFontSize(size: Int)
        fun onCreateCollectionClicked()
        fun onShare()
        fun onStudied()
    }

    /**
     * The host activity must implement this. The callback getter below casts requireActivity() to
     * it and throws otherwise.
     */
    interface CallbackProvider {
        val callback: Callback
    }

    /**
     * Injected by Hilt. It is only read inside the viewModels factory lambda, so the view model
     * must not be touched before injection has run.
     */
    @Inject
    lateinit var assistedFactory: ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory

    /**
     * Created on first access from the article id in the arguments. The !! throws if the fragment
     * was built without newInstance and so has no id.
     */
    internal val viewModel: ArticleBottomSheetViewModel by viewModels {
        ArticleBottomSheetViewModel.Factory(assistedFactory, requireArguments().getString(ARG_ARTICLE_XID)!!)
    }

    /**
     * Read by initItems and updateStudiedIcon. Reading it before it is assigned throws
     * UninitializedPropertyAccessException. It is internal, so other code in the module can assign
     * it.
     */
    internal lateinit var toolbarConfig: ArticleBottomSheetSettingsConfigRepository.Config

    private lateinit var binding: BottomSheetArticleBinding

    /**
     * Resolved again from the current activity on every read. requireActivity() throws when the
     * fragment is detached. An activity without CallbackProvider raises IllegalStateException.
     */
    private val callback: Callback
        get() = (requireActivity() as? CallbackProvider)?.callback
            ?: throw IllegalStateException("Activity must implement CallbackProvider.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it creates the dialog, so setStyle has to run here
        // rather than after the view exists.
        setStyle(STYLE_NO_TITLE, R.style.SliderDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initItems and every row binding depend on this field, so nothing may call them before
        // onCreateView.
        binding = BottomSheetArticleBinding.inflate(inflater, container, false)
        binding.root.findViewById<TextView>(R.id.title).setText(R.string.article_menu_header_1)
        initCloseBtn(binding.root.findViewById<View>(R.id.btn_dismiss))
        // The items are set up by StateCollector once the config has been loaded.
        lifecycleScope.launch { viewModel.stateFlow.collect(StateCollector(this@ArticleSettingsBottomSheetFragment)) }
        // Passes the fragment itself to the loader. Both coroutines are bound to the fragment's
        // lifecycleScope and are cancelled when the fragment is destroyed.
        lifecycleScope.launch(block = LoadToolbarConfigCoroutine(this))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be null, and then nothing happens. with(BottomSheetUtils) brings the
        // applyExpandedBehavior extension into scope.
        dialog?.let { with(BottomSheetUtils) { it.applyExpandedBehavior() } }
    }

    internal fun initItems() {
        // Resolved once, so every listener below reuses this callback and does not look up the
        // activity again on each tap.
        val callback = callback
        // Captured once, so the listeners mutate this instance. If toolbarConfig is later
        // replaced, they keep writing to the old object until initItems runs again.
        val config = toolbarConfig

        with(binding.shareItem) {
            iconIv.setImageResource(R.drawable.ic_article_menu_share)
            titleTv.setText(R.string.article_menu_share)
            // Share has no availability check, so this row is always visible.
            root.onClick { callback.onShare() }
        }

        with(binding.studiedItem) {
            // Visibility is asked of the view model each time initItems runs. The same pattern
            // repeats for each optional row below.
            root.visibility = if (viewModel.isStudiedAvailable()) View.VISIBLE else View.GONE
            updateStudiedIcon(this)
            titleTv.setText(R.string.article_menu_studied)
            root.onClick {
                // The flag flips in the config before the icon is redrawn, because
                // updateStudiedIcon reads toolbarConfig, which is this same object. onStudied
                // takes no argument, so the host has to read the new value from the config.
                config.isStudied = !config.isStudied
                updateStudiedIcon(this)
                callback.onStudied()
            }
        }

        with(binding.startSessionItem) {
            root.visibility = if (viewModel.isStudyAvailable()) View.VISIBLE else View.GONE
            iconIv.setImageResource(R.drawable.ic_article_menu_study)
            titleTv.setText(R.string.article_menu_study)
            // The only row showing an arrow, since it leads on instead of toggling.
            arrowIv.visibility = View.VISIBLE
            root.onClick {
                callback.onCreateCollectionClicked()
                // The only row that closes the sheet; every other change leaves it open.
                dismiss()
            }
        }

        with(binding.learningRadarItem) {
            root.visibility = if (viewModel.isRadarAvailable()) View.VISIBLE else View.GONE
            titleTv.setText(R.string.article_menu_learning_radar_title)
            descriptionTv.setText(R.string.article_menu_learning_radar_subtitle)
            viewSwitch.isChecked = config.learningRadarActive
            // The first time through, isChecked is set before this listener exists, so filling in
            // the switch does not call applyConfig. The same holds for the three switch rows
            // below.
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                config.learningRadarActive = isChecked
                // Sends the whole config with false. For example, turning the radar on sends
                // learningRadarActive = true along with the unchanged other flags.
                callback.applyConfig(config, false)
            }
        }

        with(binding.highYieldItem) {
            root.visibility = if (viewModel.isHighYieldAvailable()) View.VISIBLE else View.GONE
            titleTv.setText(R.string.article_menu_physician_focus_title)
            descriptionTv.setText(R.string.article_menu_physician_focus_subtitle)
            viewSwitch.isChecked = config.highYieldModeActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                config.highYieldModeActive = isChecked
                callback.applyConfig(config, false)
            }
        }

        with(binding.preclinicFocusItem) {
            root.visibility = if (viewModel.isPreclinicFocusAvailable()) View.VISIBLE else View.GONE
            titleTv.setText(R.string.learning_card_menu_preclinic_focus)
            descriptionTv.setText(R.string.learning_card_preclinic_focus_info_message)
            viewSwitch.isChecked = config.preclinicModeActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                config.preclinicModeActive = isChecked
                callback.applyConfig(config, false)
            }
        }

        with(binding.highligntItem) {
            root.visibility = if (viewModel.isHighlightingAvailable()) View.VISIBLE else View.GONE
            titleTv.setText(R.string.article_menu_highlight_title)
            descriptionTv.setText(R.string.article_menu_highlight_subtitle)
            viewSwitch.isChecked = config.highlightActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                config.highlightActive = isChecked
                callback.applyConfig(config, false)
            }
        }

        with(binding.textSizeSlider) {
            // The range is set before the value, so the value lands between minFontSize and
            // maxFontSize as the slider requires.
            valueFrom = config.minFontSize.toFloat()
            valueTo = config.maxFontSize.toFloat()
            value = config.fontSize.toFloat()
            // Only user drags are forwarded. Setting value above (fromUser false) calls nothing. A
            // drag to 18.0 stores fontSize 18 and calls setFontSize(18). toInt truncates, so 17.9
            // would become 17.
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    config.fontSize = value.toInt()
                    callback.setFontSize(config.fontSize)
                }
            }
        }

        // This info row is shown only when the view model says so. It has no listener.
        binding.hiddenStudentFeaturesInfo.root.visibility =
            if (viewModel.shouldShowHiddenStudentFeaturesInfo()) View.VISIBLE else View.GONE
    }

    /**
     * Picks the filled checkmark with the accent colour attribute when studied, otherwise the
     * empty circle with the tertiary attribute. It then resolves the attribute against the icon's
     * theme and tints the vector drawable with the resulting colour int.
     */
    private fun updateStudiedIcon(item: IncludeArticleBottomSheetSimpleBinding) {
        val (icon, colorAttr) = if (toolbarConfig.isStudied) {
            R.drawable.ic_checkmark_circle_filled_16 to R.attr.ambossColorIconAccent
        } else {
            R.drawable.ic_circle_16 to R.attr.ambossColorIconTertiary
        }
        val color = ThemeUtils.getColor(colorAttr, item.iconIv.context, Color.RED)
        item.iconIv.setImageDrawable(Utils.getColoredVectorDrawableWithColorInt(requireContext(), icon, color))
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the id, and the viewModels factory, which reads
         * it.
         */
        private const val ARG_ARTICLE_XID = "article_xid"

        @JvmStatic
        fun newInstance(articleXId: String) = ArticleSettingsBottomSheetFragment().apply {
            arguments = bundleOf(ARG_ARTICLE_XID to articleXId)
        }
    }
}
