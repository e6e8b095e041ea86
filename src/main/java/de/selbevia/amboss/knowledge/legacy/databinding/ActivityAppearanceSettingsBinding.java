/*
 * Binds the appearance settings layout to typed fields: three header texts, a radio group with
 * dark, light and system buttons, a SwitchCompat, a status text, the included app bar and four
 * spacers. inflate produces the view tree and hands it to bind, which checks each view in turn and
 * only then constructs the binding. Because of that order, none of the views passed to the private
 * constructor is null. A missing view ends bind with a NullPointerException that names its
 * resource id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppearanceSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView DisplayHeader;

  public final TextView KeepActiveHeader;

  public final TextView Subtitle;

  public final AppBarBaseBinding appBar;

  /**
   * The RadioGroup and the three RadioButton fields are each looked up by their own id, so every
   * button can be reached without going through the group.
   */
  public final RadioGroup appearanceSettings;

  public final SwitchCompat preferenceSwitch;

  public final RadioButton rbDark;

  public final RadioButton rbLight;

  public final RadioButton rbSystem;

  public final TextView settingsOn;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  private ActivityAppearanceSettingsBinding(ConstraintLayout rootView,
      TextView DisplayHeader, TextView KeepActiveHeader,
      TextView Subtitle, AppBarBaseBinding appBar,
      RadioGroup appearanceSettings, SwitchCompat preferenceSwitch,
      RadioButton rbDark, RadioButton rbLight, RadioButton rbSystem,
      TextView settingsOn, View spacerBottom, View spacerLeft,
      View spacerRight, View spacerTop) {
    this.rootView = rootView;
    this.DisplayHeader = DisplayHeader;
    this.KeepActiveHeader = KeepActiveHeader;
    this.Subtitle = Subtitle;
    this.appBar = appBar;
    this.appearanceSettings = appearanceSettings;
    this.preferenceSwitch = preferenceSwitch;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbSystem = rbSystem;
    this.settingsOn = settingsOn;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, which is the view the whole binding was
   * resolved from.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAppearanceSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching. When attaching is requested it happens through
   * addView, which needs a non-null parent.
   */
  public static ActivityAppearanceSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appearance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen views are checked in declaration order, from DisplayHeader to spacerTop. id is
   * reassigned before each lookup, so a break out of the labeled block leaves it on the first view
   * that was absent. For example, a layout lacking rb_light and settings_on reports rb_light,
   * because rb_light is checked first. A view with the right id but another class makes its cast
   * throw ClassCastException instead.
   */
  public static ActivityAppearanceSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id._display_header;
      TextView DisplayHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DisplayHeader == null) {
        break missingId;
      }

      id = R.id._keep_active_header;
      TextView KeepActiveHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (KeepActiveHeader == null) {
        break missingId;
      }

      id = R.id._subtitle;
      TextView Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Subtitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is stored as the binding built on the found app_bar view rather than as a
      // plain View.
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      id = R.id.appearance_settings;
      RadioGroup appearanceSettings = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (appearanceSettings == null) {
        break missingId;
      }

      id = R.id.preference_switch;
      // The cast requires the preference_switch view to be an AppCompat SwitchCompat, not the
      // platform Switch.
      SwitchCompat preferenceSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.rb_dark;
      RadioButton rbDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rb_light;
      RadioButton rbLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.rb_system;
      RadioButton rbSystem = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.settings_on;
      TextView settingsOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsOn == null) {
        break missingId;
      }

      id = R.id.spacerBottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacerRight;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      return new ActivityAppearanceSettingsBinding((ConstraintLayout) rootView, DisplayHeader,
          KeepActiveHeader, Subtitle, binding_appBar, appearanceSettings, preferenceSwitch, rbDark,
          rbLight, rbSystem, settingsOn, spacerBottom, spacerLeft, spacerRight, spacerTop);
    }
    // Reached only through a break. getResourceName converts the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
