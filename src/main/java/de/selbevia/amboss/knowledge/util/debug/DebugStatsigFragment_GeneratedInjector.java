/*
 * Declares the one method through which a component fills a DebugStatsigFragment's injected
 * fields.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface DebugStatsigFragment_GeneratedInjector {
  void injectDebugStatsigFragment(DebugStatsigFragment debugStatsigFragment);
}
