/*
 * Maps radio-button ids to stages and turns the legal hint into text whose phrases open their
 * documents when tapped.
 */
@file:JvmName("UserStageFragmentKt")

package de.selbevia.auth.fragment.signup

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import de.selbevia.auth.R
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.util.UiUtils

/**
 * Used both ways: id to stage in the group listener, and a search by value to find which button to
 * check when restoring a stage.
 */
internal val rbIdToStage = mapOf(
    R.id.rb_stage_preclinic to UserStage.PRECLINIC,
    R.id.rb_stage_clinic to UserStage.CLINIC,
    R.id.rb_stage_physician to UserStage.PHYSICIAN
)

/**
 * Each pair ties a phrase inside the legal text to the string resource that holds its URL.
 */
private val textToUrl = mapOf(
    R.string.legal_text_terms_of_use to R.string.url_terms_of_use,
    R.string.legal_text_privacy_policy to R.string.url_privacy_policy,
    R.string.legal_text_liability_notice to R.string.url_liability_notice,
    R.string.legal_text_legal_notice to R.string.url_legal_notice
)

internal fun setupUserStageLegalHint(
    view: TextView,
    isPhysician: Boolean,
    openBrowser: (String) -> Unit
) {
    val context = view.context
    UiUtils.setLetterSpacing(view, R.fraction.authlib_hint_letter_spacing)

    val text = context.getString(if (isPhysician) R.string.legal_text_long else R.string.legal_text_short)
    val spannableString = SpannableString(text)

    textToUrl.forEach { (textRes, urlRes) ->
        val linkText = context.getString(textRes)
        // indexOf links only the first occurrence; a phrase that does not appear in the chosen
        // text gets no span.
        val start = text.indexOf(linkText)
        if (start == -1) return@forEach

        // The end is exclusive: a 12-character phrase found at index 30 gets a span covering 30 up
        // to 42.
        val end = start + linkText.length
        val url = context.getString(urlRes)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = openBrowser(url)
            // Replaces the default drawing without calling super, so the phrase is underlined but
            // not given the link colour.
            override fun updateDrawState(ds: TextPaint) = Unit.also { ds.isUnderlineText = true }
        }
        spannableString.setSpan(clickableSpan, start, end, 0)
    }

    // Without LinkMovementMethod, taps would not reach the clickable spans.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spannableString
}
