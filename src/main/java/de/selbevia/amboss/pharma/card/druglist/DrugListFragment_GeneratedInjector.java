/*
 * Component contract that Hilt_DrugListFragment.inject casts its component to.
 */
package de.selbevia.amboss.pharma.card.druglist;

public interface DrugListFragment_GeneratedInjector {
  void injectDrugListFragment(DrugListFragment drugListFragment);
}
