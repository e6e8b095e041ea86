package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_dialog_licenses layout file.
 */
public final class FragmentDialogLicensesBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final ScrollView rootView;

    public final TextView dialogLicensesApache;

    public final TextView dialogLicensesCrashlytics;

    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentDialogLicensesBinding bind(final View rootView) {
        // Holds the ID being looked up, so the message after a break names the missing view.
        int id;
        // Both text views are required. If the first is missing, the second is not checked.
        missingId:
        {
            id = R.id.dialog_licenses_apache;
            TextView dialogLicensesApache = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogLicensesApache == null) {
                break missingId;
            }

            id = R.id.dialog_licenses_crashlytics;
            TextView dialogLicensesCrashlytics = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogLicensesCrashlytics == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root other than ScrollView throws
            // ClassCastException.
            ScrollView dialogLicensesScrollView = (ScrollView) rootView;

            return new FragmentDialogLicensesBinding(
                    dialogLicensesScrollView, dialogLicensesApache, dialogLicensesCrashlytics);
        }
        // Only reached through a break. The failed ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root the layout inflater
     * @return specialized view binding for this root layout
     */
    public static FragmentDialogLicensesBinding inflate(final LayoutInflater root) {
        return inflate(root, null, false);
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root            the layout inflater
     * @param container       container view for the specialized root
     * @param attachToParent  if the inflated layout should be added to the container
     * @return specialized view binding for this root layout
     */
    public static FragmentDialogLicensesBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // False keeps the returned view the layout root rather than the container. A true
        // attachToParent needs a non-null container.
        View view = root.inflate(R.layout.fragment_dialog_licenses, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentDialogLicensesBinding(ScrollView rootView, TextView dialogLicensesApache, TextView dialogLicensesCrashlytics) {
        this.rootView = rootView;
        this.dialogLicensesApache = dialogLicensesApache;
        this.dialogLicensesCrashlytics = dialogLicensesCrashlytics;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
