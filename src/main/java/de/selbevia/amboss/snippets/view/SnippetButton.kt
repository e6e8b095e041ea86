/*
 * A row view that inflates a fixed layout into itself and shows one destination's label beside a
 * source-type icon. The constructor fills both child references, so the two setters can be called
 * at any time after construction.
 */
package de.selbevia.amboss.snippets.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.snippets.R

@SuppressLint("ViewConstructor")
class SnippetButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    // This runs before the declarations below in source order. That works because lateinit fields
    // have no initializer that would reset what initView assigns.
    initView(context)
  }

  private lateinit var destinationLabel: TextView
  private lateinit var sourceTypeIcon: ImageView

  private fun initView(context: Context) {
    inflate(context, R.layout.view_snippet_button, this)
    destinationLabel = findViewById(R.id.destination_label)
    sourceTypeIcon = findViewById(R.id.destination_icon)
  }

  fun setDestination(destination: SnippetDestination) {
    destinationLabel.text = destination.label
  }

  fun setSourceTypeIcon(drawable: Drawable?) {
    sourceTypeIcon.setImageDrawable(drawable)
  }
}
