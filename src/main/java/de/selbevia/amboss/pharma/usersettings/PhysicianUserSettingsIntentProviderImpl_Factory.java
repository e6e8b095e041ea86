/*
 * Supplies PhysicianUserSettingsIntentProviderImpl objects, which need no dependencies, so the
 * factory itself holds no state.
 */
package de.selbevia.amboss.pharma.usersettings;

import dagger.internal.Factory;
public final class PhysicianUserSettingsIntentProviderImpl_Factory implements Factory<PhysicianUserSettingsIntentProviderImpl> {
  @Override
  public PhysicianUserSettingsIntentProviderImpl get() {
    return newInstance()
    ;
  }

  public static PhysicianUserSettingsIntentProviderImpl_Factory create() {
    // Every create() call returns the same shared factory kept in InstanceHolder, yet get() on it
    // still builds a new object each time.
    return InstanceHolder.instance();
  }

  public static PhysicianUserSettingsIntentProviderImpl newInstance() {
    return new PhysicianUserSettingsIntentProviderImpl();
  }

  /**
   * The single factory instance is created when this holder class is first initialized, which
   * happens on the first call to instance().
   */
  public static final class InstanceHolder {
    private static final PhysicianUserSettingsIntentProviderImpl_Factory INSTANCE = new PhysicianUserSettingsIntentProviderImpl_Factory();

    public static PhysicianUserSettingsIntentProviderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
