/*
 * Renders one snippet as a vertical stack of synonyms, etymology and description text, followed by
 * one SnippetButton per destination. setSnippet fills the text fields, rebuilds the destination
 * rows from scratch and loads one icon that all rows share. When enabled, each row forwards its
 * click through the SnippetListener stored by setSnippetListener. The listener is read at click
 * time, not when the rows are built, so it may be set before or after setSnippet.
 */
package de.selbevia.amboss.snippets.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.knowledge.view.OnSingleClickListener
import de.selbevia.amboss.snippets.R

@SuppressLint("ViewConstructor")
class SnippetView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Receives what is needed to open an article: the snippet title, the destination's card id and
   * anchor, and the source anchor and section id of the snippet-with-destinations.
   */
  fun interface SnippetListener {
    fun openArticle(
      title: String,
      learningCardXId: String,
      learningCardAttributeAnchor: String?,
      sourceAnchor: String?,
      sectionXId: String?
    )
  }

  private var listener: SnippetListener? = null

  init {
    initView(context)
  }

  private lateinit var synonymsView: TextView
  private lateinit var etymologyView: TextView
  private lateinit var descriptionView: TextView
  private lateinit var destinationsView: LinearLayout

  private fun initView(context: Context) {
    orientation = VERTICAL
    inflate(context, R.layout.merge_snippet, this)
    synonymsView = findViewById(R.id.snippet_synonyms)
    etymologyView = findViewById(R.id.snippet_etymology)
    descriptionView = findViewById(R.id.snippet_description)
    destinationsView = findViewById(R.id.snippet_destinations)
  }

  /**
   * Convenience overload that always builds clickable destination rows.
   */
  fun setSnippet(
    snippet: SnippetWithDestinations,
    @DrawableRes drawableRes: Int
  ) {
    setSnippet(snippet, true, drawableRes)
  }

  fun setSnippetListener(listener: SnippetListener?) {
    this.listener = listener
  }

  fun setSnippet(
    snippetWithDestinations: SnippetWithDestinations,
    enableListener: Boolean,
    @DrawableRes drawableRes: Int
  ) {
    with(snippetWithDestinations.snippet) {
      // Takes the third to fifth components of the snippet; the first two are not used here.
      val (_, _, synonyms, etymology, description) = this
      // Empty views are hidden and views with text are made visible again, so reusing this view
      // for a snippet that has text shows a previously hidden field.
      if (TextUtils.isEmpty(synonyms)) {
        synonymsView.visibility = GONE
      } else {
        synonymsView.visibility = VISIBLE
        synonymsView.text = synonyms
      }
      if (TextUtils.isEmpty(etymology)) {
        etymologyView.visibility = GONE
      } else {
        etymologyView.visibility = VISIBLE
        etymologyView.text = etymology
      }
      if (TextUtils.isEmpty(description)) {
        descriptionView.visibility = GONE
      } else {
        descriptionView.visibility = VISIBLE
        descriptionView.text = description
      }
    }
    // Clears the rows from an earlier call so a reused view does not pile up buttons; with an
    // empty destination list the container stays empty.
    destinationsView.removeAllViews()

    // Loaded once and passed to every row, so all buttons hold the same Drawable object.
    val icon = context.getDrawable(drawableRes)

    for (destination in snippetWithDestinations.snippetDestinations) {
      val button = createDestinationButton(
          destination,
          snippetWithDestinations,
          icon,
        enableListener
      )
      destinationsView.addView(button)
    }

    descriptionView.contentDescription = "open_destination"
  }

  private fun createDestinationButton(
    destination: SnippetDestination,
    destinations: SnippetWithDestinations,
    drawable: Drawable?,
    enableListener: Boolean
  ): SnippetButton {
    val button = SnippetButton(context)

    // Resolves the theme's selectableItemBackground to a resource id for the standard
    // touch-feedback background; passing true makes resolveAttribute follow references to the
    // final resource.
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    button.setBackgroundResource(outValue.resourceId)

    button.layoutParams =
      LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    button.setSourceTypeIcon(drawable)
    button.setDestination(destination)
    // Disabled rows also get no click listener at all, so they stay inert rather than only looking
    // disabled.
    button.isEnabled = enableListener
    if (enableListener) {
      button.setOnClickListener(
        object : OnSingleClickListener() {
          override fun onSingleClick(v: View) {
          // The field is read when the click happens, so a listener set or cleared after the rows
          // were built still applies; with no listener the click does nothing.
          listener?.openArticle(
              destinations.snippet.title,
              destination.learningCardXId,
              destination.learningCardAnchor,
              destinations.sourceAnchor,
                destinations.sectionXId
          )
          }
        }
      )
    }
    return button
  }
}
