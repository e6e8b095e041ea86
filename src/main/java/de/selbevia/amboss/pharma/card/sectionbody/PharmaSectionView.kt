/*
 * Shows a RichTextObject as styled text in the body of a SectionView. setSectionBody gathers the
 * screen density, the collapsed title color and the body's extra line spacing into a RenderInfo,
 * then writes the resulting spannable into binding.sectionBody.
 */
package de.selbevia.amboss.pharma.card.sectionbody

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.view.SectionView

class PharmaSectionView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    SectionView(context, set, defStyleAttr) {

    /**
     * OnLinkClickedListener can be set by user if specific behavior
     * based on URL clicks is needed
     */
    var onLinkClick: RichTextObject.OnLinkClickedListener = RichTextObject.NO_CLICK

    fun setSectionBody(richTextObject: RichTextObject) {
        val renderInfo = RenderInfo(
            resources.displayMetrics.density,
            sectionTitleColorCollapsed,
            binding.sectionBody.lineSpacingExtra
        )
        // onLinkClick is read at this call, so a listener assigned afterwards is not passed along
        // for the text already set.
        binding.sectionBody.text = richTextObject.getSpannableStringBuilder(SpannableStringBuilder(), onLinkClick, renderInfo)
    }
}
