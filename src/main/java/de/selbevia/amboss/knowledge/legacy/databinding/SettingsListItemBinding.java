/*
 * Binds the settings_list_item layout, whose views go straight into a caller's parent, to seven
 * children: a Barrier, three text views, two image views and a SwitchCompat. inflate requires a
 * non-null parent, inflates into it, and binds that parent, so the binding's root is the caller's
 * group rather than a new view. bind checks each id in a fixed sequence and throws a
 * NullPointerException naming the first one it cannot find. A partially matching layout therefore
 * never yields an object.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A constraint helper found by id like any other child. Binding requires it to exist under the
   * root even though a Barrier draws nothing itself.
   */
  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final TextView preferenceDetailText;

  @NonNull
  public final ImageView preferenceIcon;

  @NonNull
  public final ImageView preferenceInfo;

  @NonNull
  public final TextView preferenceSummary;

  @NonNull
  public final SwitchCompat preferenceSwitch;

  @NonNull
  public final TextView preferenceTitle;

  private SettingsListItemBinding(@NonNull View rootView, @NonNull Barrier barrierButtons,
      @NonNull TextView preferenceDetailText, @NonNull ImageView preferenceIcon,
      @NonNull ImageView preferenceInfo, @NonNull TextView preferenceSummary,
      @NonNull SwitchCompat preferenceSwitch, @NonNull TextView preferenceTitle) {
    this.rootView = rootView;
    this.barrierButtons = barrierButtons;
    this.preferenceDetailText = preferenceDetailText;
    this.preferenceIcon = preferenceIcon;
    this.preferenceInfo = preferenceInfo;
    this.preferenceSummary = preferenceSummary;
    this.preferenceSwitch = preferenceSwitch;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the @NonNull annotation is not enforced at runtime. This makes a null parent
    // fail at once with the name parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.settings_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seven lookups run in the order barrier_buttons, preference_DetailText, preference_icon,
    // preference_info, preference_summary, preference_switch, preference_title. A layout lacking
    // both the info view and the switch is therefore reported only for preference_info.
    missingId: {
      id = R.id.barrier_buttons;
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtons == null) {
        break missingId;
      }

      id = R.id.preference_DetailText;
      TextView preferenceDetailText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDetailText == null) {
        break missingId;
      }

      id = R.id.preference_icon;
      ImageView preferenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferenceIcon == null) {
        break missingId;
      }

      id = R.id.preference_info;
      ImageView preferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (preferenceInfo == null) {
        break missingId;
      }

      id = R.id.preference_summary;
      TextView preferenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSummary == null) {
        break missingId;
      }

      id = R.id.preference_switch;
      SwitchCompat preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      return new SettingsListItemBinding(rootView, barrierButtons, preferenceDetailText,
          preferenceIcon, preferenceInfo, preferenceSummary, preferenceSwitch, preferenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
