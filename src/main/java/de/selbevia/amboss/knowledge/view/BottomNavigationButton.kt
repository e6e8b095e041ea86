package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomNavigationButtonBinding
import de.selbevia.amboss.shared.ui.util.ThemeUtils

/**
 * One tab of the main bottom navigation: an icon over a label, both taken from the layout's
 * android:src and android:text. The selected tab is tinted with the accent colour, and a dot can be
 * shown on the icon.
 */
class BottomNavigationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = BottomNavigationButtonBinding.inflate(LayoutInflater.from(context), this)
    private val iconDrawable: Drawable?
    private var badgeShown = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The indices used below follow this array's order: 0 is src and 1 is text.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        try {
            // The drawable is mutated so that the tint from applyColor changes only this button's
            // icon, not other drawables loaded from the same resource.
            iconDrawable = typedArray.getDrawable(0)?.mutate()
            binding.label.text = typedArray.getText(1)
        } finally {
            typedArray.recycle()
        }
        binding.icon.setImageDrawable(iconDrawable)
    }

    fun select() {
        isSelected = true
        applyColor(R.attr.ambossColorIconAccent, R.attr.ambossColorTextAccent)
    }

    fun deselect() {
        isSelected = false
        applyColor(R.attr.ambossColorIconSecondary, R.attr.ambossColorTextSecondary)
    }

    /**
     * Draws a dot on the icon while shouldShowBadge is true.
     */
    fun showBadge(shouldShowBadge: Boolean) {
        // Nothing happens when the state is unchanged or when the layout gave no icon.
        if (badgeShown == shouldShowBadge || iconDrawable == null) return
        badgeShown = shouldShowBadge
        if (shouldShowBadge) {
            // The second layer is where NotificationBadgeDrawable puts the dot.
            val layers = LayerDrawable(arrayOf(iconDrawable, ColorDrawable(Color.TRANSPARENT)))
            // Index 1 is the transparent placeholder layer.
            layers.setId(1, R.id.badge_number)
            binding.icon.setImageDrawable(NotificationBadgeDrawable.createIcon(context, layers))
        } else {
            // The same mutated drawable is restored, so the tint from applyColor stays.
            binding.icon.setImageDrawable(iconDrawable)
        }
    }

    private fun applyColor(iconAttr: Int, textAttr: Int) {
        iconDrawable?.setTint(ThemeUtils.getColor(iconAttr, context, 0))
        binding.label.setTextColor(ThemeUtils.getColor(textAttr, context, 0))
    }
}
