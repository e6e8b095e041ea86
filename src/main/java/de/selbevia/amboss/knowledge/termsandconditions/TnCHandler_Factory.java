/*
 * Dagger factory for TnCHandler, which is built from the terms-and-conditions repository and a
 * FeatureFlagRepository. create stores both Providers, and each get resolves them and passes them
 * to newInstance, which calls the TnCHandler constructor.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TnCHandler_Factory implements Factory<TnCHandler> {
  private final Provider<TermsAndConditionsRepository> repoProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private TnCHandler_Factory(Provider<TermsAndConditionsRepository> repoProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    this.repoProvider = repoProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public TnCHandler get() {
    // Each call returns a new TnCHandler. The repository arrives through its interface type, so
    // the implementation bound to TermsAndConditionsRepository decides how it behaves.
    return newInstance(repoProvider.get(), featureFlagProvider.get());
  }

  public static TnCHandler_Factory create(Provider<TermsAndConditionsRepository> repoProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    return new TnCHandler_Factory(repoProvider, featureFlagProvider);
  }

  public static TnCHandler newInstance(TermsAndConditionsRepository repo,
      FeatureFlagRepository featureFlagRepository) {
    return new TnCHandler(repo, featureFlagRepository);
  }
}
