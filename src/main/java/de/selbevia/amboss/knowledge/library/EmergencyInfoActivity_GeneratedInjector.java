/*
 * Declares the activity-component entry point whose single method injects an
 * EmergencyInfoActivity. Hilt_EmergencyInfoActivity casts its component to this type to run
 * injection.
 */
package de.selbevia.amboss.knowledge.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmergencyInfoActivity_GeneratedInjector {
  void injectEmergencyInfoActivity(EmergencyInfoActivity emergencyInfoActivity);
}
