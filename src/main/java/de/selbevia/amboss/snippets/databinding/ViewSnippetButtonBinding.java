/*
 * Inflates the view_snippet_button layout and exposes its RelativeLayout root together with an
 * icon, a label and a divider view. Callers either use one of the inflate overloads, which both
 * end in bind, or call bind on a view they already have. bind checks the three children in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.snippets.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSnippetButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final View divider;

  private ViewSnippetButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView destinationIcon, @NonNull TextView destinationLabel,
      @NonNull View divider) {
    this.rootView = rootView;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnippetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnippetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply, while
    // attaching is left to attachToParent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View view = inflater.inflate(R.layout.view_snippet_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewSnippetButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.destination_icon;
      ImageView destinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = R.id.destination_label;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      // divider is looked up as a plain View, so a view of any type with this ID passes the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast throws ClassCastException even
      // though all the lookups succeeded.
      return new ViewSnippetButtonBinding((RelativeLayout) rootView, destinationIcon,
          destinationLabel, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
