/*
 * Builds ImageViewModel objects for Dagger from five providers: SavedStateHandle, ImageLoader,
 * ExternalMediaShower, Analytics and CrashReporter. get() resolves every provider at call time and
 * passes the results to newInstance(), which calls the constructor with them in the same order.
 * create() only stores the providers, so none of the five dependencies is built until a view model
 * is requested.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.ui.image.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ExternalMediaShower> externalMediaShowerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private ImageViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ExternalMediaShower> externalMediaShowerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.externalMediaShowerProvider = externalMediaShowerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ImageViewModel get() {
    // All five providers are asked on each call, and the factory keeps nothing between calls, so
    // each call constructs a separate ImageViewModel.
    return newInstance(stateHandleProvider.get(), imageLoaderProvider.get(), externalMediaShowerProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ExternalMediaShower> externalMediaShowerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider) {
    return new ImageViewModel_Factory(stateHandleProvider, imageLoaderProvider, externalMediaShowerProvider, analyticsProvider, crashReporterProvider);
  }

  /**
   * Argument order must match the ImageViewModel constructor: state handle, image loader, media
   * shower, analytics, crash reporter.
   */
  public static ImageViewModel newInstance(SavedStateHandle stateHandle, ImageLoader imageLoader,
      ExternalMediaShower externalMediaShower, Analytics analytics, CrashReporter crashReporter) {
    return new ImageViewModel(stateHandle, imageLoader, externalMediaShower, analytics, crashReporter);
  }
}
