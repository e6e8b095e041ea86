/*
 * Shows an article's settings as a bottom sheet dialog: share, a studied toggle, a study-session
 * entry, four feature switches, a font size slider and an info callout. onCreateView inflates the
 * layout and starts a coroutine that waits for viewModel.initConfig() and then calls initItems,
 * which reads viewModel.bottomSheetConfig to pick visibility and initial states. Each user change
 * is written into bottomSheetConfig first and then reported to the host activity's Callback. The
 * callout's link opens the user profile screen for a result, and any result runs UpdateUiCoroutine
 * on this fragment's lifecycle scope.
 */
package de.selbevia.amboss.knowledge.article.bottom

import android.annotation.SuppressLint
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomSheetArticleBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.CalloutHelper
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.util.Utils

/**
 * Bottom sheet to show default settings in article. Depending on the bottom sheet config of the view model
 * not all settings will be shown or activated.
 *
 * @property callback is the listener for user interaction
 */
@AndroidEntryPoint
class ArticleSettingsBottomSheetFragment2 : Hilt_ArticleSettingsBottomSheetFragment2() {

    /**
     * Tells the host which switch changed in onPropertyChange; each constant belongs to exactly
     * one switch set up in initItems.
     */
    enum class Property {
        learningRadar,
        highYieldMode,
        preclinicMode,
        highlight
    }

    /**
     * Callback for user interaction.
     */
    private val callback: Callback
        get() {
            // The getter runs on every read: requireActivity throws if the fragment is detached,
            // and an activity that does not implement CallbackProvider gives an
            // IllegalStateException.
            @Suppress("TooGenericExceptionThrown")
            return ((requireActivity() as? CallbackProvider)?.callback
                ?: throw IllegalStateException("Activity must implement CallbackProvider."))
        }

    /**
     * For onStudied, setFontSize and onPropertyChange, bottomSheetConfig already holds the new
     * value when the host is called, so the host may read it from there as well.
     */
    interface Callback {
        fun onStudied()
        fun onCreateCollectionClicked()
        fun setFontSize(fontSize: Int)
        fun onShare()
        fun onPropertyChange(property: Property, value: Boolean)
    }

    interface CallbackProvider {
        val callback: Callback
    }

