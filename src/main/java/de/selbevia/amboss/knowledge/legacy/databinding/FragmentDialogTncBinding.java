package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_dialog_tnc layout file.
 */
public final class FragmentDialogTncBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final ConstraintLayout rootView;

    public final Button btnAccept;

    public final TextView tvMsg;

    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentDialogTncBinding bind(final View rootView) {
        // Set before each lookup so a break leaves it naming the missing view.
        int id;
        // Both the accept button and the message view are required. A missing one skips the return
        // and reaches the throw.
        missingId:
        {
            id = R.id.btn_accept;
            Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Cast directly, so a root that is not a ConstraintLayout throws ClassCastException
            // rather than the missing-view exception.
            ConstraintLayout fragmentDialogTncConstraintLayout = (ConstraintLayout) rootView;


            return new FragmentDialogTncBinding(
                    fragmentDialogTncConstraintLayout, btnAccept, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root the layout inflater
     * @return specialized view binding for this root layout
     */
    public static FragmentDialogTncBinding inflate(final LayoutInflater root) {
        // With a null container the root gets no layout parameters from a parent and is not
        // attached.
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
    public static FragmentDialogTncBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // Inflated unattached so bind sees the layout root. If attachToParent is true and
        // container is null, addView throws.
        View view = root.inflate(R.layout.fragment_dialog_tnc, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentDialogTncBinding(ConstraintLayout rootView, Button btnAccept, TextView tvMsg) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.tvMsg = tvMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
