/*
 * Shows a dialog with a title, a message and up to three text buttons, all given as string
 * resource ids in the fragment arguments. The newInstance factories store these ids in a Bundle.
 * onCreateView inflates the layout, binds the views, then sets the texts, wires the buttons and
 * applies an optional theme from those arguments. Button taps and cancellation are forwarded to
 * the listeners in an in-memory list.
 */
package de.selbevia.amboss.knowledge.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import de.selbevia.amboss.knowledge.legacy.R
import java.io.Serializable
import androidx.annotation.Keep

/**
 * Each button click only notifies listeners; none of the handlers dismisses the dialog, so any
 * dismissal is up to the listener through the DialogInterface it receives.
 */
@Keep
class BaseAlertDialogFragment : DialogFragment() {
    companion object {
        private const val ARG_TITLE_ID = "titleId"
        private const val ARG_MESSAGE_ID = "messageId"
        private const val ARG_NEUTRAL_ACTION_ID = "neutralActionId"
        private const val ARG_POSITIVE_ACTION_ID = "positiveActionId"
        private const val ARG_NEGATIVE_ACTION_ID = "negativeActionId"
        private const val ARG_THEME_CONFIG = "themeConfig"

        @JvmOverloads
        fun newInstance(@StringRes titleId: Int, @StringRes messageId: Int, @StringRes
        neutralActionId: Int = android.R.string.ok): BaseAlertDialogFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_TITLE_ID, titleId)
            bundle.putInt(ARG_MESSAGE_ID, messageId)
            bundle.putInt(ARG_NEUTRAL_ACTION_ID, neutralActionId)