    /**
     * Evaluates what items should be initialized and how.
     */
    private fun initItems() {
        // Reading the getter once here makes a host without CallbackProvider fail before any
        // listener is attached, and all listeners below share this instance.
        val callback = callback

        with(binding.shareItem) {
            iconIv.setImageResource(R.drawable.ic_article_menu_share)
            titleTv.setText(R.string.article_menu_share)
            root.onClick {
                callback.onShare()
            }
        }

        with(binding.studiedItem) {
            root.visibility = if (viewModel.isStudiedAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Draws the icon for the current isStudied before any click, so the sheet opens
            // showing the stored state.
            updateIcon(this)
            titleTv.setText(R.string.article_menu_studied)
            root.onClick {
                // The flag is flipped before the redraw and the callback, so both see the new
                // value; the sheet stays open and can be toggled again.
                viewModel.bottomSheetConfig.isStudied = !viewModel.bottomSheetConfig.isStudied
                updateIcon(this)
                callback.onStudied()
            }
        }

        with(binding.startSessionItem) {
            root.visibility = if (viewModel.isStudyAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            iconIv.setImageResource(R.drawable.ic_article_menu_study)
            titleTv.setText(R.string.article_menu_study)
            arrowIv.visibility = View.VISIBLE
            root.onClick {
                callback.onCreateCollectionClicked()
                // The host is notified first and the sheet closes afterwards, since starting a
                // session leaves the settings.
                dismiss()
            }
        }

        with(binding.learningRadarItem) {
            root.visibility = if (viewModel.isRadarAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            titleTv.setText(R.string.article_menu_learning_radar_title)
            descriptionTv.setText(R.string.article_menu_learning_radar_subtitle)

            // The checked state is set before the listener is attached, so this initial value does
            // not fire onPropertyChange; the other three switches use the same order.
            viewSwitch.isChecked = viewModel.bottomSheetConfig.learningRadarActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.bottomSheetConfig.learningRadarActive = isChecked
                callback.onPropertyChange(Property.learningRadar, isChecked)
            }
        }

        with(binding.highYieldItem) {
            root.visibility = if (viewModel.isHighYieldAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            titleTv.setText(R.string.article_menu_physician_focus_title)
            descriptionTv.setText(R.string.article_menu_physician_focus_subtitle)

            viewSwitch.isChecked = viewModel.bottomSheetConfig.highYieldModeActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.bottomSheetConfig.highYieldModeActive = isChecked
                callback.onPropertyChange(Property.highYieldMode, isChecked)
            }
        }

        with(binding.preclinicFocusItem) {
            root.visibility = if (viewModel.isPreclinicFocusAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            titleTv.setText(R.string.learning_card_menu_preclinic_focus)
            descriptionTv.setText(R.string.learning_card_preclinic_focus_info_message)

            viewSwitch.isChecked = viewModel.bottomSheetConfig.preclinicModeActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.bottomSheetConfig.preclinicModeActive = isChecked
                callback.onPropertyChange(Property.preclinicMode, isChecked)
            }
        }

        with(binding.highligntItem) {
            root.visibility = if (viewModel.isHighlightingAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            titleTv.setText(R.string.article_menu_highlight_title)
            descriptionTv.setText(R.string.article_menu_highlight_subtitle)

            viewSwitch.isChecked = viewModel.bottomSheetConfig.highlightActive
            viewSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.bottomSheetConfig.highlightActive = isChecked
                callback.onPropertyChange(Property.highlight, isChecked)
            }
        }

        with(binding.textSizeSlider) {
            // The range comes from the config before the value is set. For example, with min 12,
            // max 24 and fontSize 16 the thumb starts at 16 within 12 to 24.
            valueFrom = viewModel.bottomSheetConfig.minFontSize.toFloat()
            valueTo = viewModel.bottomSheetConfig.maxFontSize.toFloat()
            value = viewModel.bottomSheetConfig.fontSize.toFloat()
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    val fontSize = value.toInt()
                    viewModel.bottomSheetConfig.fontSize = fontSize
                    callback.setFontSize(fontSize)
                }
            }
            // While the slider is being dragged, the rest of the sheet is hidden so the text size preview is visible
            setOnTouchListener @SuppressLint("ClickableViewAccessibility") { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    // On down and move everything except the slider is hidden. Any other action,
                    // such as up or cancel, restores it. Returning false lets the slider still
                    // handle the touch itself.
                    binding.root.findViewById<View>(R.id.title_background).visibility = View.INVISIBLE
                    binding.root.findViewById<View>(R.id.title).visibility = View.INVISIBLE
                    binding.root.findViewById<View>(R.id.btn_dismiss).visibility = View.INVISIBLE
                    binding.backgroundView.visibility = View.INVISIBLE
                    binding.itemsView.visibility = View.INVISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.title_background).visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.title).visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.btn_dismiss).visibility = View.VISIBLE
                    binding.backgroundView.visibility = View.VISIBLE
                    binding.itemsView.visibility = View.VISIBLE
                }
                false
            }
        }

        // Without this the callout keeps whatever visibility the layout gives it.
        if (viewModel.shouldShowHiddenStudentFeaturesInfo()) {
            showHiddenStudentFeaturesInfo()
        } else {
            binding.hiddenStudentFeaturesInfo.root.visibility = View.GONE
        }
    }

    private fun updateIcon(binding: IncludeArticleBottomSheetSimpleBinding) {
        // Chooses the drawable and the theme color attribute together: studied gives the filled
        // checkmark with the accent color, and not studied gives the empty circle with the
        // tertiary color.
        val ic_studied_attr_pair = if (viewModel.bottomSheetConfig.isStudied) {
            Pair(
                R.drawable.ic_checkmark_circle_filled_16,
                R.attr.ambossColorIconAccent
            )
        } else {
            Pair(R.drawable.ic_circle_16, R.attr.ambossColorIconTertiary)
        }

        val tintColor = ThemeUtils.getColor(
            ic_studied_attr_pair.second,
            binding.iconIv.context,
            Color.RED
        )

        // The icon is tinted with the color resolved from the theme attribute above and replaces
        // whatever drawable iconIv had.
        val ic_studied = Utils.getColoredVectorDrawableWithColorInt(
            requireContext(),
            ic_studied_attr_pair.first,
            tintColor
        )
        binding.iconIv.setImageDrawable(ic_studied)
    }

    /**
     * Builds the callout text as the body string, a space and then the mode-switch string. The
     * whole mode-switch string is underlined and clickable.
     */
    private fun getHiddenStudentFeatureMessage(): SpannableStringBuilder {

        val msgBody =
            SpannableStringBuilder(getString(R.string.article_menu_hidden_student_features_info))
        val changeFeaturesMessageLink = SpannableString(
            getString(R.string.article_menu_hidden_student_features_info_mode_switch)
        )
        changeFeaturesMessageLink.setSpan(
            UnderlineSpan(),
            0,
            changeFeaturesMessageLink.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A tap opens UserProfileActivity through updateUi, so returning from it triggers the
        // result handler on updateUi.
        changeFeaturesMessageLink.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    updateUi.launch(
                        UserProfileActivity.getIntent(requireActivity(), Screen.ProductMode, Source.Settings)
                    )
                }
            },
            0,
            changeFeaturesMessageLink.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Both spans were set on the separate link string before appending, so only the appended
        // part, not the body, is underlined and clickable.
        return msgBody.append(" ").append(changeFeaturesMessageLink)
    }

    /**
     * Created on first use, which happens in showHiddenStudentFeaturesInfo after binding has been
     * assigned. Touching it earlier would fail on the lateinit binding.
     */
    private val hiddenStudentFeaturesHelper by lazy {
        CalloutHelper(binding.hiddenStudentFeaturesInfo)
    }

    private fun showHiddenStudentFeaturesInfo() {
        binding.hiddenStudentFeaturesInfo.root.visibility = View.VISIBLE
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan in the
        // message.
        binding.hiddenStudentFeaturesInfo.infoText.movementMethod = LinkMovementMethod.getInstance()
        hiddenStudentFeaturesHelper.update(
            CalloutHelper.Type.Info,
            getHiddenStudentFeatureMessage()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.SliderDialog)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetArticleBinding
    internal val viewModel: ArticleBottomSheetViewModel2 by viewModels()
    /**
     * Registered in a property initializer, because the Activity Result API requires registration
     * before the fragment reaches the created state. The result's code and data are ignored, so
     * any return launches UpdateUiCoroutine.
     */
    private val updateUi: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch(block = UpdateUiCoroutine(this@ArticleSettingsBottomSheetFragment2))
        }

    /**
     * Renders all initially available features. Which items are visible and which are interactable will be determined
     * by calling [initItems] once the config of the [viewModel] has been initialized.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetArticleBinding.inflate(inflater, container, false)
        binding.root.findViewById<TextView>(R.id.title).setText(R.string.article_menu_header_1)
        initCloseBtn(binding.root.findViewById<View>(R.id.btn_dismiss))

        // initItems runs only after initConfig finishes. Until then the items show only what the
        // layout defines and have no listeners.
        lifecycleScope.launch {
            viewModel.initConfig()
            initItems()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, so the sheet opens expanded again after returning
        // from another screen.
        dialog?.let { with(BottomSheetUtils) { it.applyExpandedBehavior() } }
    }

    companion object {
        @JvmStatic
        fun newInstance(articleXId: String) = ArticleSettingsBottomSheetFragment2().apply {
            arguments = bundleOf(
                "article_xid" to articleXId
            )
        }
    }
}
