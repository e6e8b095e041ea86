/*
 * Binds the rv_header layout, a single TextView that serves as both root and header field. bind
 * performs only a null check and a cast, and the inflate overloads create the view and pass it to
 * bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

public final class RvHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView header;
    @NonNull
    private final TextView rootView;

    private RvHeaderBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.header = textView2;
    }

    @NonNull
    public static RvHeaderBinding bind(@NonNull View view) {
        // A null view fails here with the message "rootView" instead of failing at the cast.
        Objects.requireNonNull(view, "rootView");
        // A root of any other type throws ClassCastException.
        TextView textView = (TextView) view;
        return new RvHeaderBinding(textView, textView);
    }

    @NonNull
    public static RvHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, leaving the header detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; added to viewGroup only when attachToParent is true, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
