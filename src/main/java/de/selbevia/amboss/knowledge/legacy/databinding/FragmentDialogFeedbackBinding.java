package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_dialog_feedback layout file.
 */
public final class FragmentDialogFeedbackBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final ScrollView rootView;

    /**
     * The field names AppBar and Title correspond to the IDs _appBar and _title, without the
     * leading underscore and with the next letter capitalised.
     */
    public final AppBarLayout AppBar;

    public final TextView Title;

    public final Spinner intentSp;

    public final EditText messageEt;

    public final Button submitBtn;

    public final MaterialToolbar toolbar;

    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentDialogFeedbackBinding bind(final View rootView) {
        // Set before each lookup so that, after a break, it names the first missing view.
        int id;
        // All six views are required. The first absent one ends the walk, and the views after it
        // are not checked.
        missingId:
        {
            id = R.id._appBar;
            AppBarLayout AppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (AppBar == null) {
                break missingId;
            }

            id = R.id._title;
            TextView Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            // The spinner and the edit text are cast to their widget types. A view of another type
            // under these IDs raises ClassCastException, not the missing-view exception.
            id = R.id.intent_sp;
            Spinner intentSp = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (intentSp == null) {
                break missingId;
            }

            id = R.id.message_et;
            EditText messageEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (messageEt == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            Button submitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ScrollView without a lookup, so any other root type throws
            // ClassCastException here.
            ScrollView fragmentDialogFeedbackScrollView = (ScrollView) rootView;

            return new FragmentDialogFeedbackBinding(
                    fragmentDialogFeedbackScrollView, AppBar, Title, intentSp, messageEt, submitBtn, toolbar);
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
    public static FragmentDialogFeedbackBinding inflate(final LayoutInflater root) {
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
    public static FragmentDialogFeedbackBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. Attaching with a null
        // container throws at addView.
        View view = root.inflate(R.layout.fragment_dialog_feedback, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentDialogFeedbackBinding(ScrollView rootView, AppBarLayout AppBar, TextView Title, Spinner intentSp, EditText messageEt, Button submitBtn, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.AppBar = AppBar;
        this.Title = Title;
        this.intentSp = intentSp;
        this.messageEt = messageEt;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
