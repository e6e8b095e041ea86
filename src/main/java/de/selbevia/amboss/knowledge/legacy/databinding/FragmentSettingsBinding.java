/*
 * Binds the settings screen, a NestedScrollView containing nineteen SettingsListItem rows plus a
 * version row built from a ConstraintLayout, an ImageView and a TextView. Both inflate overloads
 * create the tree and defer to bind, which looks up all twenty-two children in declaration order
 * and throws at the first absent one with its resource name. The private constructor is reached
 * only from bind after every lookup succeeded, so each public field is non-null and never
 * reassigned.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept as the layout's root type so getRoot can return a NestedScrollView rather than a plain
   * View; bind casts the inflated root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Its id is setting_item_blog, without the s of the other row ids, and bind looks it up under
   * that name.
   */
  @NonNull
  public final SettingsListItem settingItemBlog;

  /**
   * Each row id must sit on a SettingsListItem in the layout, because bind assigns the lookup
   * result to that type and a view of another type throws ClassCastException there.
   */
  @NonNull
  public final SettingsListItem settingsItemAccessibility;

  @NonNull
  public final SettingsListItem settingsItemAccountSync;

  @NonNull
  public final SettingsListItem settingsItemAppearance;

  @NonNull
  public final SettingsListItem settingsItemBrowseOwnExtensions;

  @NonNull
  public final SettingsListItem settingsItemConsentManagement;

  @NonNull
  public final SettingsListItem settingsItemContactUs;

  @NonNull
  public final SettingsListItem settingsItemDelawQbank;

  @NonNull
  public final SettingsListItem settingsItemLegalNotice;

  @NonNull
  public final SettingsListItem settingsItemLibrary;

  @NonNull
  public final SettingsListItem settingsItemLicenses;

  @NonNull
  public final SettingsListItem settingsItemOfflineAccess;

  @NonNull
  public final SettingsListItem settingsItemPrivacy;

  @NonNull
  public final SettingsListItem settingsItemProductMode;

  @NonNull
  public final SettingsListItem settingsItemQbank;

  @NonNull
  public final SettingsListItem settingsItemRateUs;

  @NonNull
  public final SettingsListItem settingsItemRedeemAccessCode;

  @NonNull
  public final SettingsListItem settingsItemStudyObjective;

  @NonNull
  public final SettingsListItem settingsItemTermsOfUse;

  /**
   * The version row is not a SettingsListItem; its container, icon and text are bound as three
   * separate views, each needing its own id in the layout.
   */
  @NonNull
  public final ConstraintLayout settingsItemVersion;

  @NonNull
  public final ImageView settingsItemVersionIcon;

  @NonNull
  public final TextView settingsItemVersionText;

  /**
   * Private and taking all twenty-two views plus the root, it only stores them; every null check
   * has already happened in bind, and adding a view means extending this signature, the field list
   * and the call in bind together.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingsListItem settingItemBlog,
      @NonNull SettingsListItem settingsItemAccessibility,
      @NonNull SettingsListItem settingsItemAccountSync,
      @NonNull SettingsListItem settingsItemAppearance,
      @NonNull SettingsListItem settingsItemBrowseOwnExtensions,
      @NonNull SettingsListItem settingsItemConsentManagement,
      @NonNull SettingsListItem settingsItemContactUs,
      @NonNull SettingsListItem settingsItemDelawQbank,
      @NonNull SettingsListItem settingsItemLegalNotice,
      @NonNull SettingsListItem settingsItemLibrary, @NonNull SettingsListItem settingsItemLicenses,
      @NonNull SettingsListItem settingsItemOfflineAccess,
      @NonNull SettingsListItem settingsItemPrivacy,
      @NonNull SettingsListItem settingsItemProductMode, @NonNull SettingsListItem settingsItemQbank,
      @NonNull SettingsListItem settingsItemRateUs,
      @NonNull SettingsListItem settingsItemRedeemAccessCode,
      @NonNull SettingsListItem settingsItemStudyObjective,
      @NonNull SettingsListItem settingsItemTermsOfUse,
      @NonNull ConstraintLayout settingsItemVersion, @NonNull ImageView settingsItemVersionIcon,
      @NonNull TextView settingsItemVersionText) {
    this.rootView = rootView;
    this.settingItemBlog = settingItemBlog;
    this.settingsItemAccessibility = settingsItemAccessibility;
    this.settingsItemAccountSync = settingsItemAccountSync;
    this.settingsItemAppearance = settingsItemAppearance;
    this.settingsItemBrowseOwnExtensions = settingsItemBrowseOwnExtensions;
    this.settingsItemConsentManagement = settingsItemConsentManagement;
    this.settingsItemContactUs = settingsItemContactUs;
    this.settingsItemDelawQbank = settingsItemDelawQbank;
    this.settingsItemLegalNotice = settingsItemLegalNotice;
    this.settingsItemLibrary = settingsItemLibrary;
    this.settingsItemLicenses = settingsItemLicenses;
    this.settingsItemOfflineAccess = settingsItemOfflineAccess;
    this.settingsItemPrivacy = settingsItemPrivacy;
    this.settingsItemProductMode = settingsItemProductMode;
    this.settingsItemQbank = settingsItemQbank;
    this.settingsItemRateUs = settingsItemRateUs;
    this.settingsItemRedeemAccessCode = settingsItemRedeemAccessCode;
    this.settingsItemStudyObjective = settingsItemStudyObjective;
    this.settingsItemTermsOfUse = settingsItemTermsOfUse;
    this.settingsItemVersion = settingsItemVersion;
    this.settingsItemVersionIcon = settingsItemVersionIcon;
    this.settingsItemVersionText = settingsItemVersionText;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * the scroll view without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root, which bind casts to
    // NestedScrollView; attaching happens afterwards with addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a NestedScrollView
   * holding all twenty-two ids.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure path: each lookup writes its id first, so breaking
    // out leaves id on the missing view. With lookups in declaration order, a layout lacking both
    // settings_item_privacy and settings_item_version reports only settings_item_privacy.
    missingId: {
      // The blog row is looked up first, so its absence is reported before any other missing row.
      id = R.id.setting_item_blog;
      SettingsListItem settingItemBlog = ViewBindings.findChildViewById(rootView, id);
      if (settingItemBlog == null) {
        break missingId;
      }

      id = R.id.settings_item_accessibility;
      SettingsListItem settingsItemAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemAccessibility == null) {
        break missingId;
      }

      id = R.id.settings_item_account_sync;
      SettingsListItem settingsItemAccountSync = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemAccountSync == null) {
        break missingId;
      }

      id = R.id.settings_item_appearance;
      SettingsListItem settingsItemAppearance = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemAppearance == null) {
        break missingId;
      }

      id = R.id.settings_item_browse_own_extensions;
      SettingsListItem settingsItemBrowseOwnExtensions = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemBrowseOwnExtensions == null) {
        break missingId;
      }

      id = R.id.settings_item_consent_management;
      SettingsListItem settingsItemConsentManagement = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemConsentManagement == null) {
        break missingId;
      }

      id = R.id.settings_item_contact_us;
      SettingsListItem settingsItemContactUs = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemContactUs == null) {
        break missingId;
      }

      id = R.id.settings_item_delaw_qbank;
      SettingsListItem settingsItemDelawQbank = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDelawQbank == null) {
        break missingId;
      }

      id = R.id.settings_item_legal_notice;
      SettingsListItem settingsItemLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLegalNotice == null) {
        break missingId;
      }

      id = R.id.settings_item_library;
      SettingsListItem settingsItemLibrary = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLibrary == null) {
        break missingId;
      }

      id = R.id.settings_item_licenses;
      SettingsListItem settingsItemLicenses = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLicenses == null) {
        break missingId;
      }

      id = R.id.settings_item_offline_access;
      SettingsListItem settingsItemOfflineAccess = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemOfflineAccess == null) {
        break missingId;
      }

      id = R.id.settings_item_privacy;
      SettingsListItem settingsItemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_item_product_mode;
      SettingsListItem settingsItemProductMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemProductMode == null) {
        break missingId;
      }

      id = R.id.settings_item_qbank;
      SettingsListItem settingsItemQbank = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemQbank == null) {
        break missingId;
      }

      id = R.id.settings_item_rate_us;
      SettingsListItem settingsItemRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRateUs == null) {
        break missingId;
      }

      id = R.id.settings_item_redeem_access_code;
      SettingsListItem settingsItemRedeemAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRedeemAccessCode == null) {
        break missingId;
      }

      id = R.id.settings_item_study_objective;
      SettingsListItem settingsItemStudyObjective = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemStudyObjective == null) {
        break missingId;
      }

      id = R.id.settings_item_terms_of_use;
      SettingsListItem settingsItemTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTermsOfUse == null) {
        break missingId;
      }

      // The three version-row views are each looked up from the root rather than inside
      // settingsItemVersion, so the icon and text only need to be somewhere below the root.
      id = R.id.settings_item_version;
      ConstraintLayout settingsItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemVersion == null) {
        break missingId;
      }

      id = R.id.settings_item_version_icon;
      ImageView settingsItemVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemVersionIcon == null) {
        break missingId;
      }

      id = R.id.settings_item_version_text;
      TextView settingsItemVersionText = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemVersionText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since most share the SettingsListItem
      // type, a swapped pair would still compile and bind rows to the wrong fields.
      return new FragmentSettingsBinding((NestedScrollView) rootView, settingItemBlog,
          settingsItemAccessibility, settingsItemAccountSync, settingsItemAppearance,
          settingsItemBrowseOwnExtensions, settingsItemConsentManagement, settingsItemContactUs,
          settingsItemDelawQbank, settingsItemLegalNotice, settingsItemLibrary, settingsItemLicenses,
          settingsItemOfflineAccess, settingsItemPrivacy, settingsItemProductMode, settingsItemQbank,
          settingsItemRateUs, settingsItemRedeemAccessCode, settingsItemStudyObjective,
          settingsItemTermsOfUse, settingsItemVersion, settingsItemVersionIcon,
          settingsItemVersionText);
    }
    // Here id is one of the twenty-two lookup ids; getResourceName turns it into the full resource
    // name appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though it reports a missing view, so callers
    // handling failures of bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
