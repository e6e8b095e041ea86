/*
 * Inflates the bottom_sheet_snippet layout and holds typed references to its ConstraintLayout root
 * and its SnippetView child. Both inflate overloads end in bind. bind looks the child up by ID and
 * throws a NullPointerException naming the resource if it is absent, so every returned binding has
 * both references set.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.snippets.R;
import de.selbevia.amboss.snippets.view.SnippetView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSnippetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SnippetView snippet;

  private BottomSheetSnippetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SnippetView snippet) {
    this.rootView = rootView;
    this.snippet = snippet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params;
    // attaching happens separately below. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View view = inflater.inflate(R.layout.bottom_sheet_snippet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetSnippetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.snippet;
      SnippetView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; binding any other view type throws
      // ClassCastException.
      return new BottomSheetSnippetBinding((ConstraintLayout) rootView, snippet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
