/*
 * Declares the single hook through which a component fills a TooltipBottomSheet's fields.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface TooltipBottomSheet_GeneratedInjector {
  void injectTooltipBottomSheet(TooltipBottomSheet tooltipBottomSheet);
}
