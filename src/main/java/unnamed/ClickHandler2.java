/*
 * Routes a view click to one of two static handlers, chosen by the kind given at construction. The
 * three stored objects are passed on in an order set by the kind and cast to that handler's
 * parameter types.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.databinding.ViewSearchTabBinding;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object host;
    public final Object extra;

    public ClickHandler2(final Object host, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 reads host as the main activity, payload as the package info and extra as the
        // snackbar. Any other kind reads host as a tab, payload as the tab's binding and extra as
        // the search activity. The constructor arguments must therefore match the kind, or the
        // casts throw.
        switch (this.kind) {
            case 0:
                AvocadoMainActivity.onShouldSnackbarUpdateClick((AvocadoMainActivity)this.host, (LibraryPackageInfo)this.payload, (Snackbar)this.extra, view);
                return;
            default:
                SearchActivity.onTabClicked((TabLayout.g)this.host, (ViewSearchTabBinding)this.payload, (SearchActivity)this.extra, view);
                return;
        }
    }
}
