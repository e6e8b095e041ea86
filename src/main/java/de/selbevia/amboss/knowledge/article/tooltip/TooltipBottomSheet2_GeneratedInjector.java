/*
 * Declares the call a component uses to fill a `TooltipBottomSheet2`'s fields.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

public interface TooltipBottomSheet2_GeneratedInjector {
    void injectTooltipBottomSheet2(TooltipBottomSheet2 tooltipBottomSheet2);
}
