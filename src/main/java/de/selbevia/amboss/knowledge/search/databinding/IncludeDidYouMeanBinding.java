/*
 * Binds the did-you-mean include, a LinearLayout holding two text views under the ids line1 and
 * line2. It is bound on its own or from the search activity binding, which passes in the include's
 * root it found there. A missing line throws a NullPointerException naming it.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDidYouMeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  private IncludeDidYouMeanBinding(@NonNull LinearLayout rootView, @NonNull TextView line1,
      @NonNull TextView line2) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDidYouMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDidYouMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the include's own root for bind instead of the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_did_you_mean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDidYouMeanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // line1 is checked before line2, so if both are absent the message names line1.
    missingId: {
      id = R.id.line1;
      TextView line1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; with any other root class this cast throws
      // ClassCastException.
      return new IncludeDidYouMeanBinding((LinearLayout) rootView, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
