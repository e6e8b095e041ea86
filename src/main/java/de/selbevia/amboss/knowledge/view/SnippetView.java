/*
 * Shows one snippet as title, optional synonyms, etymology and description texts, followed by a
 * button for each destination. setSnippet fills the texts, clears old buttons and builds new ones
 * with createDestinationButton. When links are enabled, a button click forwards the snippet title,
 * the destination's card id and anchor, the source anchor and section id to the SnippetListener,
 * if one is set.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.learningcard.snippets.Snippet;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import androidx.core.content.ContextCompat;

public class SnippetView extends LinearLayout {

  private TextView descriptionView;
  private LinearLayout destinationsView;
  private TextView etymologyView;
  /**
   * May be null; clicks then do nothing.
   */
  private SnippetListener listener;
  private TextView synonymsView;
  private TextView titleView;

  public SnippetView(Context context) {
    this(context, null);
  }

  public SnippetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SnippetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private SnippetButton createDestinationButton(SnippetDestination destination,
      SnippetWithDestinations snippetWithDestinations, Drawable forwardIcon, boolean linkEnabled) {
    SnippetButton snippetButton = new SnippetButton(getContext());
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // 16 dp are converted to pixels for the current screen density.
    layoutParams.topMargin = ViewUtils.dipsToPx(getContext(), 16);
    snippetButton.setLayoutParams(layoutParams);
    snippetButton.setForwardIcon(forwardIcon);
    snippetButton.setDestination(destination);
    // Disabled buttons also get no click listener, so they never call openLearningCard.
    snippetButton.setEnabled(linkEnabled);

    final Snippet snippet = snippetWithDestinations.getSnippet();
    if (linkEnabled) {
      // OnSingleClickListener drops a click that comes less than 600 ms after the previous one.
      snippetButton.setOnClickListener(new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
          // The listener is read at click time, so one set after setSnippet still receives clicks.
          if (listener != null) {
            listener.openLearningCard(snippet.title(), destination.learningCardXId(),
                destination.learningCardAnchor(), snippetWithDestinations.getSourceAnchor(),
                snippetWithDestinations.getSectionXId(), SnippetView.this);
          }
        }
      });
    }
    return snippetButton;
  }

  private void initView(Context context) {
    setOrientation(VERTICAL);
    inflate(context, R.layout.merge_snippet, this);
    titleView = (TextView) findViewById(R.id.snippet_title);
    synonymsView = (TextView) findViewById(R.id.snippet_synonyms);
    etymologyView = (TextView) findViewById(R.id.snippet_etymology);
    descriptionView = (TextView) findViewById(R.id.snippet_description);
    destinationsView = (LinearLayout) findViewById(R.id.snippet_destinations);
  }

  public void setSnippet(SnippetWithDestinations snippetWithDestinations) {
    // Links are enabled by default.
    setSnippet(snippetWithDestinations, true);
  }

  public void setSnippet(SnippetWithDestinations snippetWithDestinations, boolean linkEnabled) {
    Snippet snippet = snippetWithDestinations.getSnippet();
    titleView.setText(snippet.title());

    // Empty fields hide their view and non-empty ones show it again, so this view can be reused
    // after a hide.
    if (TextUtils.isEmpty(snippet.synonyms())) {
      synonymsView.setVisibility(View.GONE);
    } else {
      synonymsView.setVisibility(View.VISIBLE);
      synonymsView.setText(snippet.synonyms());
    }

    if (TextUtils.isEmpty(snippet.etymology())) {
      etymologyView.setVisibility(View.GONE);
    } else {
      etymologyView.setVisibility(View.VISIBLE);
      etymologyView.setText(snippet.etymology());
    }

    if (TextUtils.isEmpty(snippet.description())) {
      descriptionView.setVisibility(View.GONE);
    } else {
      descriptionView.setVisibility(View.VISIBLE);
      descriptionView.setText(snippet.description());
    }

    // Clears buttons from an earlier call so repeated setSnippet calls do not pile them up.
    destinationsView.removeAllViews();
    // One drawable instance is created per call and passed to every button, so its color filter
    // applies to all of them.
    Drawable forwardIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_right);
    forwardIcon.setColorFilter(
        new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimaryBlack), PorterDuff.Mode.SRC_ATOP));

    for (SnippetDestination destination : snippetWithDestinations.getDestinations()) {
      SnippetButton snippetButton = createDestinationButton(destination,
          snippetWithDestinations, forwardIcon, linkEnabled);
      destinationsView.addView(snippetButton);
    }

    // Set on every call, even when the description view is hidden.
    descriptionView.setContentDescription("open_destination");
  }

  public void setSnippetListener(SnippetListener listener) {
    this.listener = listener;
  }

  /**
   * Receives the destination's card id and anchor plus the snippet's source anchor and section id,
   * and the SnippetView itself.
   */
  public interface SnippetListener {
    void openLearningCard(String title, String learningCardXId, String learningCardAnchorTag,
        String sourceAnchorTag, String sectionXId, View snippetView);
  }
}
