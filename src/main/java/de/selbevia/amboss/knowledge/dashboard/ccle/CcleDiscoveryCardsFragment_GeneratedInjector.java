/*
 * Declares the single callback a component uses to fill the injected members of a
 * CcleDiscoveryCardsFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public interface CcleDiscoveryCardsFragment_GeneratedInjector {
  void injectCcleDiscoveryCardsFragment(CcleDiscoveryCardsFragment ccleDiscoveryCardsFragment);
}
