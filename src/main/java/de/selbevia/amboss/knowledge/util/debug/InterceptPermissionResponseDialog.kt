/*
 * Shows a full-screen debug dialog that either stores hand-written JSON in
 * config.interceptPermissionResponse or clears it. When the view is built, the stored value picks
 * the radio button and fills the edit field. Apply writes the config back first. It then launches
 * a forced permission fetch in the fragment's lifecycle scope, shows a toast for success or
 * failure and dismisses the dialog in both cases.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Dialog for intercepting the permissions response.
 */
@AndroidEntryPoint
class InterceptPermissionResponseDialog : Hilt_InterceptPermissionResponseDialog() {
    /**
     * These are set in onCreateView, and reading them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var radioGroup: RadioGroup
    internal lateinit var interceptButton: RadioButton
    private lateinit var doNotInterceptButton: RadioButton

    @Inject
    lateinit var config: AvocadoConfig

    @Inject
    lateinit var permissionRepository: PermissionRepository

    @Inject
    lateinit var accountManager: AvocadoAccountManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_intercept_permission_response, container)

        val responseEditText = layout.findViewById<EditText>(R.id.edit_text_response)
        radioGroup = layout.findViewById(R.id.radio_group)
        // This is registered before a button is pre-checked below, so the initial check already
        // fires it and sets whether the field is enabled.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            responseEditText.isEnabled = checkedId == R.id.button_intercept
        }

        doNotInterceptButton = layout.findViewById(R.id.button_not_intercept)
        interceptButton = layout.findViewById(R.id.button_intercept)

        // isEmpty is true for both null and "", so an empty stored string counts as no
        // interception and the field shows the sample JSON.
        if (TextUtils.isEmpty(config.interceptPermissionResponse)) {
            doNotInterceptButton.isChecked = true
            responseEditText.setText(DEFAULT_RESPONSE)
        } else {
            interceptButton.isChecked = true
            responseEditText.setText(config.interceptPermissionResponse)
        }

        layout.findViewById<Button>(R.id.button_cancel).setOnClickListener {
            dismiss()
        }

        layout.findViewById<Button>(R.id.button_apply).setOnClickListener {

            // With intercept checked and an empty field, this stores "", which the next opening
            // treats like null.
            if (interceptButton.isChecked) {
                config.interceptPermissionResponse = responseEditText.text.toString()
            } else {
                config.interceptPermissionResponse = null
            }
            lifecycleScope.launch {
                try {
                    permissionRepository.forceFetchPermissions(PermissionFetchTrigger.MANUAL_REFRESH)
                    // The button is read after the fetch resumes, so the message follows its state
                    // at that moment.
                    if (interceptButton.isChecked) {
                        Toast.makeText(context, "Permissions updated", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(context, "Permissions revoked", Toast.LENGTH_LONG)
                            .show()
                    }
                    dismiss()
                } catch (throwable: Throwable) {
                    // The exception is rethrown so that cancellation of the lifecycle scope is not
                    // reported as an update error.
                    if (throwable is CancellationException) throw throwable
                    Toast.makeText(context, "Error updating permissions", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }
            }
        }

        return layout
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog exists by then, and the !! calls
        // require both the dialog and its window.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val TAG = "InterceptPermissionResponseDialog"
        /**
         * This sample is prefilled when nothing is stored. Its permissions entries each name a
         * target with either start and expiry dates or an error code, and its locks entries give
         * dated lock periods per target.
         */
        private const val DEFAULT_RESPONSE =
            "{\"permissions\":[{\"target\":\"learning_card\",\"start_date\":\"Mon, 17 Jun 2019 09:40:13 +0000\",\"expiry_date\":\"Thu, 27 Jun 2019 09:40:13 +0000\"},{\"target\":\"question\",\"error_code\":\"ACCESS_EXPIRED\"},{\"target\":\"smartzoom\",\"start_date\":\"Mon, 17 Jun 2019 09:40:13 +0000\",\"expiry_date\":\"Thu, 27 Jun 2019 09:40:13 +0000\"},{\"target\":\"meditricks\",\"error_code\":\"ACCESS_REQUIRED\"},{\"target\":\"meditricks_neuroanatomy\",\"error_code\":\"ACCESS_REQUIRED\"}],\"locks\":[{\"start_date\":\"Tue, 18 Jun 2019 08:30:00 +0000\",\"end_date\":\"Sat, 23 Jun 2019 10:00:00 +0000\",\"error_code\":\"LOCK\",\"target\":\"smartzoom\"},{\"start_date\":\"Wed, 19 Jun 2019 08:30:00 +0000\",\"end_date\":\"Thu, 20 Jun 2019 15:00:00 +0000\",\"error_code\":\"LOCK\",\"target\":\"smartzoom\"},{\"start_date\":\"Sun, 30 Jun 2019 08:30:00 +0000\",\"end_date\":\"Sun, 30 Jun 2019 16:00:00 +0000\",\"error_code\":\"LOCK\",\"target\":\"smartzoom\"},{\"start_date\":\"Sat, 29 Jun 2019 08:30:00 +0000\",\"end_date\":\"Sat, 29 Jun 2019 16:00:00 +0000\",\"error_code\":\"LOCK\",\"target\":\"smartzoom\"}]}"

        fun newInstance(): InterceptPermissionResponseDialog {
            return InterceptPermissionResponseDialog()
        }
    }

}
