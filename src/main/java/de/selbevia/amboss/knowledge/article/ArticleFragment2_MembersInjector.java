/*
 * Fills the helpCenter field of an ArticleFragment2 that already exists. create wraps a HelpCenter
 * provider, and injectMembers reads one value from it and writes it through injectHelpCenter.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleFragment2_MembersInjector implements MembersInjector<ArticleFragment2> {
  private final Provider<HelpCenter> helpCenterProvider;

  private ArticleFragment2_MembersInjector(Provider<HelpCenter> helpCenterProvider) {
    this.helpCenterProvider = helpCenterProvider;
  }

  // The provider is read on every call, so injecting the same fragment twice may assign a
  // different HelpCenter.
  @Override
  public void injectMembers(ArticleFragment2 instance) {
    injectHelpCenter(instance, helpCenterProvider.get());
  }

  public static MembersInjector<ArticleFragment2> create(Provider<HelpCenter> helpCenterProvider) {
    return new ArticleFragment2_MembersInjector(helpCenterProvider);
  }

  /**
   * Injects the field {@link ArticleFragment2#helpCenter}
   */
  public static void injectHelpCenter(ArticleFragment2 instance, HelpCenter helpCenter) {
    // Writes the field directly, so helpCenter has to stay visible to this package for the code to
    // compile.
    instance.helpCenter = helpCenter;
  }
}
