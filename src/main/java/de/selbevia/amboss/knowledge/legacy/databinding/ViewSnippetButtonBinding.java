/*
 * Binds a RelativeLayout root to a destination TextView and a forward ImageView. inflate builds
 * the view and passes it to bind. bind looks up both children by id and throws, naming the missing
 * id, if either is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewSnippetButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final ImageView forwardIcon;

  private ViewSnippetButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView destinationLabel, @NonNull ImageView forwardIcon) {
    this.rootView = rootView;
    this.destinationLabel = destinationLabel;
    this.forwardIcon = forwardIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnippetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnippetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so root stays the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.view_snippet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnippetButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label is looked up before the icon. If both are missing, only destination_label is
    // reported, because the block exits at the first failed lookup.
    missingId: {
      id = R.id.destination_label;
      TextView destinationLabel = rootView.findViewById(id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.forward_icon;
      ImageView forwardIcon = rootView.findViewById(id);
      if (forwardIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the root is not a RelativeLayout.
      return new ViewSnippetButtonBinding((RelativeLayout) rootView, destinationLabel,
          forwardIcon);
    }
    // The id captured at the break is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
