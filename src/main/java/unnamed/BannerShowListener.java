/*
 * When a dialog is shown, looks up the banner container in the host and reads a position stored as
 * an Integer tag. If that position is non-negative and the container has a first child, it posts
 * ViewInsetsHelper.adjustBanner for that child with the position and the stored animate flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class BannerShowListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.e activity;
    public final boolean animate;

    public BannerShowListener(androidx.appcompat.app.e activity, boolean animate) {
        super();
        this.activity = activity;
        this.animate = animate;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.e host = this.activity;
        ViewGroup viewGroup = (ViewGroup) host.findViewById(ViewIds.ucBannerContainer);
        View child = null;
        Object tag = viewGroup != null ? viewGroup.getTag() : null;
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        // A missing container or a tag that is not an Integer yields -1, which skips adjustment.
        int tagValue = num != null ? num : -1;
        // A negative tag means no banner position was stored on the container
        if (tagValue >= 0) {
            if (viewGroup != null) {
                child = viewGroup.getChildAt(0);
            }
            if (child != null) {
                boolean animate = this.animate;
                View bannerView = child;
                // child is reassigned above, so the lambda captures the final copy bannerView;
                // post defers the call to the view's queue.
                child.post(() -> ViewInsetsHelper.adjustBanner(animate, host, bannerView, tagValue));
            }
        }
    }
}
