/*
 * Shows a Balloon tooltip with a given string below an anchor view and tells a listener, when it
 * is dismissed, whether it was clicked. show builds the balloon, which is tied to the given
 * lifecycle owner and dismissed on click or outside touch; the click listener sets a flag that the
 * dismiss listener passes on. Without a listener, dismissals are ignored.
 */
package de.selbevia.amboss.knowledge.view

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import de.selbevia.amboss.knowledge.legacy.R

open class CoachmarkBalloon(
    private val lifecycleOwner: LifecycleOwner,
    private val actionListener: ActionListener = NoOpActionListener
) {
    /**
     * Never reset, so once one balloon from this instance is clicked, later dismissals also report
     * true.
     */
    private var clicked = false

    /**
     * By default the arrow points at the anchor's left edge as a fraction of screen width.
     */
    fun show(anchor: View, @StringRes textId: Int, arrowPosition: Float = anchor.viewHorizontalPositionPercent()) {
        val context = anchor.context
        val balloon = Balloon.Builder(context).apply {
            setLayout(R.layout.view_coachmark_balloon)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPosition(arrowPosition)
            setArrowSize(24)
            setArrowDrawableResource(R.drawable.shape_coachmark_arrow)
            setIsVisibleArrow(true)
            setIsVisibleOverlay(false)
            setMarginTop(0)
            setMarginLeft(16)
            setMarginRight(16)
            setBackgroundColorResource(BACKGROUND_COLOR)
            setCornerRadius(4f)
            setElevation(8)
            setBalloonAnimation(BalloonAnimation.FADE)
            setDismissWhenClicked(true)
            setDismissWhenTouchOutside(true)
            setLifecycleOwner(lifecycleOwner)
            setOnBalloonClickListener { onClicked() }
            setOnBalloonDismissListener { onDismissed() }
        }.build()

        // The layout must contain title_text, or setText throws on the null view.
        val view = balloon.getContentView().findViewById<TextView>(R.id.title_text)
        view.setText(textId)
        balloon.showAlignBottom(anchor, 0, 0)
    }

    private fun onClicked() {
        clicked = true
    }

    private fun onDismissed() {
        actionListener.onDismissed(clicked)
    }

    object NoOpActionListener : ActionListener {
        override fun onDismissed(wasClicked: Boolean) {
            // NoOp
        }
    }

    interface ActionListener {
        fun onDismissed(wasClicked: Boolean)
    }
}
