/*
 * Binds the tooltip dialog layout: a RelativeLayout root holding a single WebView. inflate builds
 * the tree from R.layout.fragment_dialog_lc_tooltip, and bind fails with a NullPointerException
 * naming the WebView if it is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentDialogLcTooltipBinding implements ViewBinding {
    /**
     * Only stored here; no settings are applied to the WebView and no content is loaded into it.
     */
    public final WebView fragmentDialogLcTooltipWebView;
    private final RelativeLayout rootView;

    private FragmentDialogLcTooltipBinding(RelativeLayout rootView, WebView fragmentDialogLcTooltipWebView) {
        this.rootView = rootView;
        this.fragmentDialogLcTooltipWebView = fragmentDialogLcTooltipWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDialogLcTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached so bind receives the RelativeLayout root. The view is then added to
     * parent only on request, and a null parent with attachToParent true throws at addView.
     */
    public static FragmentDialogLcTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_lc_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks for the WebView and throws at once if it is missing. Only then is the root cast to
     * RelativeLayout, so a missing WebView is reported before a wrong root type.
     */
    public static FragmentDialogLcTooltipBinding bind(View rootView) {
        int id = R.id.fragment_dialog_lc_tooltip_webView;
        WebView fragmentDialogLcTooltipWebView = (WebView) rootView.findViewById(id);
        if (fragmentDialogLcTooltipWebView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentDialogLcTooltipBinding((RelativeLayout) rootView, fragmentDialogLcTooltipWebView);
    }
}
