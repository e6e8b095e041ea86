/*
 * Binds the views of the account sync settings layout to typed fields, so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from the layout resource
 * and hand it to bind. bind resolves every required child by id, wraps the included app bar in its
 * own binding, and passes them all to the private constructor. It fails with a
 * NullPointerException naming the first id it cannot find, so a layout missing any of these views
 * cannot yield a partly filled binding.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSyncBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View DeleteLogoutSeparator;

  /**
   * Holds the binding built by AppBarBaseBinding.bind on the view with id app_bar, not the raw
   * view.
   */
  public final AppBarBaseBinding appBar;

  public final TextView settingsDeleteAccount;

  public final SettingsListItem settingsItemAccountSync;

  public final SettingsListItem settingsItemEmail;

  public final LinearLayout settingsLicensesLayout;

  public final TextView settingsLogOut;

  public final TextView settingsSynchronizeButton;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  private ActivityAccountSyncBinding(ConstraintLayout rootView,
      View DeleteLogoutSeparator, AppBarBaseBinding appBar,
      TextView settingsDeleteAccount, SettingsListItem settingsItemAccountSync,
      SettingsListItem settingsItemEmail, LinearLayout settingsLicensesLayout,
      TextView settingsLogOut, TextView settingsSynchronizeButton,
      View spacerBottom, View spacerLeft, View spacerRight,
      View spacerTop) {
    this.rootView = rootView;
    this.DeleteLogoutSeparator = DeleteLogoutSeparator;
    this.appBar = appBar;
    this.settingsDeleteAccount = settingsDeleteAccount;
    this.settingsItemAccountSync = settingsItemAccountSync;
    this.settingsItemEmail = settingsItemEmail;
    this.settingsLicensesLayout = settingsLicensesLayout;
    this.settingsLogOut = settingsLogOut;
    this.settingsSynchronizeButton = settingsSynchronizeButton;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, which is the view passed to bind or the
   * one inflate produced.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params derived from a
   * container.
   */
  public static ActivityAccountSyncBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterward, so bind sees the same root
   * either way. parent must be non-null when attachToParent is true, or addView throws.
   */
  public static ActivityAccountSyncBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stores its id in id before each lookup, so a
   * break out of the labeled block leaves id naming the absent view. For example, if spacerLeft
   * and spacerTop are both missing, the search stops at spacerLeft and the message names it. A
   * view of an unexpected class fails its cast with ClassCastException instead, and rootView
   * itself must be a ConstraintLayout.
   */
  public static ActivityAccountSyncBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id._delete_logout_separator;
      View DeleteLogoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (DeleteLogoutSeparator == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found view is handed to AppBarBaseBinding.bind, and that binding, not the view, is
      // what gets stored.
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      id = R.id.settings_delete_account;
      TextView settingsDeleteAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteAccount == null) {
        break missingId;
      }

      id = R.id.settings_item_account_sync;
      SettingsListItem settingsItemAccountSync = (SettingsListItem) ViewBindings.findChildViewById(rootView, id);
      if (settingsItemAccountSync == null) {
        break missingId;
      }

      id = R.id.settings_item_email;
      SettingsListItem settingsItemEmail = (SettingsListItem) ViewBindings.findChildViewById(rootView, id);
      if (settingsItemEmail == null) {
        break missingId;
      }

      id = R.id.settings_licenses_layout;
      LinearLayout settingsLicensesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsLicensesLayout == null) {
        break missingId;
      }

      id = R.id.settings_log_out;
      TextView settingsLogOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsLogOut == null) {
        break missingId;
      }

      id = R.id.settings_synchronize_button;
      TextView settingsSynchronizeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsSynchronizeButton == null) {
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

      return new ActivityAccountSyncBinding((ConstraintLayout) rootView, DeleteLogoutSeparator,
          binding_appBar, settingsDeleteAccount, settingsItemAccountSync, settingsItemEmail,
          settingsLicensesLayout, settingsLogOut, settingsSynchronizeButton, spacerBottom, spacerLeft,
          spacerRight, spacerTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
