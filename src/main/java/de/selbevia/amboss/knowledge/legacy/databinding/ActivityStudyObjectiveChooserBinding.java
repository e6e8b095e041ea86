/*
 * Wraps R.layout.activity_study_objective_chooser, whose only required child is a RadioGroup.
 * inflate builds the tree, and bind checks for that group and stores it together with the
 * LinearLayout root.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityStudyObjectiveChooserBinding implements ViewBinding {
    public final RadioGroup settingsRadioGroup;
    private final LinearLayout rootView;

    private ActivityStudyObjectiveChooserBinding(LinearLayout rootView, RadioGroup settingsRadioGroup) {
        this.rootView = rootView;
        this.settingsRadioGroup = settingsRadioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStudyObjectiveChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view manually, so the returned binding always wraps
     * the layout root. With attachToParent true and a null parent, addView throws.
     */
    public static ActivityStudyObjectiveChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_study_objective_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout passes the lookup but fails the cast with
     * ClassCastException.
     */
    public static ActivityStudyObjectiveChooserBinding bind(View rootView) {
        int id = R.id.settings_radio_group;
        RadioGroup settingsRadioGroup = rootView.findViewById(id);
        if (settingsRadioGroup != null) {
            return new ActivityStudyObjectiveChooserBinding((LinearLayout) rootView, settingsRadioGroup);
        }
        // Reached only when the radio group is absent; the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
