/*
 * Combines message-info factories and delegates each query to the first one that supports the
 * class, checking only the first two factories in array order.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Only indexes 0 and 1 are read, so the constructor needs at least two factories or this
        // throws ArrayIndexOutOfBoundsException; any later ones are ignored.
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        // Order sets priority: if both factories support cls, factory 0 answers.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = this.factories[i];
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached only when neither of the two factories supports cls.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
