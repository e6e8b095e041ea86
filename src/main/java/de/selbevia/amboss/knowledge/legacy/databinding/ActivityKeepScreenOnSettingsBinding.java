/*
 * Binds the keep-screen-on settings layout to typed fields: a nested app bar binding, a switch and
 * a text view, all under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand the view to bind, which looks up each required child by ID in a fixed order and throws if
 * any is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityKeepScreenOnSettingsBinding implements ViewBinding {
    public final AppBarBaseBinding appBar;
    public final SwitchCompat preferenceSwitch;
    public final TextView settingsOn;
    private final ConstraintLayout rootView;

    private ActivityKeepScreenOnSettingsBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding, SwitchCompat switchCompat, TextView textView) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
        this.preferenceSwitch = switchCompat;
        this.settingsOn = textView;
    }

    public static ActivityKeepScreenOnSettingsBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the throw at the end names the first
        // child that was missing; for example, if the app bar is found but the switch is not, i is
        // R.id.preference_switch.
        int i = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, i);
        if (appBarView != null) {
                // The app bar is not stored as a raw view; the found child is wrapped in its own
                // binding through AppBarBaseBinding.bind.
                AppBarBaseBinding bind = AppBarBaseBinding.bind(appBarView);
                i = R.id.preference_switch;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                if (switchCompat != null) {
                    i = R.id.settings_on;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout, so bind expects a view inflated
                        // from this layout; a root of another type throws ClassCastException.
                        return new ActivityKeepScreenOnSettingsBinding((ConstraintLayout) view, bind, switchCompat, textView);
                    }
                }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityKeepScreenOnSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityKeepScreenOnSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params; attaching
        // happens in the step below.
        View inflate = layoutInflater.inflate(R.layout.activity_keep_screen_on_settings, viewGroup, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
