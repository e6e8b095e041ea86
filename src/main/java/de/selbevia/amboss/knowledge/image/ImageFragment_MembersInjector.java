/*
 * Fills an ImageFragment's fields from three providers once the fragment exists. injectMembers
 * draws a fresh value from each provider and writes it through the static helpers. The analytics
 * field belongs to the base fragment and is set through that class's own injector, before the
 * fragment's own fields. The static helpers can also be called on their own with a ready value.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImagePresenter> imagePresenterProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  public ImageFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ImagePresenter> imagePresenterProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imagePresenterProvider = imagePresenterProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ImagePresenter> imagePresenterProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    return new ImageFragment_MembersInjector(analyticsProvider, imagePresenterProvider, avocadoConfigProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    // Base-class field first, then this fragment's presenter and config; each provider is queried
    // once per injection.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectImagePresenter(instance, imagePresenterProvider.get());
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
  }

  /**
   * Accepts Object and casts it, so passing anything other than an ImagePresenter throws
   * ClassCastException at the assignment.
   */
  public static void injectImagePresenter(ImageFragment instance, Object imagePresenter) {
    instance.imagePresenter = (ImagePresenter) imagePresenter;
  }

  public static void injectAvocadoConfig(ImageFragment instance, AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }
}
