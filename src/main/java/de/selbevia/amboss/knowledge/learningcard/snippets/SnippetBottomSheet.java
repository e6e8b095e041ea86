/*
 * Presents a snippet in a Material bottom sheet and reports show, dismiss and learning-card-open
 * events to analytics. newInstance stores the snippet wrapper and its source id, title and type as
 * fragment arguments. onCreateView inflates a SnippetView, registers this fragment as its listener
 * and restores those values from the arguments. Taps in the view return through openLearningCard,
 * which forwards to the outer listener given to setSnippetListener and then dismisses the sheet.
 * The analytics field is set by the members injector and must be set before the view is created,
 * because onCreateView may track an event.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import java.util.HashMap;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SnippetBottomSheet extends BottomSheetDialogFragment implements SnippetView.SnippetListener {

  /**
   * newInstance and resolveArguments both use these keys, so the two must stay in step.
   */
  public static final String ARG_SNIPPET_VIEW = "arg_snippet_view";
  public static final String ARG_SOURCE_ID = "arg_source_id";
  public static final String ARG_SOURCE_TITLE = "arg_source_title";
  public static final String ARG_SOURCE_TYPE = "arg_source_type";

  private SnippetWithDestinations snippet;
  private SnippetView snippetView;
  /**
   * The outer listener lives only in memory and is cleared in onDestroyView. It is not restored
   * from arguments and must be set again after recreation.
   */
  private SnippetView.SnippetListener listener;
  private String sourceId;
  private String sourceTitle;
  private String sourceType;

  public Analytics analytics;

  /**
   * Builds a new map on each call, so callers can add keys freely. It dereferences snippet, so
   * resolveArguments must first have run with non-null arguments.
   */
  private HashMap<String, Object> getTrackingParameters() {
    var result = new HashMap<String, Object>();
    result.put("phrase_group_id", snippet.getSnippet().id());
    result.put("source_id", sourceId);
    result.put("source_title", sourceTitle);
    result.put("source_type", sourceType);
    return result;
  }

  /**
   * Values go into the arguments Bundle, which survives fragment recreation, unlike plain fields.
   */
  public static SnippetBottomSheet newInstance(
      SnippetWithDestinations snippet, String sourceId, String sourceTitle, String sourceType) {
    var args = new Bundle();
    args.putParcelable(ARG_SNIPPET_VIEW, snippet);
    args.putString(ARG_SOURCE_ID, sourceId);
    args.putString(ARG_SOURCE_TITLE, sourceTitle);
    args.putString(ARG_SOURCE_TYPE, sourceType);
    var fragment = new SnippetBottomSheet();
    fragment.setArguments(args);
    return fragment;
  }

  private void resolveArguments() {
    var args = getArguments();

    if (args != null) {
      // The snippet is pushed into snippetView here, which is why onCreateView calls this only
      // after findViewById has assigned the view.
      snippet = args.getParcelable(ARG_SNIPPET_VIEW);
      snippetView.setSnippet(snippet);
      sourceId = args.getString(ARG_SOURCE_ID);
      sourceTitle = args.getString(ARG_SOURCE_TITLE);
      sourceType = args.getString(ARG_SOURCE_TYPE);
    }
  }

  private void trackClose() {
    var params = getTrackingParameters();
    analytics.sendActionEvent("snippet_dismissed", params);
  }

  private void trackOpen() {
    var params = getTrackingParameters();
    analytics.sendActionEvent("snippet_show", params);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    var dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    // Once shown, give the sheet its rounded background and configure its behavior.
    dialog.setOnShowListener(dialogInterface -> {
      var bottomSheetDialog = (BottomSheetDialog) dialogInterface;
      // design_bottom_sheet is the Material container that holds the sheet content. The null check
      // skips styling if it is absent.
      FrameLayout view = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

      if (view != null) {
        view.setBackgroundResource(R.drawable.rounded_bottom_sheet);
        var behavior = BottomSheetBehavior.from(view);
        behavior.O(3);
        behavior.N(true);
      }
    });
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    var v = inflater.inflate(R.layout.bottom_sheet_snippet, container, false);
    snippetView = v.findViewById(R.id.snippet);
    snippetView.setSnippetListener(this);
    resolveArguments();
    // Open is tracked only on first creation, so a fragment recreated with saved state does not
    // log a second show event.
    if (savedInstanceState == null) {
      trackOpen();
    }
    return v;
  }

  @Override
  public void onDestroyView() {
    // Close is tracked on every view teardown, including recreation, while open is not. Show and
    // dismiss counts can therefore differ.
    trackClose();
    super.onDestroyView();
    listener = null;
  }

  @Override
  public void onStart() {
    super.onStart();
    Utils.constrainBottomSheetDialog(this);
  }

  @Override
  public void openLearningCard(String learningCardId, String learningCardAnchor, String learningCardTitle, String mutliChoiceQuiestionXId, String snippetId, View imageView) {
    // Without an outer listener nothing is tracked or forwarded, but the sheet still dismisses.
    if (listener != null) {
      var params = getTrackingParameters();
      params.put("target_card_id", learningCardAnchor);
      params.put("target_anchor_id", learningCardAnchor);
      params.put("target_type", "learning_card");
      analytics.sendActionEvent("snippet_lc_open", params);
      listener.openLearningCard(learningCardId, learningCardAnchor, learningCardTitle, mutliChoiceQuiestionXId, snippetId, imageView);
    }
    dismiss();
  }

  /**
   * Returns this so it can be chained after newInstance. If the view already exists, it is pointed
   * back at this fragment, which forwards to the new listener.
   */
  public SnippetBottomSheet setSnippetListener(SnippetView.SnippetListener listener) {
    this.listener = listener;
    if (snippetView != null) {
      snippetView.setSnippetListener(this);
    }
    return this;
  }
}
