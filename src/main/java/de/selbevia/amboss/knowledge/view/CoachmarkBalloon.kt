package de.selbevia.amboss.knowledge.view

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import de.selbevia.amboss.knowledge.legacy.R
import unnamed.vz1
import unnamed.xz1

/**
 * Shows a coachmark tooltip and reports on dismissal whether the user clicked it.
 */
open class CoachmarkBalloon(
    private val lifecycleOwner: LifecycleOwner,
    private val actionListener: ActionListener = NoOpActionListener
) {
    /**
     * Never reset, so reusing one instance for a second show reports a stale click.
     */
    private var clicked = false

    /**
     * The default arrow position is the anchor's left edge as a fraction of screen width, for
     * example x=270 on a 1080px screen gives 0.25.
     */
    fun show(anchor: View, @StringRes textId: Int, arrowPosition: Float = anchor.viewHorizontalPositionPercent()) {
        val context = anchor.context
        val balloon = Balloon.a(context).apply {
            n(R.layout.view_coachmark_balloon)
            c(vz1.TOP)
            d(arrowPosition)
            e(24)
            b(R.drawable.shape_coachmark_arrow)
            f(true)
            m(false)
            r(0)
            p(16)
            q(16)
            g(BACKGROUND_COLOR)
            i(4f)
            l(8)
            h(xz1.FADE)
            j(true)
            k(true)
            // Ties the balloon to the lifecycle owner.
            o(lifecycleOwner)
            s { onClicked() }
            t { onDismissed() }
        }.a()

        val view = balloon.t().findViewById<TextView>(R.id.title_text)
        view.setText(textId)
        // Called after the text is set.
        balloon.Q(view)
        balloon.R(anchor, 0, 0)
    }

    private fun onClicked() {
        clicked = true
    }

    /**
     * Invoked after onClicked, so the click is already recorded when a click triggers dismissal.
     */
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
