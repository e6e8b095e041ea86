/*
 * Holds the visibility codes for a label and an avatar plus a bottom spacing, and applies them
 * together to a list cell view. Two instances compare equal only when all three values match.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CellLayoutUpdater {
    private final int labelVisibility;
    private final int cellSpacing;
    private final int avatarVisibility;

    public CellLayoutUpdater(int labelVisibility, int cellSpacing, int avatarVisibility) {
        this.labelVisibility = labelVisibility;
        this.cellSpacing = cellSpacing;
        this.avatarVisibility = avatarVisibility;
    }

    /**
     * A null label or avatar is skipped. The cell must be non-null, and its layout params must be
     * RecyclerView.LayoutParams, or the cast throws.
     */
    public final void apply(View cell, View label, View avatar) {
        if (label != null) {
            label.setVisibility(this.labelVisibility);
        }
        if (avatar != null) {
            avatar.setVisibility(this.avatarVisibility);
        }
        ((RecyclerView.LayoutParams) cell.getLayoutParams()).bottomMargin = this.cellSpacing;
        // Setting the margin field alone does not re-measure the view, so a layout pass is
        // requested to make the new spacing take effect.
        cell.requestLayout();
    }

    // Equality covers all three fields; the hash covers only the label visibility and the cell spacing.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CellLayoutUpdater.class != obj.getClass()) {
            return false;
        }
        CellLayoutUpdater layoutSettings = (CellLayoutUpdater) obj;
        if (this.labelVisibility == layoutSettings.labelVisibility && this.cellSpacing == layoutSettings.cellSpacing && this.avatarVisibility == layoutSettings.avatarVisibility) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: label visibility 8 and spacing 16 give 8*31+16 = 264 whatever the avatar value.
        // Equal objects still hash alike, because both hashed fields are part of equality.
        return (this.labelVisibility * 31) + this.cellSpacing;
    }
}
