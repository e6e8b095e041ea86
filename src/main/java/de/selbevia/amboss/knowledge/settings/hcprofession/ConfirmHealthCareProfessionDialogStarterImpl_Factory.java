package de.selbevia.amboss.knowledge.settings.hcprofession;

import unnamed.Supplier;

/**
 * Stateless factory; get() still returns a new starter each call.
 */
public final class ConfirmHealthCareProfessionDialogStarterImpl_Factory implements Supplier<ConfirmHealthCareProfessionDialogStarterImpl> {
  @Override
  public ConfirmHealthCareProfessionDialogStarterImpl get() {
    return newInstance();
  }

  public static ConfirmHealthCareProfessionDialogStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmHealthCareProfessionDialogStarterImpl newInstance() {
    return new ConfirmHealthCareProfessionDialogStarterImpl();
  }

  public static final class InstanceHolder {
    static final ConfirmHealthCareProfessionDialogStarterImpl_Factory INSTANCE = new ConfirmHealthCareProfessionDialogStarterImpl_Factory();
  }
}
