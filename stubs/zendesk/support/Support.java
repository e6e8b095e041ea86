// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves: once
// initialised from an initialised Zendesk, it hands out the providers of a support service that is
// reachable but holds nothing yet (no articles, no tickets).
package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

public class Support {
    public static final Support INSTANCE = new Support();

    private ProviderStore providerStore;
    private Locale helpCenterLocaleOverride;

    private Support() {
    }

    public void init(Zendesk zendesk) {
        providerStore = zendesk.isInitialized() ? new ProviderStore() : null;
    }

    /**
     * Unused here, unlike the SDK's Help Center locale.
     */
    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    /** Null until init has been given an initialised Zendesk. */
    public ProviderStore provider() {
        return providerStore;
    }
}
