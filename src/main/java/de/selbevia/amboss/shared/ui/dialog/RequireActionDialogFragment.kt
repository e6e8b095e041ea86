/*
 * Base dialog with a header icon and title, a message, up to three buttons and an optional
 * checkbox, all looked up from one layout in onCreateView. Subclasses fill it by calling a public
 * setUpDialog overload after the views exist. Each overload sets the message, then hands off to
 * the private overload, which hides any button whose text resource is 0. Each button click first
 * notifies the RequireActionDialogListener set through setDialogListener and then dismisses. The
 * dismissal also reports onDismissed to that same listener.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import de.selbevia.amboss.shared.ui.R

open class RequireActionDialogFragment : DialogFragment() {

    private var message: TextView? = null
    var titleIcon: ImageView? = null
    private var title: TextView? = null
    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var neutralButton: TextView? = null
    private var checkBoxView: CheckBox? = null

    private var buttonSpacing: View? = null
    private var headerBg: View? = null

    private var dialogListener: RequireActionDialogListener? = null

    /**
     * The listener is kept in a plain field, so it is null again after the fragment is recreated
     * unless it is set once more.
     */
    fun setDialogListener(dialogListener: RequireActionDialogListener?) {
        this.dialogListener = dialogListener
    }

    /**
     * This is valid only after onCreateView; it reads the checkbox state even when the checkbox is
     * hidden.
     */
    val isCheckBoxSelected: Boolean
        get() = checkBoxView!!.isChecked

    /**
     * Each getter builds a new listener. The callback runs before dismiss(), and dismiss() then
     * leads to onDismissed, so a listener gets two calls per click.
     */
    private val onPositiveClickListener: View.OnClickListener
        get() = View.OnClickListener {
            dialogListener?.onPositiveClicked()
            dismiss()
        }

    private val onNegativeClickListener: View.OnClickListener
        get() = View.OnClickListener {
            dialogListener?.onNegativeClicked()
            dismiss()
        }

    private val onNeutralClickListener: View.OnClickListener
        get() = View.OnClickListener {
            dialogListener?.onNeutralClicked()
            dismiss()
        }

    /**
     * All methods have empty defaults, so implementers override only the events they need.
     */
    interface RequireActionDialogListener {

        fun onPositiveClicked() {
            // default implementation ignored
        }

        fun onNegativeClicked() {
            // default implementation ignored
        }

        fun onNeutralClicked() {
            // default implementation ignored
        }

        fun onDismissed() {
            // default implementation ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_require_action, container)
        headerBg = view.findViewById(R.id.dialog_fragment_header_bg)
        titleIcon = view.findViewById(R.id.dialog_fragment_icon)
        title = view.findViewById(R.id.dialog_fragment_title)
        message = view.findViewById(R.id.dialog_fragment_message)
        neutralButton = view.findViewById(R.id.dialog_fragment_neutral)
        negativeButton = view.findViewById(R.id.dialog_fragment_negative)
        positiveButton = view.findViewById(R.id.dialog_fragment_positive)
        checkBoxView = view.findViewById(R.id.dialog_fragment_checkbox)
        buttonSpacing = view.findViewById(R.id.dialog_fragment_button_spacing)

        // Remove default title bar
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return view
    }

    override fun onDestroyView() {
        // For a retained instance, clears the dismiss message so that tearing down the view does
        // not send it, which would close the retained dialog and call onDismissed.
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dialogListener != null) {
            dialogListener!!.onDismissed()
        }
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null && d.window != null) {
            // Makes the window as wide as its parent while its height wraps the content,
            // overriding the default dialog window size.
            d.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * All overloads use !! on the views, so they must be called after onCreateView; before that
     * they throw NullPointerException.
     */
    fun setUpDialog(
        warningTheme: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        message: String?,
        @StringRes buttonTextPositive: Int,
        @StringRes buttonTextNegative: Int,
        @StringRes buttonTextNeutral: Int
    ) {
        // Takes the message as text rather than a resource; the checkbox keeps whatever visibility
        // the layout gives it.
        this.message!!.text = message
        setUpDialog(warningTheme, icon, title, buttonTextPositive, buttonTextNegative, buttonTextNeutral)
    }

    fun setUpDialog(
        warningTheme: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonTextPositive: Int,
        @StringRes buttonTextNegative: Int,
        @StringRes buttonTextNeutral: Int
    ) {
        this.message!!.setText(message)
        setUpDialog(warningTheme, icon, title, buttonTextPositive, buttonTextNegative, buttonTextNeutral)
    }

    fun setUpDialog(
        warningTheme: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonTextPositive: Int,
        @StringRes buttonTextNegative: Int,
        @StringRes buttonTextNeutral: Int,
        @StringRes checkBoxText: Int
    ) {
        this.message!!.setText(message)
        when {
            // A checkbox text of 0 means no checkbox, so it is hidden rather than labelled.
            checkBoxText != 0 -> {
                checkBoxView!!.setText(checkBoxText)
                checkBoxView!!.visibility = View.VISIBLE
            }

            else -> checkBoxView!!.visibility = View.GONE
        }
        setUpDialog(warningTheme, icon, title, buttonTextPositive, buttonTextNegative, buttonTextNeutral)
    }

    private fun setUpDialog(
        warningTheme: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes buttonTextPositive: Int,
        @StringRes buttonTextNegative: Int,
        @StringRes buttonTextNeutral: Int
    ) {
        this.titleIcon!!.setImageResource(icon)
        this.title!!.setText(title)
        when {
            // A text resource of 0 hides the button; otherwise the button is labelled and wired to
            // its listener. Nothing here makes a hidden button visible again.
            buttonTextPositive != 0 -> {
                positiveButton!!.setText(buttonTextPositive)
                positiveButton!!.setOnClickListener(onPositiveClickListener)
            }

            else -> positiveButton!!.visibility = View.GONE
        }
        when {
            buttonTextNegative != 0 -> {
                negativeButton!!.setText(buttonTextNegative)
                negativeButton!!.setOnClickListener(onNegativeClickListener)
            }

            else -> negativeButton!!.visibility = View.GONE
        }
        when {
            buttonTextNeutral != 0 -> {
                neutralButton!!.setText(buttonTextNeutral)
                neutralButton!!.setOnClickListener(onNeutralClickListener)
            }

            else -> neutralButton!!.visibility = View.GONE
        }

        // Add some horizontal margin between positive/negative (but only if both are used).
        buttonSpacing!!.visibility = when {
            // For example, with positive and negative set, the spacing shows; with only the
            // positive set, it is gone.
            buttonTextPositive != 0 && buttonTextNegative != 0 -> View.VISIBLE
            else -> View.GONE
        }

        // Passing false keeps the layout's default colours; nothing here reverts the warning
        // colours once they are applied.
        if (warningTheme) {
            changeToWarningColorTheme()
        }
    }

    private fun changeToWarningColorTheme() {
        // One warning colour is used for both the title and the negative button text, while the
        // header and both buttons get warning backgrounds.
        val color = ContextCompat.getColor(requireContext(), R.color.authlib_colorWarningDark)
        title?.setTextColor(color)

        headerBg?.setBackgroundResource(R.drawable.authlib_bg_dialog_header_base_action_warning)
        positiveButton?.setBackgroundResource(R.drawable.authlib_button_warning)
        negativeButton?.setBackgroundResource(R.drawable.authlib_bg_button_empty_warning)
        negativeButton?.setTextColor(color)
    }
}
