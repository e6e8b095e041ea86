package de.selbevia.auth.fragment.signup

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.auth.R
import de.selbevia.auth.util.UiUtils

/**
 * Maps each mode radio button id to the product mode it selects.
 */
private val rbIdToMode = mapOf(
    R.id.rb_mode_dex_preclinical to ProductModeDeprecated.StudentModeDexPreclinicalKnowledge,
    R.id.rb_mode_student to ProductModeDeprecated.StudentMode,
    R.id.rb_mode_clinician to ProductModeDeprecated.ClinicianMode,
)

/**
 * Each key is a phrase expected inside the hint text; its value is the URL string opened when that
 * phrase is tapped.
 */
private val textToUrl = mapOf(
    R.string.legal_text_terms_of_use to R.string.url_terms_of_use,
    R.string.legal_text_privacy_policy to R.string.url_privacy_policy,
    R.string.legal_text_legal_notice to R.string.url_legal_notice,
    R.string.legal_text_accessibility to R.string.url_accessibility
)

private fun setupSignUpLegalHint(
    view: TextView,
    longText: Boolean,
    openBrowser: (String) -> Unit,
) {
    val context = view.context

    UiUtils.setLetterSpacing(view, R.fraction.authlib_hint_letter_spacing)

    val text = context.getString(
        if (longText) R.string.legal_text_long else R.string.legal_text_short
    )

    val spanableText = SpannableString(text)

    // Turn every legal phrase found in the hint into a link that opens its URL.
    textToUrl.forEach {
        val spanText = context.getString(it.key)
        // Only the first occurrence of each phrase gets a link.
        val spanTextStartPos = text.indexOf(spanText)
        val spanTextEndPos = spanTextStartPos + spanText.length

        // A phrase missing from the chosen text yields -1 and is skipped, so the short text may
        // carry fewer links than the long one.
        if (spanTextStartPos != -1) {
            val url = context.getString(it.value)

            spanableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openBrowser(url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                }, spanTextStartPos, spanTextEndPos, 0
            )
        }
    }

    // Without a link movement method the clickable spans would not receive taps.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spanableText
}
