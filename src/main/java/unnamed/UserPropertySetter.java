/*
 * A builder over a lite message, whose setUserProperty sets the name on the underlying message
 * after making sure it may be changed.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertySetter extends MessageBuilder implements ProtoMessageOrBuilder {
    public UserPropertySetter() {
        // Always fails with a NullPointerException before the superclass runs.
        super(Objects.requireNonNull((LiteMessage) null));
    }

    public final void setUserProperty(String name) {
        // ensureMutable is called before the write; the cast that follows means any instance that
        // is not a SettingsMessage throws ClassCastException.
        ensureMutable();
        ((SettingsMessage) this.instance).setName(name);
    }

    public UserPropertySetter(LiteMessage message) {
        super(message);
    }
}
