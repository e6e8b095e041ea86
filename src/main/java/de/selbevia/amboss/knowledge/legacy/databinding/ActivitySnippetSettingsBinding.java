/*
 * Binds the snippet settings screen: inflate loads R.layout.activity_snippet_settings, and bind
 * resolves its views into one immutable holder. The app bar is resolved first and handed to
 * AppBarBaseBinding.bind, so its toolbar is checked before the switch, hint, label and preview
 * lookups. The remaining views are then found in a fixed order, and the first missing one is named
 * in a NullPointerException.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SnippetView;

public final class ActivitySnippetSettingsBinding implements ViewBinding {
    /**
     * A nested binding rather than a plain view; the toolbar inside the app bar is reached as
     * appBar.toolbar.
     */
    public final AppBarBaseBinding appBar;
    public final SwitchCompat preferenceSwitch;
    public final TextView settingsSnippetHint;
    public final TextView settingsSnippetOn;
    public final SnippetView settingsSnippetPreview;
    private final ConstraintLayout rootView;

    private ActivitySnippetSettingsBinding(ConstraintLayout rootView, AppBarBaseBinding appBar, SwitchCompat preferenceSwitch, TextView settingsSnippetHint, TextView settingsSnippetOn, SnippetView settingsSnippetPreview) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.preferenceSwitch = preferenceSwitch;
        this.settingsSnippetHint = settingsSnippetHint;
        this.settingsSnippetOn = settingsSnippetOn;
        this.settingsSnippetPreview = settingsSnippetPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySnippetSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySnippetSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only when asked, so bind always receives the layout
        // root. Calling this with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_snippet_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; the cast happens only after every lookup has succeeded.
     */
    public static ActivitySnippetSettingsBinding bind(View rootView) {
        int id = R.id.app_bar;
        View appBar2 = rootView.findViewById(id);
        // Checked on its own and fails at once, because the app bar must exist before
        // AppBarBaseBinding.bind can cast it to AppBarLayout.
        if (appBar2 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Any failure inside the nested bind, such as a root that is not an AppBarLayout or a
        // missing toolbar, propagates from here before the later IDs are queried.
        AppBarBaseBinding appBinding = AppBarBaseBinding.bind(appBar2);
        // id2 tracks the ID queried last. If settings_snippet_on is absent, for example, the
        // message names that entry and the preview is never looked up.
        int id2 = R.id.preference_switch;
        SwitchCompat preferenceSwitch = rootView.findViewById(id2);
        if (preferenceSwitch != null) {
            id2 = R.id.settings_snippet_hint;
            TextView settingsSnippetHint = rootView.findViewById(id2);
            if (settingsSnippetHint != null) {
                id2 = R.id.settings_snippet_on;
                TextView settingsSnippetOn = rootView.findViewById(id2);
                if (settingsSnippetOn != null) {
                    id2 = R.id.settings_snippet_preview;
                    SnippetView settingsSnippetPreview = rootView.findViewById(id2);
                    if (settingsSnippetPreview != null) {
                        return new ActivitySnippetSettingsBinding((ConstraintLayout) rootView, appBinding, preferenceSwitch, settingsSnippetHint, settingsSnippetOn, settingsSnippetPreview);
                    }
                }
            }
        }
        String missingId2 = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
