/*
 * Declares the one method a Dagger component implements to fill in
 * CcleDiscoveryCardsRowsFragment's injected members.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public interface CcleDiscoveryCardsRowsFragment_GeneratedInjector {
  void injectCcleDiscoveryCardsRowsFragment(CcleDiscoveryCardsRowsFragment ccleDiscoveryCardsRowsFragment);
}
