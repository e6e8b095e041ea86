/*
 * Fills three fields of a DebugBrazeFragment. create keeps the three providers, and injectMembers
 * reads one value from each and writes it through the matching static inject method. Those static
 * methods can also be called directly with ready values, which skips the providers.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugBrazeFragment_MembersInjector implements MembersInjector<DebugBrazeFragment> {
  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider;

  /**
   * Private, so instances come only from create. No provider is checked or called here, so a null
   * provider fails only later, when injectMembers calls get on it.
   */
  private DebugBrazeFragment_MembersInjector(
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<TimeNow> timeNowProvider,
      Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider) {
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.timeNowProvider = timeNowProvider;
    this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
  }

  public static MembersInjector<DebugBrazeFragment> create(
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<TimeNow> timeNowProvider,
      Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider) {
    return new DebugBrazeFragment_MembersInjector(sharedPrefsWrapperProvider, timeNowProvider, brazeCardDisplayRepositoryProvider);
  }

  /**
   * A plain field write with no null check, so passing null stores null. The target field must be
   * visible to this package for the assignment to compile.
   */
  public static void injectBrazeCardDisplayRepository(DebugBrazeFragment instance,
      BrazeCardDisplayRepository brazeCardDisplayRepository) {
    instance.brazeCardDisplayRepository = brazeCardDisplayRepository;
  }

  public static void injectSharedPrefsWrapper(DebugBrazeFragment instance,
      SharedPrefsWrapper sharedPrefsWrapper) {
    instance.sharedPrefsWrapper = sharedPrefsWrapper;
  }

  public static void injectTimeNow(DebugBrazeFragment instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }

  @Override
  public void injectMembers(DebugBrazeFragment instance) {
    // Values are fetched and assigned in this fixed order. If one get throws, the fields set
    // before it stay set and the later ones are left untouched.
    injectSharedPrefsWrapper(instance, sharedPrefsWrapperProvider.get());
    injectTimeNow(instance, timeNowProvider.get());
    injectBrazeCardDisplayRepository(instance, brazeCardDisplayRepositoryProvider.get());
  }
}