            val baseAlertDialogFragment = BaseAlertDialogFragment()
            baseAlertDialogFragment.arguments = bundle
            return baseAlertDialogFragment
        }

        /**
         * Stores no neutral id, so setUpButtons reads 0 for it and leaves the neutral button
         * without text or a click listener.
         */
        fun newInstance(@StringRes titleId: Int, @StringRes messageId: Int,
                        @StringRes positiveActionId: Int, @StringRes negativeActionId: Int): BaseAlertDialogFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_TITLE_ID, titleId)
            bundle.putInt(ARG_MESSAGE_ID, messageId)
            bundle.putInt(ARG_POSITIVE_ACTION_ID, positiveActionId)
            bundle.putInt(ARG_NEGATIVE_ACTION_ID, negativeActionId)

            val baseAlertDialogFragment = BaseAlertDialogFragment()
            baseAlertDialogFragment.arguments = bundle
            return baseAlertDialogFragment
        }
    }

    /**
     * Empty default bodies let an implementer override only the events it handles.
     */
    interface BaseAlertDialogFragmentListener {
        fun dialogNeutral(dialog: DialogInterface?) {}
        fun dialogConfirmed(dialog: DialogInterface) {}
        fun dialogCancelled(dialog: DialogInterface) {}
    }

    /**
     * Serializable so it can be read from the arguments Bundle under ARG_THEME_CONFIG. A color id
     * of 0 means the layout's own color is kept.
     */
    data class DialogThemeConfig(
            var showIcon: Boolean,
            @ColorRes var titleColorResId: Int,
            @ColorRes var messageColorResId: Int,
            @ColorRes var buttonColorResId: Int,
            var buttonTextAllCaps: Boolean
    ) : Serializable

    /**
     * Listeners are not saved in the arguments, so an instance recreated from its arguments starts
     * with an empty list. Adding the same listener twice makes it fire twice, and each removal
     * drops only one occurrence.
     */
    private val listeners = mutableListOf<BaseAlertDialogFragmentListener>()
    private lateinit var iconView: View
    private lateinit var titleTextView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var neutralButton: TextView
    private lateinit var negativeButton: TextView
    private lateinit var positiveButton: TextView

    /**
     * Returns this so registration can be chained onto newInstance.
     */
    fun addDialogListener(listener: BaseAlertDialogFragmentListener): BaseAlertDialogFragment {
        listeners += listener
        return this
    }

    fun removeDialogListener(listener: BaseAlertDialogFragmentListener) {
        listeners -= listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_base, container)
        iconView = view.findViewById(R.id.fragment_dialog_base_icon)
        titleTextView = view.findViewById(R.id.fragment_dialog_base_title)
        messageTextView = view.findViewById(R.id.fragment_dialog_base_message)
        neutralButton = view.findViewById(R.id.fragment_dialog_base_neutral)
        negativeButton = view.findViewById(R.id.fragment_dialog_base_negative)
        positiveButton = view.findViewById(R.id.fragment_dialog_base_positive)
        // Needs a dialog to exist at this point. The feature is requested while the view is being
        // created, since a window feature has to be requested before content is added.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // Without arguments, the layout's default texts stay and no button gets a click listener.
        arguments?.let { arguments ->
            setTitleAndMessage(arguments.getInt(ARG_TITLE_ID), arguments.getInt(ARG_MESSAGE_ID))
            setUpButtons(arguments)
            // An absent key yields null, and applyStyle then changes nothing.
            applyStyle(arguments.getSerializable(ARG_THEME_CONFIG) as DialogThemeConfig?)
        }
        return view
    }

    override fun onDestroyView() {
        val dialog = dialog
        if (dialog != null) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        fireDialogCancelled()
    }

    private fun applyStyle(config: DialogThemeConfig?) {
        if (config != null) {
            // GONE also removes the icon's space from the layout, unlike INVISIBLE.
            iconView.visibility = if (config.showIcon) View.VISIBLE else View.GONE
            neutralButton.isAllCaps = config.buttonTextAllCaps
            positiveButton.isAllCaps = config.buttonTextAllCaps
            negativeButton.isAllCaps = config.buttonTextAllCaps

            // 0 is never a valid resource id, so it serves as "not set" for each color.
            if (config.titleColorResId != 0) {
                titleTextView.setTextColor(ContextCompat.getColor(requireContext(), config.titleColorResId))
            }
            if (config.messageColorResId != 0) {
                messageTextView.setTextColor(ContextCompat.getColor(requireContext(), config.messageColorResId))
            }
            if (config.buttonColorResId != 0) {
                val buttonColor = ContextCompat.getColor(requireContext(), config.buttonColorResId)
                neutralButton.setTextColor(buttonColor)
                positiveButton.setTextColor(buttonColor)
                negativeButton.setTextColor(buttonColor)
            }
        }
    }

    private fun setUpButtons(arguments: Bundle) {
        // Absent keys read as 0. For example, the four-argument newInstance leaves the neutral id
        // at 0, so only the positive and negative buttons are set up.
        val neutralActionId = arguments.getInt(ARG_NEUTRAL_ACTION_ID, 0)
        val positiveActionId = arguments.getInt(ARG_POSITIVE_ACTION_ID, 0)
        val negativeActionId = arguments.getInt(ARG_NEGATIVE_ACTION_ID, 0)

        if (neutralActionId != 0) {
            neutralButton.setText(neutralActionId)
            neutralButton.setOnClickListener(::setUpNeutralButtonClick)
        }

        if (positiveActionId != 0) {
            positiveButton.setText(positiveActionId)
            positiveButton.setOnClickListener(::setUpConfirmButtonClick)
        }

        if (negativeActionId != 0) {
            negativeButton.setText(negativeActionId)
            negativeButton.setOnClickListener(::setUpCancelButtonClick)
        }
    }

    private fun setTitleAndMessage(@StringRes titleId: Int, @StringRes messageId: Int) {
        titleTextView.setText(titleId)
        messageTextView.setText(messageId)
    }

    private fun setUpNeutralButtonClick(view: View) {
        fireDialogNeutral()
    }

    private fun setUpConfirmButtonClick(view: View) {
        fireDialogConfirmed()
    }

    private fun setUpCancelButtonClick(view: View) {
        fireDialogCancelled()
    }

    private fun fireDialogNeutral() {
        listeners.forEach {
            // dialog may be null here, which matches the nullable parameter of dialogNeutral.
            it.dialogNeutral(dialog)
        }
    }

    private fun fireDialogConfirmed() {
        listeners.forEach {
            // requireDialog throws IllegalStateException if the fragment has no dialog.
            it.dialogConfirmed(requireDialog())
        }
    }

    private fun fireDialogCancelled() {
        listeners.forEach {
            // Reached both from the negative button and from onCancel, so listeners cannot tell
            // the two apart.
            it.dialogCancelled(requireDialog())
        }
    }
}
