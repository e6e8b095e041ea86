/*
 * Supplies an ArticleView to Dagger by asking the singleton LearningCardFragmentModule to build
 * one for a Fragment. get() takes a Fragment from the held provider on every call and goes through
 * the static learningCardView, which rejects a null result.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() asks the provider again, so the view is built anew per call rather than cached here.
 */
public final class LearningCardFragmentModule_LearningCardViewFactory implements Factory<ArticleView> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Private so that instances come only through create().
   */
  private LearningCardFragmentModule_LearningCardViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArticleView get() {
    return learningCardView(fragmentProvider.get());
  }

  public static LearningCardFragmentModule_LearningCardViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new LearningCardFragmentModule_LearningCardViewFactory(fragmentProvider);
  }

  public static ArticleView learningCardView(Fragment fragment) {
    // Delegates to the module's single shared instance, so no module object needs to be passed in.
    ArticleView view = LearningCardFragmentModule.INSTANCE.learningCardView(fragment);
    // Throws if the module returned null, so callers never receive a null ArticleView.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
