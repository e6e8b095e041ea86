package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_dialog_confirm_healthcare_profession layout file.
 */
public final class FragmentDialogConfirmHealthcareProfessionBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final LinearLayout rootView;

    /**
     * Binding of the included negative/positive buttons layout.
     */
    public final IncludeNegativePositiveButtonsBinding buttons;


    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentDialogConfirmHealthcareProfessionBinding bind(final View rootView) {
        // Only one view is required, so the failure is thrown inline rather than through a labeled
        // block.
        int id;
        id = R.id.buttons;
        View buttonsView = ViewBindings.findChildViewById(rootView, id);
        if (buttonsView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The found view is the root of the included buttons layout. Its own bind checks that
        // layout's views and may throw for them.
        IncludeNegativePositiveButtonsBinding buttons = IncludeNegativePositiveButtonsBinding.bind(buttonsView);

        // Cast, not looked up, so a root that is not a LinearLayout fails with ClassCastException.
        LinearLayout fragmentDialogConfirmHealthcareProfessionLayout = (LinearLayout) rootView;

        return new FragmentDialogConfirmHealthcareProfessionBinding(fragmentDialogConfirmHealthcareProfessionLayout, buttons);
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root the layout inflater
     * @return specialized view binding for this root layout
     */
    public static FragmentDialogConfirmHealthcareProfessionBinding inflate(final LayoutInflater root) {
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
    public static FragmentDialogConfirmHealthcareProfessionBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // Inflated unattached so bind gets the layout root. If attachToParent is true and
        // container is null, addView throws.
        View view = root.inflate(R.layout.fragment_dialog_confirm_healthcare_profession, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentDialogConfirmHealthcareProfessionBinding(LinearLayout rootView, IncludeNegativePositiveButtonsBinding buttons) {
        this.rootView = rootView;
        this.buttons = buttons;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
