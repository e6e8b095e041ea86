// Stand-in for ProviderStore of the Zendesk Support SDK (com.zendesk:support), which no registry
// serves: hands out the request provider.
package zendesk.support;

/**
 * The SDK's store also offers help centre and upload providers.
 */
public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
