/*
 * One UnaryFunction class for three callbacks of a TooltipBottomSheet2, each called with the
 * sheet: index 0 passes a String to handleTitle, 1 passes a DosageToAmbossSubstanceLink to
 * bindDosageSection, and any other index passes a DosageError to showDosageError.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink;

public final class TooltipBottomSheetCallback implements UnaryFunction {
    public final int index;
    public final TooltipBottomSheet2 sheet;

    public TooltipBottomSheetCallback(TooltipBottomSheet2 tooltipBottomSheet, int i) {
        this.index = i;
        this.sheet = tooltipBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type of the chosen mode, so a mismatched value raises
        // ClassCastException.
        switch (this.index) {
            case 0:
                return TooltipBottomSheet2.handleTitle(this.sheet, (String) obj);
            case 1:
                return TooltipBottomSheet2.bindDosageSection(this.sheet, (DosageToAmbossSubstanceLink) obj);
            default:
                return TooltipBottomSheet2.showDosageError(this.sheet, (DosageError) obj);
        }
    }
}
