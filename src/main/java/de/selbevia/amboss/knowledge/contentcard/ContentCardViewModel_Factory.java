/*
 * Builds ContentCardViewModel instances from three providers: a z, a BuildSpec and a
 * BrazeCardRepository. Each get() calls every provider once, left to right in constructor order,
 * and passes the three results to newInstance. newInstance can also be called directly when the
 * three values are already at hand.
 */
package de.selbevia.amboss.knowledge.contentcard;

import androidx.lifecycle.z;

import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Yo;
import unnamed.sW;

public final class ContentCardViewModel_Factory implements Yo<ContentCardViewModel> {
  private final sW<z> savedStateHandleProvider;

  private final sW<BuildSpec> buildSpecProvider;

  private final sW<BrazeCardRepository> brazeRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, and each get() asks every
   * provider again.
   */
  public ContentCardViewModel_Factory(sW<z> savedStateHandleProvider,
      sW<BuildSpec> buildSpecProvider, sW<BrazeCardRepository> brazeRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.brazeRepoProvider = brazeRepoProvider;
  }

  @Override
  public ContentCardViewModel get() {
    // Java evaluates these arguments left to right, so the z provider is queried first and the
    // repository provider last.
    return newInstance(savedStateHandleProvider.get(), buildSpecProvider.get(), brazeRepoProvider.get());
  }

  public static ContentCardViewModel_Factory create(sW<z> savedStateHandleProvider,
      sW<BuildSpec> buildSpecProvider, sW<BrazeCardRepository> brazeRepoProvider) {
    return new ContentCardViewModel_Factory(savedStateHandleProvider, buildSpecProvider, brazeRepoProvider);
  }

  public static ContentCardViewModel newInstance(z savedStateHandle, BuildSpec buildSpec,
      BrazeCardRepository brazeRepo) {
    return new ContentCardViewModel(savedStateHandle, buildSpec, brazeRepo);
  }
}
