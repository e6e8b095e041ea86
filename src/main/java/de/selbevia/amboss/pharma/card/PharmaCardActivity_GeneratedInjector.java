/*
 * Declares the one method through which a component fills a PharmaCardActivity's injected fields.
 */
package de.selbevia.amboss.pharma.card;

public interface PharmaCardActivity_GeneratedInjector {
  void injectPharmaCardActivity(PharmaCardActivity pharmaCardActivity);
}
