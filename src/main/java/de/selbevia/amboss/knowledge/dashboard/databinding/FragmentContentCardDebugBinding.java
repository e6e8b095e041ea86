/*
 * Binds the fragment_content_card_debug layout, a ScrollView root that holds one LinearLayout
 * container. With only one required child, bind checks it directly and throws at once, without the
 * labeled block the other bindings use, then casts the root to ScrollView.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;

public final class FragmentContentCardDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentCardsContainer;

  private FragmentContentCardDebugBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contentCardsContainer) {
    this.rootView = rootView;
    this.contentCardsContainer = contentCardsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCardDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_content_card_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentCardDebugBinding bind(@NonNull View rootView) {
    int id = R.id.content_cards_container;
    LinearLayout contentCardsContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentCardsContainer == null) {
      // The message ends with the full resource name of content_cards_container, in
      // package:id/name form.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentContentCardDebugBinding((ScrollView) rootView, contentCardsContainer);
  }
}
