/*
 * Declares the injection method that Hilt_PhysicianAdditionalUserSettingsActivity calls on its
 * component to fill a PhysicianAdditionalUserSettingsActivity.
 */
package de.selbevia.amboss.pharma.usersettings;

public interface PhysicianAdditionalUserSettingsActivity_GeneratedInjector {
  void injectPhysicianAdditionalUserSettingsActivity(
      PhysicianAdditionalUserSettingsActivity physicianAdditionalUserSettingsActivity);
}
