/*
 * Binds a settings list item whose views are inflated straight into a parent supplied by the
 * caller. Unlike a binding that owns its root, the stored root here is that parent, typed as plain
 * View. inflate requires the parent, inflates the layout into it and then runs bind on the parent.
 * bind searches the parent for six children, among them a constraint Barrier, two buttons, an icon
 * and two texts. A missing child throws with its resource name.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibrarySettingsListItemBinding implements ViewBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button preferenceButtonBold;

  @NonNull
  public final Button preferenceButtonLight;

  @NonNull
  public final ImageView preferenceLeftIcon;

  @NonNull
  public final TextView preferenceSummary;

  @NonNull
  public final TextView preferenceTitle;

  /**
   * This is typed View because bind receives whatever view the search starts from, which after
   * inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  private LibrarySettingsListItemBinding(@NonNull final View rootView,
      @NonNull final Barrier barrier, @NonNull final Button preferenceButtonBold,
      @NonNull final Button preferenceButtonLight, @NonNull final ImageView preferenceLeftIcon,
      @NonNull final TextView preferenceSummary, @NonNull final TextView preferenceTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.preferenceButtonBold = preferenceButtonBold;
    this.preferenceButtonLight = preferenceButtonLight;
    this.preferenceLeftIcon = preferenceLeftIcon;
    this.preferenceSummary = preferenceSummary;
    this.preferenceTitle = preferenceTitle;
  }

  @NonNull
  public static LibrarySettingsListItemBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run barrier first and preference_title last. The first null breaks out with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.preference_button_bold;
      Button preferenceButtonBold = ViewBindings.findChildViewById(rootView, id);
      if (preferenceButtonBold == null) {
        break missingId;
      }

      id = R.id.preference_button_light;
      Button preferenceButtonLight = ViewBindings.findChildViewById(rootView, id);
      if (preferenceButtonLight == null) {
        break missingId;
      }

      id = R.id.preference_left_icon;
      ImageView preferenceLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLeftIcon == null) {
        break missingId;
      }

      id = R.id.preference_summary;
      TextView preferenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSummary == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted here. getRoot returns it
      // exactly as passed in.
      return new LibrarySettingsListItemBinding(rootView, barrier, preferenceButtonBold,
          preferenceButtonLight, preferenceLeftIcon, preferenceSummary, preferenceTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibrarySettingsListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // parent into a NullPointerException carrying the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to the parent.
    // That is why there is no attachToParent flag and no overload without a parent.
    inflater.inflate(R.layout.library_settings_list_item, parent);
    // The parent is bound, not the inflated result, so IDs are searched among the parent's
    // descendants, and getRoot returns the parent.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
