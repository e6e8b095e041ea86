/*
 * Declares the single entry point through which dependencies are injected into a
 * TooltipDialogFragment.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface TooltipDialogFragment_GeneratedInjector {
  void injectTooltipDialogFragment(TooltipDialogFragment tooltipDialogFragment);
}
