/*
 * Lets the activity's component inject an OfflineAccessActivity; Hilt_OfflineAccessActivity casts
 * its component to this type.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

public interface OfflineAccessActivity_GeneratedInjector {
  void injectOfflineAccessActivity(OfflineAccessActivity offlineAccessActivity);
}
