/*
 * Binds a debug list row: a FrameLayout wrapping one SettingsListItem view. inflate builds the row
 * and bind resolves that single child, throwing with its resource name when it is missing. getRoot
 * returns the FrameLayout for the caller to place.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvItemDebugBinding implements ViewBinding {
  @NonNull
  public final SettingsListItem debugItem;

  @NonNull
  private final FrameLayout rootView;

  private RvItemDebugBinding(@NonNull final FrameLayout rootView,
      @NonNull final SettingsListItem debugItem) {
    this.rootView = rootView;
    this.debugItem = debugItem;
  }

  @NonNull
  public static RvItemDebugBinding bind(@NonNull final View rootView) {
    // With a single lookup there is no labeled block. The error is raised inline with the final
    // ID.
    final int id = R.id.debug_item;
    final SettingsListItem debugItem = ViewBindings.findChildViewById(rootView, id);
    if (debugItem == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout. The cast runs only after the child was found.
    return new RvItemDebugBinding((FrameLayout) rootView, debugItem);
  }

  @NonNull
  public static RvItemDebugBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDebugBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used for layout parameters only, and a null parent is fine unless
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.rv_item_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
