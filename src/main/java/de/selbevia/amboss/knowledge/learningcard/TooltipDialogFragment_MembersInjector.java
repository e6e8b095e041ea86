/*
 * Sets the four dependency fields of a TooltipDialogFragment from providers. The constructor, or
 * the create factory, stores one provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and passes each value to a static setter that writes straight into the
 * fragment's field. Each static setter can also be called on its own to set a single field.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TooltipDialogFragment_MembersInjector implements MembersInjector<TooltipDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<LearningCardUtils> learningCardUtilsProvider;

  private final Provider<Base64Util> base64Provider;

  public TooltipDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider, Provider<Base64Util> base64Provider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.learningCardUtilsProvider = learningCardUtilsProvider;
    this.base64Provider = base64Provider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TooltipDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider, Provider<Base64Util> base64Provider) {
    return new TooltipDialogFragment_MembersInjector(analyticsProvider, libraryManagerProvider, learningCardUtilsProvider, base64Provider);
  }

  @Override
  public void injectMembers(TooltipDialogFragment instance) {
    // Each provider is queried once per call. If a provider builds a new object each time, every
    // injected fragment gets its own instance. The direct field writes below need those fields to
    // be visible from this package.
    injectAnalytics(instance, analyticsProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectLearningCardUtils(instance, learningCardUtilsProvider.get());
    injectBase64(instance, base64Provider.get());
  }

  /**
   * Assigns without any check, so passing null leaves the fragment's analytics field null.
   */
  public static void injectAnalytics(TooltipDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLibraryManager(TooltipDialogFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectLearningCardUtils(TooltipDialogFragment instance,
      LearningCardUtils learningCardUtils) {
    instance.learningCardUtils = learningCardUtils;
  }

  public static void injectBase64(TooltipDialogFragment instance, Base64Util base64) {
    instance.base64 = base64;
  }
}
