/*
 * One View.OnClickListener that multiplexes several click actions. The type chosen at construction
 * selects which branch runs in onClick, and target and argument are cast to the types that branch
 * expects. A mismatch between type and the stored objects fails with ClassCastException at click
 * time, not at construction. Most branches forward to a static handler on the target's class
 * together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import de.selbevia.amboss.knowledge.article.minimap.MiniMapAdapter2;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsAdapter;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter;
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.settings.library.UpdateItemView;
import de.selbevia.amboss.knowledge.settings.library.UpdateItemViewImpl;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink;
import de.selbevia.auth.util.UiUtils;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own case, and any other value falls
     * through to the update-item action.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {

        switch (this.type) {
            case 0:
                // Type 0 invokes the media-selection action before dismissing the dialog, so the
                // action runs while the dialog is still showing.
                DialogActionHandler dialogActionHandler = (DialogActionHandler) this.target;
                BaseDialog dialog = (DialogHost) this.argument;
                Intrinsics.requireParameter(dialogActionHandler, "$action");
                dialogActionHandler.onSelectMediaClicked();
                dialog.dismiss();
                break;
            case 1:
                BrowseExtensionsAdapter.onOpenClick((BrowseExtensionsAdapter) this.target, (BrowseExtensionsItem) this.argument, v);
                break;
            case 2:
                MiniMapAdapter.onItemClicked((MiniMapAdapter) this.target, (MiniMapNode) this.argument, v);
                break;
            case 3:
                MiniMapAdapter2.handleItemClick((MiniMapAdapter2) this.target, (MiniMapNode) this.argument, v);
                break;
            case 4:
                // Type 4 runs the caller's listener first and then calls p(1) on the bar.
                // getClass() only dereferences the bar, so a null target fails before the listener
                // runs.
                BaseTransientBottomBar baseTransientBottomBar = (Snackbar) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.argument;
                baseTransientBottomBar.getClass();
                onClickListener.onClick(v);
                baseTransientBottomBar.p(1);
                break;
            case 5:
                Function1 function1 = (Function1) this.target;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                // Type 5 does nothing when the function is null; the holder's value is read only
                // when a function is present.
                if (function1 != null) {
                    function1.invoke(valueHolder.get());
                    break;
                }
                break;
            case 6:
                TooltipBottomSheet.handleDosageLinkClick((TooltipBottomSheet) this.target, (DosageToAmbossSubstanceLink) this.argument, v);
                break;
            case 7:
                UCSecondLayerHeader.d((UCSecondLayerHeader) this.target, (HeaderState) this.argument, v);
                break;
            case 8:
                // Type 8 passes the target view, the string argument and the clicked view.
                UiUtils.handleViewClick((View) this.target, (String) this.argument, v);
                break;
            default:
                // Every type not matched above, including negative values, lands here.
                UpdateItemViewImpl.onActionClick((UpdateItemViewImpl) this.target, (UpdateItemView.UpdateItemAction) this.argument, v);
                break;
        }
    }
}
