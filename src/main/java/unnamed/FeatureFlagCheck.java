/*
 * Boolean supplier over a feature flag repository that re-evaluates on each invoke. Kind 0 returns
 * BrazeWrapper.isBrazeIntegrationEnabled, and any other kind returns
 * PhrasionaryOnlineDataSource.isKnowledgeCardsEnabled, both called with the stored repository.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

public final class FeatureFlagCheck implements Function0 {
    public final int kind;
    public final FeatureFlagRepository flags;

    public FeatureFlagCheck(FeatureFlagRepository featureFlagRepository, int kind) {
        this.kind = kind;
        this.flags = featureFlagRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result is boxed as a Boolean because Function0 returns Object.
                return Boolean.valueOf(BrazeWrapper.isBrazeIntegrationEnabled(this.flags));
            default:
                return Boolean.valueOf(PhrasionaryOnlineDataSource.isKnowledgeCardsEnabled(this.flags));
        }
    }
}
