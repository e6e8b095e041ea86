/*
 * Binds the empty-state layout, whose root LinearLayout is itself exposed as fragmentNoContent
 * alongside a title and a subtitle TextView. Inflating defers to bind; bind looks up the subtitle
 * first and then the title, throwing with the first missing id's resource name.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentNoContent;

  @NonNull
  public final TextView fragmentNoContentSubtitle;

  @NonNull
  public final TextView fragmentNoContentTitle;

  private FragmentNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentNoContent, @NonNull TextView fragmentNoContentSubtitle,
      @NonNull TextView fragmentNoContentTitle) {
    this.rootView = rootView;
    this.fragmentNoContent = fragmentNoContent;
    this.fragmentNoContentSubtitle = fragmentNoContentSubtitle;
    this.fragmentNoContentTitle = fragmentNoContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoContentBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // when both text views exist; fragmentNoContent and rootView end up as the same object.
    missingId: {
      // The root layout itself is the fragmentNoContent view.
      LinearLayout fragmentNoContent = (LinearLayout) rootView;

      id = R.id.fragment_no_content_subtitle;
      TextView fragmentNoContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoContentSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_no_content_title;
      TextView fragmentNoContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoContentTitle == null) {
        break missingId;
      }

      return new FragmentNoContentBinding((LinearLayout) rootView, fragmentNoContent,
          fragmentNoContentSubtitle, fragmentNoContentTitle);
    }
    // Only a failed lookup can reach this point, so id always holds either the subtitle or the
    // title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
