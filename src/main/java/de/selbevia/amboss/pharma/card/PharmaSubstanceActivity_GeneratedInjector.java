package de.selbevia.amboss.pharma.card;

/**
 * The one method through which the activity component injects a PharmaSubstanceActivity;
 * Hilt_PharmaSubstanceActivity.inject casts its component to it.
 */
public interface PharmaSubstanceActivity_GeneratedInjector {
  void injectPharmaSubstanceActivity(PharmaSubstanceActivity pharmaSubstanceActivity);
}
