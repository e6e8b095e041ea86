/*
 * Resolves an instance on each get call by fetching the MessagingComponent from the provider,
 * asking for its module and returning that module's instance, with nothing cached.
 */
package unnamed;

public final class MessagingComponentDelegate
        implements ObjectFactory {

    private final ValueProvider<MessagingComponent> messagingComponentProvider;

    public MessagingComponentDelegate(ComponentProvider messagingComponentProvider) {
        this.messagingComponentProvider = messagingComponentProvider;
    }

    @Override
    public Object get() {
        return messagingComponentProvider.get().getModule().getInstance();
    }
}
