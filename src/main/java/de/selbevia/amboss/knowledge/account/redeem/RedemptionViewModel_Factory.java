/*
 * Builds RedemptionViewModel from a RedeemCodeRepository and a HelpCenter. get() resolves both
 * providers each time and calls newInstance. The repository provider is typed as
 * RedeemCodeRepository rather than RedemptionRepositoryImpl, so the binding in the component
 * decides which implementation the view model receives.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedemptionViewModel_Factory implements Factory<RedemptionViewModel> {
    private final Provider<RedeemCodeRepository> repoProvider;
    private final Provider<HelpCenter> helpCenterProvider;

    private RedemptionViewModel_Factory(Provider<RedeemCodeRepository> repoProvider,
            Provider<HelpCenter> helpCenterProvider) {
        this.repoProvider = repoProvider;
        this.helpCenterProvider = helpCenterProvider;
    }

    @Override
    public RedemptionViewModel get() {
        return newInstance(repoProvider.get(), helpCenterProvider.get());
    }

    public static RedemptionViewModel_Factory create(Provider<RedeemCodeRepository> repoProvider,
            Provider<HelpCenter> helpCenterProvider) {
        return new RedemptionViewModel_Factory(repoProvider, helpCenterProvider);
    }

    public static RedemptionViewModel newInstance(RedeemCodeRepository repo, HelpCenter helpCenter) {
        return new RedemptionViewModel(repo, helpCenter);
    }
}
