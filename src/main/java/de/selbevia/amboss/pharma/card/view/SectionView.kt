/*
 * Base layout for a section with a styled body text, inflated from view_collapsible_section. The
 * class is open, and subclasses can reach the public binding and the collapsed title color.
 */
package de.selbevia.amboss.pharma.card.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.sectionbody.customspans.AmbossLinkMovementMethod
import de.selbevia.amboss.pharma.databinding.ViewCollapsibleSectionBinding
import com.google.android.material.color.MaterialColors

open class SectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Title color for the collapsed state, taken from the theme. It falls back to red when the
     * theme does not resolve the attribute.
     */
    var sectionTitleColorCollapsed: Int = MaterialColors.getColor(context, R.attr.ambossColorTextSecondary, Color.RED)
    val binding: ViewCollapsibleSectionBinding

    init {
        inflate(context, R.layout.view_collapsible_section, this)
        binding = ViewCollapsibleSectionBinding.bind(this)
        // Installed before any body text is set, so that link spans arriving from XML or later
        // calls are handled by this movement method.
        binding.sectionBody.movementMethod = AmbossLinkMovementMethod.getInstance()
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PharmaCardSection,
            defStyleAttr,
            0
        )
        // The SPANNABLE buffer type keeps the styled XML text as a spannable, so its spans remain
        // available to the movement method.
        styledAttributes.getText(R.styleable.PharmaCardSection_body)?.let {
            binding.sectionBody.setText(it, TextView.BufferType.SPANNABLE)
        }
    }
}
