/*
 * Declares the one method a Dagger component implements to fill in
 * CcleDiscoveryCardsHorizontalFragment's injected members.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public interface CcleDiscoveryCardsHorizontalFragment_GeneratedInjector {
  void injectCcleDiscoveryCardsHorizontalFragment(
      CcleDiscoveryCardsHorizontalFragment ccleDiscoveryCardsHorizontalFragment);
}
