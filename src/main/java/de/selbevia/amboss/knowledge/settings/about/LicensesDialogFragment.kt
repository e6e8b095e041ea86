/*
 * Builds a licenses dialog from a layout with two text views, turns their text into HTML with
 * tappable links, and wraps the layout in an AlertDialog with one OK button.
 */
package de.selbevia.amboss.knowledge.settings.about

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import de.selbevia.amboss.knowledge.legacy.R

class LicensesDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val licenseLayout = inflater.inflate(R.layout.fragment_dialog_licenses, null)
        val apacheLicense = licenseLayout.findViewById<TextView>(R.id.dialog_licenses_apache)
        val crashlyticsLicense = licenseLayout.findViewById<TextView>(R.id.dialog_licenses_crashlytics)
        // Both views are formatted before the dialog is built, so the dialog never shows the raw
        // markup.
        apacheLicense.formatLicenseText()
        crashlyticsLicense.formatLicenseText()
        val builder = AlertDialog.Builder(requireActivity()).apply {
            setView(licenseLayout)
            // A null listener means the OK button only closes the dialog.
            setPositiveButton(android.R.string.ok, null)
        }
        return builder.create()
    }

    companion object {
        fun newInstance(): LicensesDialogFragment {
            return LicensesDialogFragment()
        }
    }
}

/**
 * Shows the license text as HTML with clickable links.
 */
private fun TextView.formatLicenseText() {
    // Re-reads the text the layout already set, so it only works after inflation.
    text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without LinkMovementMethod the link spans would show but would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
