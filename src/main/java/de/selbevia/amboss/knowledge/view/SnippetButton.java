/*
 * Inflates a row with a destination label and a forward icon into itself and exposes setters for
 * both.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.knowledge.legacy.R;

public class SnippetButton extends RelativeLayout {

  private TextView destinationLabel;
  private ImageView forwardIcon;

  /**
   * Both shorter constructors chain down to the three-argument one, so initView runs once for
   * every path.
   */
  public SnippetButton(Context context) {
    this(context, null);
  }

  public SnippetButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SnippetButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    // Attaches the layout's views to this layout, so findViewById below finds them.
    inflate(context, R.layout.view_snippet_button, this);
    destinationLabel = (TextView) findViewById(R.id.destination_label);
    forwardIcon = (ImageView) findViewById(R.id.forward_icon);
  }

  public void setDestination(SnippetDestination destination) {
    // destination must be non-null; only its label is shown.
    destinationLabel.setText(destination.label());
  }

  public void setForwardIcon(Drawable forwardIconDrawable) {
    forwardIcon.setImageDrawable(forwardIconDrawable);
  }
}
