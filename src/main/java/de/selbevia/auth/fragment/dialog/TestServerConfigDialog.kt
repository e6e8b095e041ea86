/*
 * Shows a dialog for choosing a server endpoint and for editing either a branch name or two custom
 * URLs. Each edit is written straight into the TestServerConfiguration taken from the fragment
 * arguments. newInstance stores that configuration as a parcelable argument, and onCreateDialog
 * reads it back, builds the view and wires the listeners. Text watchers and the radio-group
 * handler then change that one shared object and switch the OK button on or off. OK or the
 * keyboard send action hands the object to the registered listener and dismisses the dialog. The
 * radio buttons appear only when AuthConfig.isDebugOrInternal is set; otherwise each field stays
 * enabled or disabled according to the starting config.
 */
package de.selbevia.auth.fragment.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import de.selbevia.amboss.shared.contract.config.TestServerConfig
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.auth.AuthConfig
import de.selbevia.auth.R
import androidx.core.content.ContextCompat


/**
 * Keeps the three edit texts as fields, so the companion helpers and the watchers can read the
 * current text of any field.
 */
class TestServerConfigDialog : DialogFragment() {
    /**
     * Receives the same configuration instance the dialog edited, when the user confirms with OK
     * or with a send action.
     */
    interface OnTestServerChangeListener {
        fun onNameChanged(configuration: TestServerConfiguration)
    }

    /**
     * Tells the shared URL setup which text to load into an edit text and which configuration
     * property its watcher writes.
     */
    private enum class CustomUrlType {
        VESIKEL,
        NEXT
    }

    /**
     * When no listener is set, confirming still dismisses the dialog but reports nothing.
     */
    private var listener: OnTestServerChangeListener? = null
    /**
     * Assigned in createDialogRootView, so any method that touches these fields before
     * onCreateDialog runs throws an uninitialized-property error.
     */
    private lateinit var customVesikelUrlEditText: EditText
    private lateinit var customNextUrlEditText: EditText
    private lateinit var branchNameEditText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was built without arguments, as happens when newInstance is not
        // used; a missing parcelable gives a null configuration, and the later !! calls throw on
        // it.
        val arguments = arguments!!
        val configuration = arguments.getParcelable<TestServerConfiguration>(ARGS_CONFIG)
        val rootView: View
        // The flag only decides whether the radio group is shown or hidden.
        if (AuthConfig.isDebugOrInternal) {
            rootView = createDialogRootView(configuration, true)
        } else {
            rootView = createDialogRootView(configuration, false)
        }
        val dialog =
            AlertDialog.Builder(activity)
                .setTitle("Choose a server endpoint")
                .setIcon(getIcon())
                .setView(rootView)
                .setPositiveButton(
                    android.R.string.ok
                ) { di, which -> onPositiveButtonClick(this, configuration, di, which) }
                .setNegativeButton(
                    android.R.string.cancel
                ) { di, which -> dismissDialog(di, which) }
                .create()

        // The content description is set once the dialog is shown, because the AlertDialog's
        // buttons only exist after its views have been created.
        dialog.setOnShowListener { shownDialog -> onDialogShown(shownDialog) }

