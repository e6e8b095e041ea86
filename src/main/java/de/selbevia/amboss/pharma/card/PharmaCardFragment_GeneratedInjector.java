package de.selbevia.amboss.pharma.card;

/**
 * The one method through which the fragment component injects a PharmaCardFragment;
 * Hilt_PharmaCardFragment.inject casts its component to this type.
 */
public interface PharmaCardFragment_GeneratedInjector {
  void injectPharmaCardFragment(PharmaCardFragment pharmaCardFragment);
}
