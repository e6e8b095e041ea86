/*
 * Makes ConfirmHealthCareProfessionDialogStarterImpl instances for Dagger. The implementation
 * takes no dependencies, so no Providers are stored, and create hands out the single factory kept
 * in InstanceHolder.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import dagger.internal.Factory;

public final class ConfirmHealthCareProfessionDialogStarterImpl_Factory implements Factory<ConfirmHealthCareProfessionDialogStarterImpl> {
  @Override
  public ConfirmHealthCareProfessionDialogStarterImpl get() {
    return newInstance();
  }

  public static ConfirmHealthCareProfessionDialogStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new starter, even though the factory itself is shared.
   */
  public static ConfirmHealthCareProfessionDialogStarterImpl newInstance() {
    return new ConfirmHealthCareProfessionDialogStarterImpl();
  }

  public static final class InstanceHolder {
    static final ConfirmHealthCareProfessionDialogStarterImpl_Factory INSTANCE = new ConfirmHealthCareProfessionDialogStarterImpl_Factory();
  }
}
