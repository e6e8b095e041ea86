/*
 * Declares the component method that fills AvocadoPermissionErrorActivity's injectable fields.
 */
package de.selbevia.amboss.knowledge.permission;

public interface AvocadoPermissionErrorActivity_GeneratedInjector {
  void injectAvocadoPermissionErrorActivity(AvocadoPermissionErrorActivity avocadoPermissionErrorActivity);
}
