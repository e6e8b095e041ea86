package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_dialog_base layout file.
 */
public final class FragmentDialogBaseBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final LinearLayout rootView;

    public final ImageView fragmentDialogBaseIcon;


    public final TextView fragmentDialogBaseMessage;

    public final TextView fragmentDialogBaseNegative;

    public final TextView fragmentDialogBaseNeutral;

    public final TextView fragmentDialogBasePositive;

    public final TextView fragmentDialogBaseTitle;


    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentDialogBaseBinding bind(final View rootView) {
        // Updated before every lookup, so after a break its value identifies which of the six
        // views was missing.
        int id;
        // All six views are required. The first one not found ends the walk, so later IDs are not
        // checked and only that one is reported.
        missingId:
        {
            id = R.id.fragment_dialog_base_icon;
            ImageView fragmentDialogBaseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBaseIcon == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_base_message;
            TextView fragmentDialogBaseMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBaseMessage == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_base_negative;
            TextView fragmentDialogBaseNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBaseNegative == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_base_neutral;
            TextView fragmentDialogBaseNeutral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBaseNeutral == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_base_positive;
            TextView fragmentDialogBasePositive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBasePositive == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_base_title;
            TextView fragmentDialogBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogBaseTitle == null) {
                break missingId;
            }

            // The root itself is not searched for but cast, and a root that is not a LinearLayout
            // raises ClassCastException.
            LinearLayout fragmentDialogBaseLayout = (LinearLayout) rootView;

            // Argument order must match the constructor's parameter order: icon, message,
            // negative, neutral, positive, title. All but the icon are TextView, so swapping two
            // of them would still compile.
            return new FragmentDialogBaseBinding(
                    fragmentDialogBaseLayout, fragmentDialogBaseIcon, fragmentDialogBaseMessage,
                    fragmentDialogBaseNegative, fragmentDialogBaseNeutral, fragmentDialogBasePositive,
                    fragmentDialogBaseTitle);
        }
        // Reached only by a break. The resource name of the failed ID goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root the layout inflater
     * @return specialized view binding for this root layout
     */
    public static FragmentDialogBaseBinding inflate(final LayoutInflater root) {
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
    public static FragmentDialogBaseBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout root, not the container.
        // Attaching afterwards with a null container throws NullPointerException.
        View view = root.inflate(R.layout.fragment_dialog_base, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentDialogBaseBinding(LinearLayout rootView, ImageView fragmentDialogBaseIcon, TextView fragmentDialogBaseMessage, TextView fragmentDialogBaseNegative, TextView fragmentDialogBaseNeutral, TextView fragmentDialogBasePositive, TextView fragmentDialogBaseTitle) {
        this.rootView = rootView;
        this.fragmentDialogBaseIcon = fragmentDialogBaseIcon;
        this.fragmentDialogBaseMessage = fragmentDialogBaseMessage;
        this.fragmentDialogBaseNegative = fragmentDialogBaseNegative;
        this.fragmentDialogBaseNeutral = fragmentDialogBaseNeutral;
        this.fragmentDialogBasePositive = fragmentDialogBasePositive;
        this.fragmentDialogBaseTitle = fragmentDialogBaseTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
