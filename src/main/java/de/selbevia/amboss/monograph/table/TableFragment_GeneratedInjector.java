/*
 * The one method through which the fragment component injects a TableFragment;
 * Hilt_TableFragment.inject casts its component to this type.
 */
package de.selbevia.amboss.monograph.table;

public interface TableFragment_GeneratedInjector {
  void injectTableFragment(TableFragment tableFragment);
}
