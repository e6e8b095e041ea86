package de.selbevia.amboss.knowledge.gallery.misc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.abs

/**
 * Attach from layout XML; the two-argument constructor is the one CoordinatorLayout calls when
 * inflating a behavior.
 */
class ParallaxBehavior<V : ViewGroup>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>(context, attrs) {
    private val interpolator = AccelerateInterpolator()

    /**
     * Any sibling whose behavior is a BottomSheetBehavior is treated as the dependency that drives
     * the translation.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean =
        isBottomSheet(dependency)

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean =
        adjustTransition(parent, child, dependency, interpolator)

    companion object {
        /**
         * Ensure the viewpager is translated upward while the bottom sheet is sliding up in order to keep the image
         * at the center of the screen. The parallax can be easily implemented by following the velocity of the bottom
         * sheet and translate the viewpager at a lower speed (this case, half of the speed)
         */
        fun adjustTransition(
            parent: CoordinatorLayout,
            child: View,
            bottomSheet: View,
            interpolator: Interpolator? = null
        ): Boolean {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val bottomSheetPeekHeight = bottomSheetBehavior.peekHeight
            // Top edge of the sheet when only its peek height shows.
            val bottomSheetExpanded = parent.height - bottomSheetPeekHeight
            // Top edge when fully expanded. Example: parent 1000, peek 200, sheet 600 gives 800
            // and 400.
            val bottomBottomSheetHidden = bottomSheetExpanded - (bottomSheet.height - bottomSheetPeekHeight)
            // Fraction of the travel covered so far; with the numbers above and top 600, ratio is
            // 200 / 400 = 0.5. A sheet no taller than its peek height makes the divisor zero.
            val ratio = abs(bottomSheetExpanded - bottomSheet.top) / ((bottomSheetExpanded - bottomBottomSheetHidden).toFloat())
            val transition =
                if (bottomSheet.visibility == View.VISIBLE) {
                    ((bottomSheet.top - parent.height) / 2f) * (interpolator?.getInterpolation(ratio) ?: 1f)
                } else 0f
            child.translationY = transition
            // Translation is zero or negative here, so this normally reports no change to
            // CoordinatorLayout.
            return transition > 0f
        }

        // Views without CoordinatorLayout params never count as bottom sheets.
        private fun isBottomSheet(view: View): Boolean =
            view.layoutParams
                .let {
                    if (it is CoordinatorLayout.LayoutParams) {
                        it.behavior
                    } else null
                } is BottomSheetBehavior<*>
    }
}