        return dialog
    }

    /**
     * Inflates with no parent and assigns all three lateinit fields before any init helper runs;
     * the URL watchers read both URL fields, so both must already be assigned.
     */
    private fun createDialogRootView(configuration: TestServerConfiguration?, enabledForDebugOrInternal: Boolean): View {
        val rootView = requireActivity().getLayoutInflater().inflate(R.layout.authlib_dialog_config_test_server, null)
        val radioGroup = rootView.findViewById<RadioGroup>(R.id.radioGroup)
        branchNameEditText = rootView.findViewById<EditText>(R.id.editText_branch_name)
        customVesikelUrlEditText = rootView.findViewById<EditText>(R.id.editText_custom_url_vesikel)
        customNextUrlEditText = rootView.findViewById<EditText>(R.id.editText_custom_url_next)
        initBranchNameEditText(configuration)
        initCustomUrlEditText(customVesikelUrlEditText, CustomUrlType.VESIKEL, configuration)
        initCustomUrlEditText(customNextUrlEditText, CustomUrlType.NEXT, configuration)
        if (enabledForDebugOrInternal) {
            initRadioGroup(radioGroup, configuration)
        } else {
            radioGroup.setVisibility(View.GONE)
        }
        // The debug-menu button is wired whatever the debug flag is.
        setUpDebugMenuButton(rootView)
        return rootView
    }

    private fun setUpDebugMenuButton(layout: View) {
        layout.findViewById<View>(R.id.btn_debug_menu).setOnClickListener { view -> onDebugMenuButtonClick(this, layout, view) }
    }

    private fun initBranchNameEditText(configuration: TestServerConfiguration?) {
        branchNameEditText.setMaxLines(1)
        branchNameEditText.setContentDescription("test_server_name_text_edit")
        branchNameEditText.setInputType(InputType.TYPE_CLASS_TEXT)
        // The text is set before the watcher is attached, so the starting value does not call
        // setPositiveButtonEnabled while the dialog is still being built.
        branchNameEditText.setText(configuration!!.branchName)
        branchNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // OK stays enabled only while the branch name is non-empty, and every
                    // keystroke copies the text into the configuration.
                    val enable = !TextUtils.isEmpty(s)
                    setPositiveButtonEnabled(enable)
                    configuration.branchName = s.toString()
                }

                override fun afterTextChanged(input: Editable) {
                }
            }
        )
        branchNameEditText.setImeOptions(EditorInfo.IME_ACTION_SEND)
        branchNameEditText.setOnEditorActionListener { v, actionId, event -> onBranchNameEditorAction(configuration, this, v, actionId, event) }
        // The field can be edited only when the starting config is PR; the radio handler changes
        // this later.
        branchNameEditText.setEnabled(configuration.config === TestServerConfig.PR)
    }

    /**
     * Used for both URL fields; each watcher writes its own property, but the OK check looks at
     * both fields.
     */
    private fun initCustomUrlEditText(editText: EditText, customUrlType: CustomUrlType, configuration: TestServerConfiguration?) {
        editText.setMaxLines(1)
        editText.setContentDescription(customUrlType.name)
        editText.setInputType(InputType.TYPE_CLASS_TEXT)

        when (customUrlType) {
            CustomUrlType.VESIKEL -> editText.setText(configuration!!.customVesikelUrl)
            CustomUrlType.NEXT -> editText.setText(configuration!!.customNextUrl)
        }

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // For example, Vesikel "a" with Next "" disables OK, and typing any character
                    // into Next enables it.
                    val enable = !TextUtils.isEmpty(customVesikelUrlEditText.getText()) && !TextUtils.isEmpty(customNextUrlEditText.getText())
                    setPositiveButtonEnabled(enable)

                    when (customUrlType) {
                        CustomUrlType.VESIKEL -> configuration.customVesikelUrl = s.toString()
                        CustomUrlType.NEXT -> configuration.customNextUrl = s.toString()
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            }
        )
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND)
        // Send confirms right away; the watcher has already copied the text into the
        // configuration.
        editText.setOnEditorActionListener { view, actionId, event -> onCustomUrlEditorAction(configuration, this, view, actionId, event) }
        editText.setEnabled(configuration.config === TestServerConfig.CUSTOM)
    }

    /**
     * Passes the edited instance to the listener and then always dismisses; the !! runs only when
     * a listener is set.
     */
    private fun handleOKClick(configuration: TestServerConfiguration?) {
        listener?.let {
            it.onNameChanged(configuration!!)
        }

        dismiss()
    }

    /**
     * Checks the radio button that matches the starting config before attaching the change
     * listener, because check() fires that listener and would otherwise clear fields during setup.
     */
    private fun initRadioGroup(radioGroup: RadioGroup, configuration: TestServerConfiguration?) {
        when (configuration!!.config) {
            TestServerConfig.PR -> radioGroup.check(R.id.radio_button_test_server)
            TestServerConfig.PRODUCTION -> radioGroup.check(R.id.radio_button_live_server)
            TestServerConfig.STAGING -> radioGroup.check(R.id.radio_button_staging_server)
            TestServerConfig.QA -> radioGroup.check(R.id.radio_button_default_qa)
            TestServerConfig.CUSTOM -> radioGroup.check(R.id.radio_button_custom_server)
        }

        radioGroup.setOnCheckedChangeListener { group, checkedId -> onServerRadioChecked(configuration, this, group, checkedId) }
    }

    /**
     * Clears only the configuration values and keeps the text in the fields, so choosing CUSTOM
     * again reads the URLs back from the fields.
     */
    private fun disableCustomUrlEditText(configuration: TestServerConfiguration) {
        configuration.customVesikelUrl = null
        configuration.customNextUrl = null
        customVesikelUrlEditText.setEnabled(false)
        customNextUrlEditText.setEnabled(false)
        setPositiveButtonEnabled(true)
    }

    /**
     * The URL fields are not cleared here, so a previously typed pair can enable OK at once.
     */
    private fun setUpUIForCustomServer() {
        customVesikelUrlEditText.setEnabled(true)
        customNextUrlEditText.setEnabled(true)
        val enable = !TextUtils.isEmpty(customVesikelUrlEditText.getText().toString()) && !TextUtils.isEmpty(customNextUrlEditText.getText().toString())
        setPositiveButtonEnabled(enable)
    }

    /**
     * Clears the configuration value but keeps the field text, which the PR branch of the radio
     * handler reads back.
     */
    private fun disableBranchNameEditText(configuration: TestServerConfiguration) {
        configuration.branchName = null
        branchNameEditText.setEnabled(false)
        setPositiveButtonEnabled(true)
    }

    /**
     * -1 is DialogInterface.BUTTON_POSITIVE; this needs the created AlertDialog and is called only
     * from listeners that fire after creation.
     */
    private fun setPositiveButtonEnabled(isEnabled: Boolean) {
        val alertDialog = getDialog() as AlertDialog
        val okButton = alertDialog.getButton(-1)
        okButton.setEnabled(isEnabled)
    }

    private fun openDebugMenu(context: Context) {
        try {
            // The implicit action is the application package name plus ".DEBUG_MENU"; when no
            // activity handles it, a toast is shown instead of letting the exception escape.
            val intent = Intent("${context.applicationContext.getPackageName()}.DEBUG_MENU")
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "Debug menu not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getIcon(): Drawable? {
        // getDrawable may return null, in which case the dialog shows no icon; otherwise the icon
        // is tinted with the primary dark color using SRC_ATOP.
        val icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_sign)

        icon?.let {
            val iconTint = this.requireContext().getColor(R.color.authlib_colorPrimaryDark)
            icon.setColorFilter(PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_ATOP))
        }

        return icon
    }

    /**
     * Held only in a plain field, so a fragment instance the system recreates starts with no
     * listener until this is called again.
     */
    fun setOnTestServerChangeListener(listener: OnTestServerChangeListener) {
        this.listener = listener
    }

    companion object {
        private const val TAG: String = "TestServerConfigDialog"
        /**
         * The key becomes "TestServerConfigDialog.config" and is shared by newInstance and
         * onCreateDialog.
         */
        private val ARGS_CONFIG: String = TAG + ".config"

        fun newInstance(configuration: TestServerConfiguration): TestServerConfigDialog {
            val bundle = Bundle()
            bundle.putParcelable(ARGS_CONFIG, configuration)
            val dialogFragment = TestServerConfigDialog()
            dialogFragment.setArguments(bundle)
            return dialogFragment
        }

        /**
         * The companion helpers take the dialog instance as a parameter so they can reach its
         * private members from the lambdas set up in the instance.
         */
        private fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun onCustomUrlEditorAction(configuration: TestServerConfiguration, dialog: TestServerConfigDialog, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dialog.handleOKClick(configuration)
                return true
            }
            return false
        }

        /**
         * Sets the config for the chosen button and syncs the fields. The disable helpers first
         * enable OK, and the PR and CUSTOM branches then override that with their own check, so
         * this order matters. For example, choosing PR with "feature-x" in the branch field stores
         * that name, nulls both URLs and enables OK, while an empty field disables OK.
         */
        private fun onServerRadioChecked(configuration: TestServerConfiguration, dialog: TestServerConfigDialog, radioGroup: RadioGroup, checkedId: Int) {
            if (checkedId == R.id.radio_button_live_server) {
                configuration.config = TestServerConfig.PRODUCTION
                dialog.disableBranchNameEditText(configuration)
                dialog.disableCustomUrlEditText(configuration)
            } else if (checkedId == R.id.radio_button_staging_server) {
                configuration.config = TestServerConfig.STAGING
                dialog.disableBranchNameEditText(configuration)
                dialog.disableCustomUrlEditText(configuration)
            } else if (checkedId == R.id.radio_button_default_qa) {
                configuration.config = TestServerConfig.QA
                dialog.disableBranchNameEditText(configuration)
                dialog.disableCustomUrlEditText(configuration)
            } else if (checkedId == R.id.radio_button_test_server) {
                configuration.config = TestServerConfig.PR

                val branchName = dialog.branchNameEditText.getText().toString()
                configuration.branchName = branchName
                dialog.disableCustomUrlEditText(configuration)
                dialog.branchNameEditText.setEnabled(true)
                dialog.setPositiveButtonEnabled(!TextUtils.isEmpty(branchName))
            } else if (checkedId == R.id.radio_button_custom_server) {
                configuration.config = TestServerConfig.CUSTOM
                dialog.disableBranchNameEditText(configuration)

                // The URLs are copied back from the fields because an earlier non-custom choice
                // set them to null in the configuration.
                val vesikelUrl = dialog.customVesikelUrlEditText.getText().toString()
                configuration.customVesikelUrl = vesikelUrl

                val nextUrl = dialog.customNextUrlEditText.getText().toString()
                configuration.customNextUrl = nextUrl

                dialog.setUpUIForCustomServer()
            }
        }

        /**
         * Copies the field text into branchName before confirming, then consumes the send action;
         * other actions return false and are left to the default handling.
         */
        private fun onBranchNameEditorAction(configuration: TestServerConfiguration, dialog: TestServerConfigDialog, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                configuration.branchName = v.getText().toString()
                dialog.handleOKClick(configuration)
                return true
            }
            return false
        }

        private fun onDebugMenuButtonClick(dialog: TestServerConfigDialog, rootView: View, view: View) {
            val context = rootView.getContext()
            dialog.openDebugMenu(context)
        }

        /**
         * The cast holds because onCreateDialog always builds an android.app.AlertDialog.
         */
        private fun onDialogShown(dlg: DialogInterface) {
            val okBtn = (dlg as AlertDialog).getButton(-1)
            okBtn.setContentDescription("button_set_test_server_name")
        }

        /**
         * The button index is ignored; any positive click confirms.
         */
        private fun onPositiveButtonClick(dialog: TestServerConfigDialog, configuration: TestServerConfiguration?, di: DialogInterface, which: Int) {
            dialog.handleOKClick(configuration)
        }
    }
}
