/*
 * Holds typed references to the splash layout: a RelativeLayout root containing two ImageViews, a
 * ProgressBar and a TextView. Both inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the four children by id in a fixed order and throws a NullPointerException naming
 * the first missing id. An instance therefore only ever exists with all four fields set.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView splashAmbossTypeface;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final ProgressBar splashProgressbar;

    @NonNull
    public final TextView splashSubtext;

    @NonNull
    private final RelativeLayout rootView;

    private ActivitySplashBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView splashAmbossTypeface, @NonNull final ImageView splashLogo, @NonNull final ProgressBar splashProgressbar, @NonNull final TextView splashSubtext) {
        this.rootView = rootView;
        this.splashAmbossTypeface = splashAmbossTypeface;
        this.splashLogo = splashLogo;
        this.splashProgressbar = splashProgressbar;
        this.splashSubtext = splashSubtext;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View view) {
        // Set as part of each lookup, so at the throw it holds the id of whichever lookup returned
        // null.
        int id;
        missingId:
        {
            // If splashAmbossTypeface or splashLogo is missing, control simply leaves the nested
            // ifs. The later failures use explicit breaks, and both routes reach the same throw.
            ImageView splashAmbossTypeface = ViewBindings.findChildViewById(view, id = R.id.splash_amboss_typeface);
            if (splashAmbossTypeface != null) {
                ImageView splashLogo = ViewBindings.findChildViewById(view, id = R.id.splash_logo);
                if (splashLogo != null) {
                    ProgressBar splashProgressbar = ViewBindings.findChildViewById(view, id = R.id.splash_progressbar);
                    if (splashProgressbar != null) {
                        TextView splashSubtext = ViewBindings.findChildViewById(view, id = R.id.splash_subtext);
                        if (splashSubtext != null) {
                            // The root is cast to RelativeLayout only once all four children are
                            // found. A root of another type fails with a ClassCastException
                            // instead of the missing-view message.
                            return new ActivitySplashBinding((RelativeLayout) view, splashAmbossTypeface, splashLogo, splashProgressbar, splashSubtext);
                        }
                        // splashSubtext was null, so id is R.id.splash_subtext when the message is
                        // built.
                        break missingId;
                    }
                    break missingId;
                }
            }
        }
        // getResourceName turns the numeric id into its package:id/entry name for the exception
        // text.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout parameters. The
        // explicit addView below then needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
