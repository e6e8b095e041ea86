/*
 * Binds the about-settings layout to typed fields: inflate expands the layout resource, optionally
 * adds it to a parent, then bind looks up six SettingsListItem children by id. bind returns a
 * binding only when every child is found; the first missing one ends the search and raises an
 * exception naming its resource id. getRoot returns the bound root view as a LinearLayout.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SettingsListItem settingItemBlog;
    public final SettingsListItem settingsItemImprint;
    public final SettingsListItem settingsItemLicenses;
    public final SettingsListItem settingsItemPrivacy;
    public final SettingsListItem settingsItemRateUs;
    public final SettingsListItem settingsItemTnc;

    private ActivityAboutSettingsBinding(LinearLayout rootView, SettingsListItem settingItemBlog, SettingsListItem settingsItemImprint, SettingsListItem settingsItemLicenses, SettingsListItem settingsItemPrivacy, SettingsListItem settingsItemRateUs, SettingsListItem settingsItemTnc) {
        this.rootView = rootView;
        this.settingItemBlog = settingItemBlog;
        this.settingsItemImprint = settingsItemImprint;
        this.settingsItemLicenses = settingsItemLicenses;
        this.settingsItemPrivacy = settingsItemPrivacy;
        this.settingsItemRateUs = settingsItemRateUs;
        this.settingsItemTnc = settingsItemTnc;
    }

    /**
     * Checks ids in a fixed order (blog, imprint, licenses, privacy, rate us, tnc), so if both
     * imprint and privacy are missing the error names imprint.
     */
    public static ActivityAboutSettingsBinding bind(View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.setting_item_blog;
        SettingsListItem blogItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
        if (blogItem != null) {
            id = R.id.settings_item_imprint;
            SettingsListItem imprintItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
            if (imprintItem != null) {
                id = R.id.settings_item_licenses;
                SettingsListItem licensesItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
                if (licensesItem != null) {
                    id = R.id.settings_item_privacy;
                    SettingsListItem privacyItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
                    if (privacyItem != null) {
                        id = R.id.settings_item_rate_us;
                        SettingsListItem rateUsItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
                        if (rateUsItem != null) {
                            id = R.id.settings_item_tnc;
                            SettingsListItem tncItem = (SettingsListItem) ViewBindings.findChildViewById(view, id);
                            if (tncItem != null) {
                                // The root view itself is cast to LinearLayout, so binding a view
                                // of any other type throws ClassCastException even when all six
                                // children exist.
                                return new ActivityAboutSettingsBinding((LinearLayout) view, blogItem, imprintItem, licensesItem, privacyItem, rateUsItem, tncItem);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAboutSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout's root layout parameters are not resolved against
        // any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAboutSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false and adds the view afterwards, so the parent still supplies layout
        // parameters while attachment follows the caller's flag.
        View inflate = layoutInflater.inflate(R.layout.activity_about_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
