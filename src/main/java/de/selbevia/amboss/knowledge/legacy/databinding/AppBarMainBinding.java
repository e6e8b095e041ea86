/*
 * Binds the main app bar layout, whose root is itself an AppBarLayout holding the mode-select
 * button, title label, tabs, toolbar and toolbar logo. Both inflate overloads inflate the layout
 * and pass the root to bind. bind casts that root before any lookup, then resolves the five
 * children by id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find, so only complete bindings are returned.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.legacy.R;

/**
 * The main App Bar. Consists of a Toolbar, a "mode select" button, and Tabs.
 *
 * @see R.layout#app_bar_main
 */
public final class AppBarMainBinding implements ViewBinding {
    /**
     * The Container for the complete App Bar.
     *
     * @see com.google.android.material.appbar.AppBarLayout
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * The Mode select button.
     *
     * @see android.widget.Button
     */
    @NonNull
    public final Button btnModeSelect;

    /**
     * The Page title
     *
     * @see android.widget.TextView
     */
    @NonNull
    public final TextView lblTitle;

    /**
     * The Tabs.
     *
     * @see com.google.android.material.tabs.TabLayout
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * The Toolbar.
     *
     * @see androidx.appcompat.widget.Toolbar
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The Toolbar logo
     *
     * @see android.widget.ImageView
     */
    @NonNull
    public final ImageView toolbarLogo;

    /**
     * The Container for the complete App Bar.
     *
     * @see com.google.android.material.appbar.AppBarLayout
     */
    @NonNull
    private final AppBarLayout rootView;

    /**
     * rootView and appBar receive the same AppBarLayout from bind. The public field and getRoot
     * therefore refer to one object.
     */
    private AppBarMainBinding(@NonNull final AppBarLayout rootView, @NonNull final AppBarLayout appBar, @NonNull final Button btnModeSelect, @NonNull final TextView lblTitle, @NonNull final TabLayout tabs, @NonNull final Toolbar toolbar, @NonNull final ImageView toolbarLogo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnModeSelect = btnModeSelect;
        this.lblTitle = lblTitle;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull final View view) {
        // Assigned in each lookup expression, so the id that failed is still held when control
        // reaches the throw.
        int id;
        missingId:
        {
            // The root itself is the app bar, so it is cast rather than looked up. A root that is
            // not an AppBarLayout fails here with a ClassCastException before any child id is
            // checked.
            final AppBarLayout appBar = (AppBarLayout) view;
            // The order is button, title, tabs, toolbar, logo. If both lbl_title and toolbar_logo
            // are missing, the message names lbl_title.
            Button btnModeSelect = ViewBindings.findChildViewById(view, id = R.id.btn_mode_select);
            if (btnModeSelect != null) {
                TextView lblTitle = ViewBindings.findChildViewById(view, id = R.id.lbl_title);
                if (lblTitle != null) {
                    TabLayout tabs = ViewBindings.findChildViewById(view, id = R.id.tabs);
                    if (tabs != null) {
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id = R.id.toolbar);
                        if (toolbar != null) {
                            ImageView toolbarLogo = ViewBindings.findChildViewById(view, id = R.id.toolbar_logo);
                            if (toolbarLogo != null) {
                                // The cast root is passed twice, once as rootView and once as the
                                // public appBar field.
                                return new AppBarMainBinding(appBar, appBar, btnModeSelect, lblTitle, tabs, toolbar, toolbarLogo);
                            }
                            // toolbarLogo was null. Breaking out of the labelled block skips
                            // construction and reaches the throw with id equal to
                            // R.id.toolbar_logo.
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // btnModeSelect was null, so id is still R.id.btn_mode_select.
                break missingId;
            }
        }
        // getResourceName converts the numeric id into a package:id/entry name for the exception
        // message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only provides layout parameters. The
        // addView below requires a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The Container for the complete App Bar.
     *
     * @see com.google.android.material.appbar.AppBarLayout
     */
    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}
