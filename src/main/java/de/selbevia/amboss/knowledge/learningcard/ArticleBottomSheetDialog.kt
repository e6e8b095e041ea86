/*
 * A bottom sheet that lets the user edit an article's display settings, held in a mutable `Config`
 * that is read from the arguments or the saved state in `onCreateView`. Share, studied,
 * start-session and font-size changes reach the host at once through `Callback`. The four switches
 * only change fields of `toolbarConfig`, which the host receives as a whole through `applyConfig`
 * when the sheet is dismissed. The host `Context` must implement `CallbackProvider`, or every
 * callback lookup throws. Which items are visible is decided by the view model, whose config is
 * loaded synchronously before the items are built.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.annotation.SuppressLint
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomSheetArticleBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserStage
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.auth.util.Utils

import java.io.Serializable
import kotlinx.coroutines.runBlocking


class ArticleBottomSheetDialog : BasePopoverBottomSheetFragment() {
  /**
   * The view model is scoped to this fragment and created lazily, on its first access in
   * `initItems`.
   */
  private val viewModel: ArticleBottomSheetViewModel by viewModels { ArticleBottomSheetViewModel.Factory(ArticleBottomSheetFactory(this), "") }
  private lateinit var binding: BottomSheetArticleBinding

  /**
   * Assigned in `onCreateView`, and read by `onDismiss` and `onSaveInstanceState`. Reading it
   * before it is assigned throws `UninitializedPropertyAccessException`.
   */
  internal lateinit var toolbarConfig: Config

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.SliderDialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Saved state takes precedence over the arguments, so edits made before a recreation survive
    // it. `requireArguments` throws when there are no arguments, and a missing entry fails the
    // cast, so instances must come from `newInstance`.
    toolbarConfig = (savedInstanceState ?: requireArguments()).getSerializable(ARG_BOTTOM_SHEET_CONFIG) as Config
    binding = BottomSheetArticleBinding.inflate(inflater, container, false)

    // The title and close button are found by id on the root view rather than through generated
    // binding fields.
    binding.root.findViewById<TextView>(R.id.title).setText(R.string.article_menu_header_1)
    initCloseBtn(binding.root.findViewById(R.id.btn_dismiss))

    initItems()

    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // This is the only place the switch states reach the host. A host that is no longer a
    // `CallbackProvider` makes `getCallback` throw here.
    getCallback().applyConfig(toolbarConfig)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putSerializable(ARG_BOTTOM_SHEET_CONFIG, toolbarConfig)
    super.onSaveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    dialog?.let {
      // `applyExpandedBehavior` is an extension declared in `BottomSheetUtils`, brought into scope
      // by `with`.
      with(BottomSheetUtils) { it.applyExpandedBehavior() }
    }
  }

  private fun initItems() {
    val callback = getCallback()
    // Blocks the calling thread until the config load finishes, so it completes before the
    // `is...Available` checks below run.
    runBlocking { viewModel.getBottomSheetConfig() }

    // Share item
    binding.shareItem.apply {
      iconIv.setImageResource(R.drawable.ic_article_menu_share)
      titleTv.setText(R.string.article_menu_share)
      root.onClick { callback.onShare() }
    }

    // Studied item
    binding.studiedItem.apply {
      root.isVisible = viewModel.isStudiedAvailable()
      updateStudiedIcon(this)
      titleTv.setText(R.string.article_menu_studied)
      root.onClick {
        // The flag is flipped first so that `updateStudiedIcon` draws the new state before the
        // host is told.
        toolbarConfig.isStudied = !toolbarConfig.isStudied
        updateStudiedIcon(this)
        callback.onStudied()
      }
    }

    // Start session item
    binding.startSessionItem.apply {
      root.isVisible = viewModel.isStudyAvailable()
      iconIv.setImageResource(R.drawable.ic_article_menu_study)
      titleTv.setText(R.string.article_menu_study)
      arrowIv.isVisible = true
      root.onClick {
        callback.onCreateCollectionClicked()
        // `dismiss` leads to `onDismiss`, so the host gets `onCreateCollectionClicked` before
        // `applyConfig`.
        dismiss()
      }
    }

    // Learning radar item
    binding.learningRadarItem.apply {
      root.isVisible = viewModel.isRadarAvailable()
      titleTv.setText(R.string.article_menu_learning_radar_title)
      descriptionTv.setText(R.string.article_menu_learning_radar_subtitle)
      viewSwitch.isChecked = toolbarConfig.learningRadarActive
      // Only the config changes here. The host sees the new value through `applyConfig` on
      // dismiss.
      viewSwitch.setOnCheckedChangeListener { _, toChecked -> toolbarConfig.learningRadarActive = toChecked }
    }

    // High yield item
    binding.highYieldItem.apply {
      root.isVisible = viewModel.isHighYieldAvailable()
      titleTv.setText(R.string.article_menu_physician_focus_title)
      descriptionTv.setText(R.string.article_menu_physician_focus_subtitle)
      viewSwitch.isChecked = toolbarConfig.highYieldModeActive
      viewSwitch.setOnCheckedChangeListener { _, toChecked -> toolbarConfig.highYieldModeActive = toChecked }
    }

    // Preclinic focus item
    binding.preclinicFocusItem.apply {
      root.isVisible = viewModel.isPreclinicFocusAvailable()
      titleTv.setText(R.string.learning_card_menu_preclinic_focus)
      descriptionTv.setText(R.string.learning_card_preclinic_focus_info_message)
      viewSwitch.isChecked = toolbarConfig.preclinicModeActive
      viewSwitch.setOnCheckedChangeListener { _, toChecked -> toolbarConfig.preclinicModeActive = toChecked }
    }

    // Highlight item
    binding.highligntItem.apply {
      root.isVisible = viewModel.isHighlightingAvailable()
      titleTv.setText(R.string.article_menu_highlight_title)
      descriptionTv.setText(R.string.article_menu_highlight_subtitle)
      viewSwitch.isChecked = toolbarConfig.highlightActive
      viewSwitch.setOnCheckedChangeListener { _, toChecked -> toolbarConfig.highlightActive = toChecked }
    }

    // Text size
    binding.textSizeSlider.apply {
      // The range is set before the value, and `fontSize` must lie between `minFontSize` and
      // `maxFontSize`, or the slider rejects it.
      valueFrom = toolbarConfig.minFontSize.toFloat()
      valueTo = toolbarConfig.maxFontSize.toFloat()
      value = toolbarConfig.fontSize.toFloat()

      // The `fromUser` check ignores programmatic changes. `toInt` truncates, so a value of 14.7
      // is stored and sent as 14.
      addOnChangeListener { _, value, fromUser ->
        if (fromUser) {
          toolbarConfig.fontSize = value.toInt()
          callback.setFontSize(value.toInt())
        }
      }

      // Hide the surrounding views while the slider is being dragged
      this.setOnTouchListener @SuppressLint("ClickableViewAccessibility") { _, event ->
        val isUserActive = event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE

        // `ACTION_DOWN` and `ACTION_MOVE` hide these views. Any other action, such as `ACTION_UP`
        // or `ACTION_CANCEL`, shows them again.
        listOf<View>(
          binding.root.findViewById(R.id.title_background),
          binding.root.findViewById(R.id.title),
          binding.root.findViewById(R.id.btn_dismiss),
          binding.backgroundView,
          binding.itemsView
        ).forEach {
          it.isInvisible = isUserActive
        }
        // Returning false leaves the event unconsumed, so the slider still handles the drag
        // itself.
        false
      }
    }
  }

  /**
   * Chooses a filled checkmark with the accent color when `toolbarConfig.isStudied` is true,
   * otherwise an empty circle with the tertiary color, and tints the drawable with the resolved
   * color int.
   */
  private fun updateStudiedIcon(binding: IncludeArticleBottomSheetSimpleBinding) {
    val (icon, colorAttr) =
      if (toolbarConfig.isStudied) {
        R.drawable.ic_checkmark_circle_filled_16 to R.attr.ambossColorIconAccent
      } else {
        R.drawable.ic_circle_16 to R.attr.ambossColorIconTertiary
      }

    val color = ThemeUtils.getColor(colorAttr, binding.iconIv.context, Color.RED)
    binding.iconIv.setImageDrawable(Utils.getColoredVectorDrawableWithColorInt(requireContext(), icon, color))
  }

  /**
   * Fails with `IllegalStateException` both when the context is not a `CallbackProvider` and when
   * the provider returns null.
   */
  private fun getCallback(): Callback = (context as? CallbackProvider)?.getCallback()
    ?: error("Context must implement CallbackProvider.")

  interface Callback {
    fun applyConfig(config: Config)
    fun onShare()
    fun setFontSize(size: Int)
    fun onStudied()
    fun onCreateCollectionClicked()
  }

  interface CallbackProvider {
    fun getCallback(): Callback?
  }

  /**
   * `Serializable` so that it can be put into a `Bundle`. The `var` fields are changed in place by
   * the sheet, and the same instance is handed back through `applyConfig`.
   */
  data class Config(
    val buildSpec: BuildSpec,
    val userStage: UserStage,
    val studyObjective: StudyObjective?,
    var learningRadarActive: Boolean,
    var highYieldModeActive: Boolean,
    var preclinicModeAvailable: Boolean,
    var preclinicModeActive: Boolean,
    var highlightActive: Boolean,
    var relatedQuestionCount: Int,
    var isStudied: Boolean,
    val minFontSize: Int,
    val maxFontSize: Int,
    var fontSize: Int
  ) : Serializable {

    companion object {
      /**
       * Copies the menu flags from `ArticleMenuConfig`, with `relatedQuestions` becoming
       * `relatedQuestionCount`, and adds the studied state and the font-size bounds.
       */
      @JvmStatic
      fun create(
        buildSpec: BuildSpec,
        userStage: UserStage,
        studyObjective: StudyObjective?,
        articleMenuConfig: ArticleMenuConfig,
        isStudied: Boolean,
        minFontSize: Int,
        maxFontSize: Int,
        fontSize: Int
      ): Config = Config(
        buildSpec, userStage, studyObjective,
        learningRadarActive = articleMenuConfig.learningRadarActive,
        highYieldModeActive = articleMenuConfig.highYieldModeActive,
        preclinicModeActive = articleMenuConfig.preclinicModeActive,
        preclinicModeAvailable = articleMenuConfig.preclinicModeAvailable,
        highlightActive = articleMenuConfig.highlightActive,
        relatedQuestionCount = articleMenuConfig.relatedQuestions,
        isStudied = isStudied,
        minFontSize = minFontSize,
        maxFontSize = maxFontSize,
        fontSize = fontSize
      )
    }
  }

  companion object {
    private const val ARG_BOTTOM_SHEET_CONFIG = "bottom_sheet_config"
    const val STUDY_OBJECTIVE_CLINICAL_PRACTICE = "Clinical Practice"

    /**
     * Puts the config into the arguments, where `onCreateView` expects it under
     * `ARG_BOTTOM_SHEET_CONFIG`.
     */
    @JvmStatic
    fun newInstance(config: Config): ArticleBottomSheetDialog = ArticleBottomSheetDialog().apply {
      arguments = bundleOf(ARG_BOTTOM_SHEET_CONFIG to config)
    }
  }
}
