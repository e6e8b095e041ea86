/*
 * Builds a SettingsListMessage, with indexed reads and replacements for two repeated fields:
 * settings and user properties. Reads go straight to the held instance. Each replacement calls
 * copyOnWrite first and then stores the message built from the given builder at index n.
 */
package unnamed;

public final class ListBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public ListBuilder() {
        super(null);
        throw null;
    }

    public final int getSettingsCount() {
        // Getters skip copyOnWrite because they only read the current instance.
        return ((SettingsListMessage)this.instance).getSettingsCount();
    }

    public final SettingsMessage getSettings(final int n) {
        return ((SettingsListMessage)this.instance).getSettings(n);
    }

    public final void setSettings(final int n, final SettingsBuilder settingsBuilder) {
        this.copyOnWrite();
        ((SettingsListMessage)this.instance).setSettings(n, (SettingsMessage) settingsBuilder.build());
    }

    public final int getUserPropertyCount() {
        return ((SettingsListMessage)this.instance).getUserPropertyCount();
    }

    public final UserPropertyMessage getUserProperty(final int n) {
        return ((SettingsListMessage)this.instance).getUserProperty(n);
    }

    public final void setUserProperty(final int n, final UserPropertySetter userPropertySetter) {
        this.copyOnWrite();
        ((SettingsListMessage)this.instance).setUserProperty(n, (UserPropertyMessage) userPropertySetter.build());
    }

    /**
     * This constructor passes the message base on to MessageBuilder, and the methods above read it
     * as a SettingsListMessage.
     */
    public ListBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
