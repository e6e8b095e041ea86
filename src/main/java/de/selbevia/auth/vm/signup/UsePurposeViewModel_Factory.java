/*
 * Builds UsePurposeViewModel with its no-argument constructor. Because the factory has no
 * providers, create returns one shared instance from InstanceHolder, and get calls newInstance
 * each time.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class UsePurposeViewModel_Factory implements Factory<UsePurposeViewModel> {
  @Override
  public UsePurposeViewModel get() {
    return newInstance();
  }

  public static UsePurposeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsePurposeViewModel newInstance() {
    return new UsePurposeViewModel();
  }

  public static final class InstanceHolder {
    static final UsePurposeViewModel_Factory INSTANCE = new UsePurposeViewModel_Factory();
  }
}
