/*
 * Lets the activity component fill in a DrugActivity's injected members.
 */
package de.selbevia.amboss.pharma.card.drug;

public interface DrugActivity_GeneratedInjector {
  void injectDrugActivity(DrugActivity drugActivity);
}
